// Readable names of the runtime statics (G.d_2).
package runtime;

import kotlin.jvm.functions.Function2;

public class Updater extends G.d_2 {
    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        U((G.p_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return X(flags);
    }
}
