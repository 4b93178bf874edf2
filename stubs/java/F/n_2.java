// Stand-in for androidx.compose.material3.tokens.SwitchTokens (track height).
package F;

public final class n_2 {
    public static final float a = 32f;

    private n_2() {
    }
}
