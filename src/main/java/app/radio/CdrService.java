/*
 * Immutable description of one service: a numeric id, an audio flag, and name and format strings,
 * with value equality, hashing and a readable toString.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;

public final class CdrService {
    public final int id;
    public final boolean audio;
    public final String name;
    public final String format;

    /**
     * Parameters come in the order id, name, format, audio, which differs from the field order, so
     * positional callers must not follow the field list.
     */
    public CdrService(int id, String name, String format, boolean audio) {
        this.id = id;
        this.audio = audio;
        this.name = name;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CdrService)) return false;
        CdrService o = (CdrService) other;
        if (this.id != o.id) return false;
        if (this.audio != o.audio) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.format, o.format)) return false;
        return true;
    }

    /**
     * equals compares name and format through the null-tolerant Intrinsics.areEqual, but this
     * method calls hashCode on both, so they must be non-null before an instance is hashed.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Boolean.hashCode(this.audio);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.format.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CdrService(id=" + this.id + ", audio=" + this.audio + ", name=" + this.name + ", format=" + this.format + ")";
    }
}
