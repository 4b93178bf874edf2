// Stand-in for androidx.compose.ui.graphics.Shape under a readable name (A1.e_2 extends it).
package model;

public interface BoxShape extends app.shape.ShapeFactory {
}
