// Stand-in for androidx.compose.ui.graphics.Brush (readable name; Z.H_2 and its brushes extend it).
package app.graphics;

public abstract class RectUtils {
}
