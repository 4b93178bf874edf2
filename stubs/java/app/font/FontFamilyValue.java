// Stand-in for androidx.compose.ui.text.font.FontFamily under its readable name (E0.p_2 implements it).
package app.font;

public interface FontFamilyValue {
}
