// Stand-in for androidx.compose.ui.graphics.Shape under its readable name (createOutline(size, layoutDirection, density)).
package app.shape;

public interface ShapeFactory {
    app.graphics.Outline createOutline(long size, app.unit.Density layoutDirection, app.unit.Constraints density);
}
