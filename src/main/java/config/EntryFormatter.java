package config;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Writes a map entry as key=value (joined with ';' into a radio options string). */
public final class EntryFormatter implements Function1 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
