// Readable names of the runtime statics (G.d_2) and Composer.Empty (G.l_2.a).
package runtime;

public class ComposerKt extends G.d_2 {
    public static final G.W_2 Empty = G.l_2.a;

    public static int updateChangedFlags(int flags) {
        return X(flags);
    }
}
