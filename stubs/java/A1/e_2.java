// Stand-in for androidx.compose.ui.graphics.Shape (readable names: app.shape.ShapeFactory, model.BoxShape, Z.L_2).
package A1;

public interface e_2 extends Z.L_2, model.BoxShape {
    /** Shapes are not drawn by the stand-in: the outline is the bounding rectangle. */
    @Override
    default app.graphics.Outline createOutline(long size, app.unit.Density layoutDirection, app.unit.Constraints density) {
        return new app.graphics.RectShape(app.compose.util.UnsupportedCodec.create(0L, size));
    }
}
