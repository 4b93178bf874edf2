// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel.
package q;

/**
 * Holds the Press it cancels.
 */
public final class k_2 implements h_2 {
    public final l_2 a;

    public k_2(l_2 press) {
        this.a = press;
    }
}
