// Readable name of SpacerKt (r.c_2).
package layout;

public class SpacerKt extends r.c_2 {
    public static void Spacer(runtime.ComposerImpl composer, S.q_2 modifier) {
        b((G.p_2) composer, modifier);
    }
}
