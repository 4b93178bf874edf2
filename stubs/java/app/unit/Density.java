// Stand-in for androidx.compose.ui.unit.LayoutDirection as named in Shape.createOutline's signature (L0.k_2 implements it).
package app.unit;

public interface Density {
}
