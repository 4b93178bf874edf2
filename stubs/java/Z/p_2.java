// Stand-in for androidx.compose.ui.graphics.ShaderBrush.
package Z;

public abstract class p_2 extends H_2 {
}
