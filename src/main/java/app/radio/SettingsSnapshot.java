/*
 * Carries one immutable set of receiver values; equals, hashCode and toString all work over the
 * same six fields, so two snapshots built from equal values compare equal and give the same hash.
 */
package app.radio;

import java.util.Objects;

/** The receiver settings the native engine reports with its telemetry: frequency, rate, gain, mode and sub-mode. */
public final class SettingsSnapshot {
    public final double freqHz;
    public final double rateHz;
    public final double gainDb;
    public final int mode;
    public final int standard;
    public final String sub;

    /**
     * Stores the values as given, with no checks and no unit changes.
     */
    public SettingsSnapshot(double freqHz, double rateHz, double gainDb, int mode, int standard, String sub) {
        this.freqHz = freqHz;
        this.rateHz = rateHz;
        this.gainDb = gainDb;
        this.mode = mode;
        this.standard = standard;
        this.sub = sub;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type, null included, is unequal; the three doubles are compared with == and
        // sub by content.
        if (!(other instanceof SettingsSnapshot)) return false;
        SettingsSnapshot o = (SettingsSnapshot) other;
        return freqHz == o.freqHz && rateHz == o.rateHz && gainDb == o.gainDb && mode == o.mode && standard == o.standard
                && sub.equals(o.sub);
    }

    @Override
    public int hashCode() {
        return Objects.hash(freqHz, rateHz, gainDb, mode, standard, sub);
    }

    @Override
    public String toString() {
        return "SettingsSnapshot(freqHz=" + freqHz + ", rateHz=" + rateHz + ", gainDb=" + gainDb + ", mode=" + mode + ", standard="
                + standard + ", sub=" + sub + ")";
    }
}
