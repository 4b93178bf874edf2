// Readable name of androidx.compose.ui.text.font.FontFamily (E0.p_2 implements it).
package font;

public interface FontFamily extends app.font.FontFamilyValue {
}
