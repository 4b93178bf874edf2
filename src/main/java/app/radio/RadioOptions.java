package app.radio;

import kotlin.jvm.internal.Intrinsics;

/** Wrapper around an encoded string of "key=value" options. */
public final class RadioOptions {
    public final String encoded;

    public RadioOptions(String encoded) {
        this.encoded = encoded;
    }

    /** Returns the value of the first "key=value" entry in `encoded`, or `defaultValue` if there is none. */
    public static final String findParam(String encoded, String key, String defaultValue) {
        String match = null;
        for (Object part : o2.j_2.v0(encoded, new char[]{}, 0, 6)) {
            if (o2.q_2.a0((String) part, key.concat("="))) {
                match = (String) part;
                break;
            }
        }
        if (match == null) {
            return defaultValue;
        }
        String value = match.substring(key.length() + 1);
        Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
        return value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RadioOptions) && Intrinsics.areEqual(this.encoded, ((RadioOptions) obj).encoded);
    }

    public final int hashCode() {
        return this.encoded.hashCode();
    }

    public final String toString() {
        return "RadioOptions(encoded=" + this.encoded + ")";
    }
}
