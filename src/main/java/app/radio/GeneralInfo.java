/*
 * Immutable reading of a squelchOpen flag and two level values, with equality, hashing and
 * toString over all three.
 */
package app.radio;

public final class GeneralInfo {
    public final boolean squelchOpen;
    public final double levelDb;
    public final double audioDb;

    public GeneralInfo(boolean squelchOpen, double levelDb, double audioDb) {
        this.squelchOpen = squelchOpen;
        this.levelDb = levelDb;
        this.audioDb = audioDb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeneralInfo)) return false;
        GeneralInfo o = (GeneralInfo) other;
        if (this.squelchOpen != o.squelchOpen) return false;
        // Levels are compared with Double.compare, so NaN readings count as equal to each other
        // and 0.0 differs from -0.0, matching Double.hashCode below.
        if (Double.compare(this.levelDb, o.levelDb) != 0) return false;
        if (Double.compare(this.audioDb, o.audioDb) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which seeds the hash before
        // both levels are folded in with factor 31.
        int result = Boolean.hashCode(this.squelchOpen);
        result = result * 31 + Double.hashCode(this.levelDb);
        result = result * 31 + Double.hashCode(this.audioDb);
        return result;
    }

    @Override
    public String toString() {
        return "GeneralInfo(squelchOpen=" + this.squelchOpen + ", levelDb=" + this.levelDb + ", audioDb=" + this.audioDb + ")";
    }
}
