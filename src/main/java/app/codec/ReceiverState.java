/*
 * Holds the whole receiver state as one immutable value, which callers replace through copy with a
 * keep-mask. currentMode picks the mode from the shared catalog by modeIndex, tuningFor finds that
 * mode's tuning row in modeTable, and bandwidthHz combines the two into a bandwidth in hertz.
 * isActive and isRunning read only phase.
 */
package app.codec;

import app.map.ModeInfo;
import app.radio.DeviceCaps;
import app.radio.ModeTable;
import app.radio.Tuning;
import g2.Intrinsics;
import hashing.HashCombiner;
import ints.IntHash;

import java.util.Map;

/**
 * Receiver state as one immutable value.
 *
 * @property libraryLoaded Whether the native library loaded.
 * @property initialised Whether the receiver has been initialised.
 * @property phase Receiver lifecycle phase.
 * @property error Last error message.
 * @property modeIndex Index into the mode catalog.
 * @property tuning The active mode's tuning row, may be null.
 * @property freqMhz Carrier frequency in MHz.
 * @property caps Device capabilities.
 * @property modeTable Mode table of the device.
 * @property file The picked file source, may be null.
 * @property coreVersion Native core version string.
 */
public final class ReceiverState {

    public final RecorderPhase phase;

    public final DeviceCaps caps;

    public final String error;

    public final ModeTable modeTable;

    public final PickedFile file;

    public final double freqMhz;

    public final Tuning tuning;

    public final String coreVersion;

    public final boolean initialised;

    public final int modeIndex;

    public final boolean libraryLoaded;

    public ReceiverState( boolean libraryLoaded, 
     boolean initialised, 
     RecorderPhase phase, 
     String error, 
     int modeIndex, 
     Tuning tuning,
     double freqMhz,
     DeviceCaps caps, 
     ModeTable modeTable, 
     PickedFile file,
     String coreVersion) {
        super();
        Intrinsics.e(phase, "phase");
        Intrinsics.e(error, "error");
        Intrinsics.e(caps, "caps");
        Intrinsics.e(modeTable, "modeTable");
        Intrinsics.e(coreVersion, "coreVersion");
        this.libraryLoaded = libraryLoaded;
        this.initialised = initialised;
        this.phase = phase;
        this.error = error;
        this.modeIndex = modeIndex;
        this.tuning = tuning;
        this.freqMhz = freqMhz;
        this.caps = caps;
        this.modeTable = modeTable;
        this.file = file;
        this.coreVersion = coreVersion;
    }

    /**
     * Bit 2 of i swaps in a default limit of 1.0E9 and overrides the passed width. Standard 5
     * always yields 220000.0. Otherwise the mode's tuning bandwidth is kept only when above 0 and
     * not above the limit, then multiplied by 1000000. Example: bandwidth 0.2 with the default
     * limit gives 200000.0; bandwidth 8 with limit 6, or no row at all, gives 0.0.
     */
    public static   double bandwidthHz( ReceiverState state,  double channelWidthMhz,  int i) {
        ModeInfo mode = state.currentMode();
        if ((i & 2) != 0) {
            channelWidthMhz = 1.0E9d;
        }
        state.getClass();
        Intrinsics.e(mode, "m");
        if (mode.standard == 5) {
            channelWidthMhz = 220000.0d;
        } else {
            // The row is looked up through tuningFor rather than read from the tuning field, and
            // nothing here ties that field to the mode at modeIndex.
            Tuning tuningFor = state.tuningFor(mode);
            double bw = tuningFor != null ? tuningFor.bandwidth : 0.0d;
            channelWidthMhz = bw > 0.0d && bw <= channelWidthMhz ? bw * 1000000.0d : 0.0d;
        }
        return channelWidthMhz;
    }

    /**
     * Each set bit of i keeps the state's old value instead of the argument, in parameter order: 1
     * libraryLoaded, 2 initialised, 4 phase, 8 error, 16 modeIndex, 32 tuning, 64 freqMhz, 128
     * caps, 256 modeTable, 512 file, 1024 coreVersion. Example: 2035 sets all but 4 and 8, so only
     * phase and error come from the arguments.
     */
    public static ReceiverState copy( ReceiverState state,  boolean libraryLoaded,  boolean initialised,  RecorderPhase phase,  String error,  int modeIndex,  Tuning tuning,  double freqMhz,  DeviceCaps caps,  ModeTable modeTable,  PickedFile file,  String coreVersion,  int i) {
        if ((i & 1) != 0) {
            libraryLoaded = state.libraryLoaded;
        }
        if ((i & 2) != 0) {
            initialised = state.initialised;
        }
        if ((i & 4) != 0) {
            phase = state.phase;
        }
        if ((i & 8) != 0) {
            error = state.error;
        }
        if ((i & 16) != 0) {
            modeIndex = state.modeIndex;
        }
        if ((i & 32) != 0) {
            tuning = state.tuning;
        }
        if ((i & 64) != 0) {
            freqMhz = state.freqMhz;
        }
        if ((i & 128) != 0) {
            caps = state.caps;
        }
        if ((i & 256) != 0) {
            modeTable = state.modeTable;
        }
        if ((i & 512) != 0) {
            file = state.file;
        }
        if ((i & 1024) != 0) {
            coreVersion = state.coreVersion;
        }
        state.getClass();
        Intrinsics.e(phase, "phase");
        Intrinsics.e(error, "error");
        Intrinsics.e(caps, "caps");
        Intrinsics.e(modeTable, "modeTable");
        Intrinsics.e(coreVersion, "coreVersion");
        // A new object is returned and the original is left as it was, so callers must publish the
        // result for the change to be seen.
        return new ReceiverState(libraryLoaded, initialised, phase, error, modeIndex, tuning, freqMhz, caps, modeTable, file, coreVersion);
    }

    /** The same copy under the name ScreenActions uses. */
    public static ReceiverState copy$default( ReceiverState state,  boolean libraryLoaded,  boolean initialised,  RecorderPhase phase,  String error,  int modeIndex,  Tuning tuning,  double freqMhz,  DeviceCaps caps,  ModeTable modeTable,  PickedFile file,  String coreVersion,  int i) {
        return copy(state, libraryLoaded, initialised, phase, error, modeIndex, tuning, freqMhz, caps, modeTable, file, coreVersion, i);
    }

    /**
     * Any phase but IDLE counts, so STARTING and STOPPING are active too.
     */
    public final boolean isActive() {
        return this.phase != RecorderPhase.IDLE;
    }

    public final ModeInfo currentMode() {
        // modeIndex indexes app.map.ModeTable.modes, the catalog, not this object's modeTable
        // field.
        return (ModeInfo) app.map.ModeTable.modes.get(this.modeIndex);
    }

    public final boolean isRunning() {
        return this.phase == RecorderPhase.RUNNING;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiverState)) {
            return false;
        }
        ReceiverState otherReceiverState = (ReceiverState) other;
        if (this.libraryLoaded != otherReceiverState.libraryLoaded) {
            return false;
        }
        if (this.initialised != otherReceiverState.initialised) {
            return false;
        }
        if (this.phase != otherReceiverState.phase) {
            return false;
        }
        if (!Intrinsics.a(this.error, otherReceiverState.error)) {
            return false;
        }
        if (this.modeIndex != otherReceiverState.modeIndex) {
            return false;
        }
        if (!Intrinsics.a(this.tuning, otherReceiverState.tuning)) {
            return false;
        }
        // freqMhz goes through Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(this.freqMhz, otherReceiverState.freqMhz) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.caps, otherReceiverState.caps)) {
            return false;
        }
        if (!Intrinsics.a(this.modeTable, otherReceiverState.modeTable)) {
            return false;
        }
        if (!Intrinsics.a(this.file, otherReceiverState.file)) {
            return false;
        }
        if (!Intrinsics.a(this.coreVersion, otherReceiverState.coreVersion)) {
            return false;
        }
        return true;
    }

    /**
     * Looks up the mode's subMode in bySub first. A null subMode or a miss there falls back to the
     * byStd row, and the result is null when neither map has one.
     */
    public final  Tuning tuningFor(  ModeInfo m) {
        Intrinsics.e(m, "m");
        ModeTable table = this.modeTable;
        String str = m.subMode;
        if (str != null) {
            Tuning tuning = (Tuning) ((Map) table.bySub).get(str);
            if (tuning != null) {
                return tuning;
            }
        }
        // Fall back to the standard's row, keyed by a shifted standard index.
        int i0 = m.standard;
        // Standards 1 and up map to standard + 2, so 3 gives key 5 and 7 gives 9; 0 and negative
        // standards map to key 0.
        int key = i0 >= 6 ? i0 + 2 : i0 == 1 ? 3 : i0 == 2 ? 4 : i0 == 3 ? 5 : i0 == 4 ? 6 : i0 == 5 ? 7 : 0;
        return (Tuning) ((Map) table.byStd).get(key);
    }

    @Override
    public int hashCode() {
        // Fields enter in constructor order with factor 31. A null tuning or file adds 0, while
        // phase, caps, modeTable and coreVersion are dereferenced directly.
        int hash = HashCombiner.hashBoolean(Boolean.hashCode(this.libraryLoaded) * 31, 31, this.initialised);
        int withError = HashCombiner.hashString((this.phase.hashCode() + hash) * 31, this.error, 31);
        int hashCode = (IntHash.hashInt(this.modeIndex, withError, 31) + (this.tuning == null ? 0 : this.tuning.hashCode())) * 31;
        return this.coreVersion.hashCode() + ((((this.modeTable.hashCode() + ((this.caps.hashCode() + HashCombiner.hashDouble(this.freqMhz, hashCode, 31)) * 31)) * 31) + (this.file != null ? this.file.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "ReceiverState(libraryLoaded=" + this.libraryLoaded + ", initialised=" + this.initialised + ", phase=" + this.phase + ", error=" + this.error + ", modeIndex=" + this.modeIndex + ", tuning=" + this.tuning + ", freqMhz=" + this.freqMhz + ", caps=" + this.caps + ", modeTable=" + this.modeTable + ", file=" + this.file + ", coreVersion=" + this.coreVersion + ")";
    }
}
