// Stand-in only (not a Compose name): a modifier element that carries what a person sees or can use on its node.
package androidx.compose.ui.platform;

import java.util.Map;

public interface Shown {
    /** Puts this element's facts (keys in tools COMPOSE.md: text, desc, role, checked, onClick …) into facts. */
    void show(Map<String, Object> facts);
}
