// Stand-in for androidx.compose.ui.layout.Placeable.
package o0;

public class Placeable {
    public int width;
    public int height;
}
