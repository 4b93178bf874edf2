// Stand-in for androidx.compose.material3.tokens.NavigationRailTokens (container width; inactive icon/label colour tokens = OnSurfaceVariant).
package F;

public final class j_2 {
    public static final float a = 80f;
    public static final int f = 19;
    public static final int g = 19;

    private j_2() {
    }
}
