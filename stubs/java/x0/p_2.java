// Stand-in for androidx.compose.ui.semantics.SemanticsNode (id and unmerged configuration).
package x0;

public final class p_2 {
    public final j_2 d;
    public final int g;

    public p_2(j_2 config, int id) {
        this.d = config;
        this.g = id;
    }
}
