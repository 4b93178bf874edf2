// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (LocalFontFamilyResolver's value).
package E0;

public final class o_2 {
}
