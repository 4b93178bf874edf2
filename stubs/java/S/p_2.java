// Stand-in for androidx.compose.ui.Modifier.Node (the stand-in does not attach nodes).
package S;

public abstract class p_2 {
}
