// Stand-in for androidx.compose.material3.MaterialThemeKt: provides the colour scheme, shapes and typography to the content.
package material3;

public final class MaterialThemeKt {
    public static final G.a1_2 LocalShapes = new G.a1_2(Shapes::new);
    public static final G.a1_2 LocalTypography = new G.a1_2(Typography::new);

    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography,
            kotlin.jvm.functions.Function2 content, G.p_2 composer, int changed) {
        // Null gets a fresh default here, while Compose's defaults come from the enclosing theme.
        G.r0_2[] values = {
            D.D_2.a.a(colorScheme != null ? colorScheme : ColorSchemeKt.lightColorScheme()),
            LocalShapes.a(shapes != null ? shapes : new Shapes()),
            LocalTypography.a(typography != null ? typography : new Typography()),
        };
        G.d_2.b(values, content, composer, changed);
    }
}
