// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (its properties by key; x0.j_2 extends it).
package app.accessibility;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements AccessibilityDispatcher, Iterable<Map.Entry> {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean mergingDescendants;

    @Override
    public void set(AccessibilityKey key, Object value) {
        props.put(key, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Map.Entry> iterator() {
        return (Iterator) props.entrySet().iterator();
    }
}
