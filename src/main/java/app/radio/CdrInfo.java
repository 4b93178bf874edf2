/*
 * Immutable value holder for two booleans, two strings, two counters, a frame count and a service
 * list, with field-by-field equality, a hash and a readable toString. Every field is final and is
 * stored exactly as passed. The constructor makes no copy, so an instance stays the same only
 * while its owner leaves the given list unchanged.
 */
package app.radio;

import java.util.List;

public final class CdrInfo {
    public final boolean draFound;
    public final String draProblem;
    public final String draPath;
    public final boolean anyAudio;
    public final int listen;
    public final int playing;
    public final long pcmFrames;
    /**
     * Declared as Object but only assigned the List given to the constructor. Equality and hashing
     * go through that list's own equals and hashCode, so two instances match when their lists hold
     * equal elements in the same order.
     */
    public final Object services;

    public CdrInfo(boolean draFound, String draProblem, String draPath, boolean anyAudio, int listen, int playing, long pcmFrames, List services) {
        this.draFound = draFound;
        this.draProblem = draProblem;
        this.draPath = draPath;
        this.anyAudio = anyAudio;
        this.listen = listen;
        this.playing = playing;
        this.pcmFrames = pcmFrames;
        this.services = services;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CdrInfo)) return false;
        CdrInfo o = (CdrInfo) other;
        if (this.draFound != o.draFound) return false;
        if (!this.draProblem.equals(o.draProblem)) return false;
        if (!this.draPath.equals(o.draPath)) return false;
        if (this.anyAudio != o.anyAudio) return false;
        if (this.listen != o.listen) return false;
        if (this.playing != o.playing) return false;
        if (this.pcmFrames != o.pcmFrames) return false;
        if (!this.services.equals(o.services)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.draFound);
        result = result * 31 + this.draProblem.hashCode();
        result = result * 31 + this.draPath.hashCode();
        result = result * 31 + Boolean.hashCode(this.anyAudio);
        result = result * 31 + this.listen;
        result = result * 31 + this.playing;
        result = result * 31 + Long.hashCode(this.pcmFrames);
        result = result * 31 + this.services.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CdrInfo(draFound=" + this.draFound + ", draProblem=" + this.draProblem + ", draPath=" + this.draPath + ", anyAudio=" + this.anyAudio + ", listen=" + this.listen + ", playing=" + this.playing + ", pcmFrames=" + this.pcmFrames + ", services=" + this.services + ")";
    }
}
