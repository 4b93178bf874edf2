package config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The texts typed into a list of parameters, by key (a state, so the rows show each change). */
public final class ParameterState {
    private final G.c0_2 values = G.d_2.L(Collections.emptyMap(), G.W_2.i);

    public String get(String key) {
        Object text = ((Map) values.getValue()).get(key);
        return text == null ? "" : (String) text;
    }

    public void set(String key, String text) {
        Map next = new HashMap((Map) values.getValue());
        next.put(key, text);
        values.setValue(next);
    }
}
