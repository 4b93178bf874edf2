// Readable name of the Arrangement statics (r.j_2), with its nested types.
package androidx.compose.foundation.layout;

public class Arrangement extends r.j_2 {
    /** Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** Arrangement.Vertical. */
    public interface Vertical {
    }
}
