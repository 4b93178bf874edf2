// Stand-in only (not a Compose name): a modifier element that puts given facts (COMPOSE.md keys) on its node.
package x0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Facts implements S.o_2, androidx.compose.ui.platform.Shown {
    public final LinkedHashMap<String, Object> facts = new LinkedHashMap<>();

    /** Facts from key/value pairs; null values are left out. */
    public static Facts of(Object... keyValues) {
        Facts f = new Facts();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                f.facts.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        return f;
    }

    /** modifier (null = empty) then these facts. */
    public static androidx.compose.ui.Modifier on(S.q_2 modifier, Object... keyValues) {
        return (androidx.compose.ui.Modifier) S.n_2.a.i(modifier).i(of(keyValues));
    }

    @Override
    public void show(Map<String, Object> out) {
        out.putAll(facts);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Facts && ((Facts) o).facts.equals(facts);
    }

    @Override
    public int hashCode() {
        return facts.hashCode();
    }

    @Override
    public String toString() {
        return "Facts" + facts;
    }
}
