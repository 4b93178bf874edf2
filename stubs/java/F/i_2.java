// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens (container height; inactive icon/label colour tokens = OnSurfaceVariant).
package F;

public final class i_2 {
    public static final float a = 80f;
    public static final int e = 19;
    public static final int f = 19;

    private i_2() {
    }
}
