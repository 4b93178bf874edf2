// Stand-in for androidx.compose.ui.unit.TextUnitType.
package app.textunit;

public enum UnitType {
    Unspecified, Sp, Em
}
