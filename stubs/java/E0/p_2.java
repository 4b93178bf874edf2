// Stand-in for androidx.compose.ui.text.font.FontFamily.
package E0;

public abstract class p_2 implements font.FontFamily, typography.TextStyle, app.text.TextStyle {
}
