// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (the changes of one event).
package k0;

import java.util.List;

public final class i_2 {
    public final List<s_2> a;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }
}
