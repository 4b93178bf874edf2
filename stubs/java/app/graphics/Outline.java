// Stand-in for androidx.compose.ui.graphics.Outline.
package app.graphics;

public abstract class Outline {
}
