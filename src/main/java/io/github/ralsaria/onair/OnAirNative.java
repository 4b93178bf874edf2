package io.github.ralsaria.onair;

/**
 * Singleton entry point to the "onair" native library.
 */
public final class OnAirNative {
    public static final int $stable = 0;
    /**
     * Values for the source argument of nativeStart.
     */
    public static final int SRC_FILE = 1;
    public static final int SRC_RTLTCP = 2;
    public static final int SRC_SPY = 3;
    public static final int SRC_SYNTH = 0;
    public static final OnAirNative INSTANCE = new OnAirNative();
    private static final boolean loaded;

    static {
        // A failed load is caught so the class still initializes; getLoaded then returns false and
        // any native call here throws UnsatisfiedLinkError.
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

    public final boolean getLoaded() {
        return loaded;
    }

    public final native boolean nativeInit(String apkPath);
    public final native String nativeVersion();
    public final native void nativeSetVerbose(boolean verbose);
    public final native String nativeCodecs(String tree);
    public final native String nativeNote();
    /**
     * Frequencies are in MHz.
     */
    public final native String nativeStart(int source, String host, int port, String spyHost, int spyPort, double freqMhz, double rfRate, double volume, double drmLimit, boolean biasTee, boolean squelch, String file);
    public final native void nativeStop();
    public final native boolean nativeRunning();
    public final native void nativeFmDeemphasis(double seconds);
    public final native void nativeRetune(double freqMhz);
    public final native void nativeSetGain(double db, boolean manual);
    public final native double nativeGainNow();
    public final native String nativeSetMode(int mode, String addr);
    public final native void nativeSetRadio(String profileJson, boolean active);
    public final native void nativeGeneral(int volPct, double deviceMhz, boolean freeSource, boolean freeTune, float airMhz);
    public final native void nativeCdrListen(int port);
    public final native String nativeTelemetry(boolean focus);
    public final native String nativeRecStart(String path, String name, boolean opus, boolean mspNow, double pathGain, long maxPcm);
    public final native String nativeRecStats();
    public final native void nativeRecStop();
    public final native String nativeLog(long sinceMs);
    public final native void nativeClearResults();
    public final native boolean nativeSpectrum(float[] dest, double[] rate);
    public final native String nativeDeviceInfo(int indexMz, String file, int enabledFlags);
    public final native String nativeModeTable();
    public final native String nativeCodecList(String query);
    public final native String nativeCodecCheck(String wirePeblEnc1, String bundle);
}
