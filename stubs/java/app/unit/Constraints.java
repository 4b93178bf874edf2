// Stand-in for androidx.compose.ui.unit.Density as named in Shape.createOutline's signature (L0.b_2 extends it).
package app.unit;

public interface Constraints {
}
