/*
 * Binds Java to the native onair library. The static initializer makes one load attempt per
 * process. The native methods cover engine setup, starting and stopping a source, tuning, gain,
 * demodulation, volume, recording, logs, telemetry, spectrum and codec queries. The private
 * constructor leaves INSTANCE as the only object. Callers can read getLoaded first, because
 * calling a native method after a failed load throws UnsatisfiedLinkError.
 */
package io.github.ralsaria.onair;

public final class OnAirNative {
    public static final int $stable = 0;
    public static final int SRC_FILE = 1;
    public static final int SRC_RTLTCP = 2;
    public static final int SRC_SPY = 3;
    public static final int SRC_SYNTH = 0;
    public static final OnAirNative INSTANCE = new OnAirNative();
    /**
     * False when the library could not be found or linked; the error is caught so class
     * initialization still succeeds.
     */
    public static final boolean loaded;

    static {
        boolean ok = true;
        try {
            System.loadLibrary("onair");
        } catch (UnsatisfiedLinkError e) {
            ok = false;
        }
        loaded = ok;
    }

    private OnAirNative() {
    }

    /**
     * Reports the outcome of the single load attempt in the static initializer; nothing retries
     * it.
     */
    public final boolean getLoaded() {
        return loaded;
    }

    public final native boolean nativeInit(String apkPath);
    public final native String nativeVersion();
    public static native void nativeSetVerbose(boolean verbose);
    public final native String nativeCodecs(String tree);
    public final native String nativeNote();
    /**
     * Frequencies are in Hz; an empty string means started, anything else is the error.
     */
    public final native String nativeStart(int source, String host, int port, String filePath, int fileFormat, double fileRate, double freqHz, double rateHz, double gainDb, boolean biasTee, boolean agc, String radioOptions);
    public final native void nativeStop();
    public final native boolean nativeRunning();
    public final native void nativeFmDeemphasis(double seconds);
    public final native void nativeRetune(double freqHz);
    public final native void nativeSetGain(double db, boolean agc);
    public final native double nativeGainNow();
    public final native String nativeSetMode(int mode, String addr);
    public final native void nativeSetRadio(String options, boolean active);
    public final native void nativeGeneral(int demod, double bandwidthHz, boolean squelch, boolean squelchAuto, float squelchDb);
    public final native void nativeSetVolume(float volume, boolean muted);
    public final native void nativeCdrListen(int port);
    public final native String nativeTelemetry(boolean focus);
    public final native String nativeRecStart(String dir, String hardware, boolean opus, double mspNow, double pathGain, long maxBytes);
    public final native String nativeRecStats();
    public final native void nativeRecStop();
    public final native String nativeLog(long sinceMs);
    public final native void nativeClearResults();
    public final native boolean nativeSpectrum(float[] dest, double[] rate);
    public final native String nativeDeviceInfo(int source, String host, int port);
    public final native String nativeModeTable();
    public final native String nativeCodecList(String query);
    public final native String nativeCodecCheck(String wirePeblEnc1, String bundle);
}
