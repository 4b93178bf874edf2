// Readable name of androidx.compose.ui.platform.CompositionLocalsKt (r0.h0_2).
package locals;

public final class CompositionLocals extends r0.h0_2 {
    public static final G.a1_2 LocalDensity = f;
    public static final G.a1_2 LocalFontFamilyResolver = i;
    public static final G.a1_2 LocalLayoutDirection = l;

    private CompositionLocals() {
    }
}
