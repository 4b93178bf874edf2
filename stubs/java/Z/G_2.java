// Stand-in for androidx.compose.ui.graphics.Path.
package Z;

public interface G_2 {
}
