// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name; b0.g_2 Stroke extends it).
package app.draw;

public abstract class DrawStyleValue {
}
