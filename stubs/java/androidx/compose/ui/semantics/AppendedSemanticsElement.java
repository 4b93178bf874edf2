// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): shows its description, state, range and selection.
package androidx.compose.ui.semantics;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement implements S.o_2, androidx.compose.ui.platform.Shown {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    /** The configuration the properties block sets. */
    public x0.j_2 configuration() {
        x0.j_2 config = new x0.j_2();
        config.mergingDescendants = mergeDescendants;
        properties.invoke(config);
        return config;
    }

    /**
     * The library class has no such method. Each call rebuilds the configuration; the list under
     * key a joins with single spaces (["Play","now"] gives "Play now"), key d counts by presence
     * alone, a range gives only current.
     */
    @Override
    public void show(Map<String, Object> facts) {
        x0.j_2 config = configuration();
        Object desc = config.d.get(x0.t_2.a);
        if (desc instanceof List && !((List<?>) desc).isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List<?>) desc) {
                sb.append(sb.length() == 0 ? "" : " ").append(o);
            }
            facts.put("desc", sb.toString());
        }
        Object state = config.d.get(x0.t_2.b);
        if (state != null) {
            facts.put("state", state);
        }
        Object selected = config.d.get(x0.t_2.A);
        if (selected instanceof Boolean) {
            facts.put("selected", selected);
        }
        if (config.d.containsKey(x0.t_2.d)) {
            facts.put("heading", Boolean.TRUE);
        }
        Object range = config.d.get(x0.t_2.c);
        if (range instanceof app.accessibility.ProgressBarRangeInfo) {
            app.accessibility.ProgressBarRangeInfo info = (app.accessibility.ProgressBarRangeInfo) range;
            facts.put("value", info.current);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) o).properties == properties
                && ((AppendedSemanticsElement) o).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}
