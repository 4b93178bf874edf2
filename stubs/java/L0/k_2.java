// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package L0;

public enum k_2 implements app.unit.Density {
    Ltr, Rtl
}
