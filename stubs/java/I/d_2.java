// Stand-in for androidx.compose.runtime.collection.MutableVector.
package I;

import java.util.Arrays;

public class d_2 {
    /** content. */
    public Object[] d;
    /** size. */
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    /** add(element). */
    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
        changed();
        return true;
    }

    /** clear(). */
    public void h() {
        Arrays.fill(d, 0, f, null);
        f = 0;
        changed();
    }

    /** After each change (readable-name subclasses keep their fields equal here). */
    protected void changed() {
    }

    /** contains(element). */
    public boolean i(Object element) {
        for (int k = 0; k < f; k++) {
            if (java.util.Objects.equals(d[k], element)) {
                return true;
            }
        }
        return false;
    }
}
