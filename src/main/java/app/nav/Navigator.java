package app.nav;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The back stack of screens. Its entries live in a Compose state, so a change recomposes what
 * reads them. A top-level screen replaces the stack (above RECEIVER, so back returns there);
 * another screen is pushed, or the stack is cut back to it when it is already there; back()
 * never removes the last entry. Other names: J1.d_2, nav.NavCallback, reporting.Reporter and
 * nav.BackStack (the class of the instances, with the SAVER).
 */
public class Navigator {
    private final G.k0_2 entries;

    public Navigator(List initialStack) {
        this.entries = G.d_2.L(Collections.unmodifiableList(new ArrayList(initialStack)), G.W_2.i);
    }

    /** The stack, bottom first (a snapshot). */
    public final List getEntries() {
        return (List) entries.getValue();
    }

    public final void navigate(Screen screen) {
        List<Screen> stack = new ArrayList<>(getEntries());
        if (screen.topLevel) {
            stack.clear();
            if (screen != Screen.RECEIVER) {
                stack.add(Screen.RECEIVER);
            }
            stack.add(screen);
        } else {
            int at = stack.indexOf(screen);
            if (at >= 0) {
                stack.subList(at + 1, stack.size()).clear();
            } else {
                stack.add(screen);
            }
        }
        entries.setValue(Collections.unmodifiableList(stack));
    }

    public final void back() {
        List stack = getEntries();
        if (stack.size() > 1) {
            entries.setValue(Collections.unmodifiableList(new ArrayList(stack.subList(0, stack.size() - 1))));
        }
    }

    /** A navigation item was tapped. */
    public final void select(nav.NavSection section) {
        navigate((Screen) section);
    }

    /** Opens the screen that reports on type (the log for a crash). */
    public final void report(reporting.ReportType type) {
        navigate((Screen) type);
    }
}
