// Readable name of Composer.Companion (G.l_2).
package runtime;

public class ComposerConstants extends G.l_2 {
    public static final G.W_2 EMPTY = a;
}
