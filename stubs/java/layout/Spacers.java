// Readable name of SpacerKt (r.c_2).
package layout;

public class Spacers extends r.c_2 {
    public static void spacer(runtime.ComposerImpl composer, S.q_2 modifier) {
        b((G.p_2) composer, modifier);
    }
}
