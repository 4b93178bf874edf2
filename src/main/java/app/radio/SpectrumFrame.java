/*
 * Carries one spectrum snapshot: a center frequency, a power array and an averaged array, a start
 * and end frequency, and four dB limits. The fields are final, but the arrays are stored as
 * passed, so anyone holding them can still change their contents.
 */
package app.radio;

public final class SpectrumFrame {
    public final long centerFreq;
    public final float[] powerBins;
    public final float[] averageBins;
    public final double startFreq;
    public final double endFreq;
    public final double floorDb;
    public final double ceilingDb;
    public final float minDb;
    public final float maxDb;

    public SpectrumFrame(long centerFreq, float[] powerBins, float[] averageBins, double startFreq, double endFreq, double floorDb, double ceilingDb, float minDb, float maxDb) {
        this.centerFreq = centerFreq;
        this.powerBins = powerBins;
        this.averageBins = averageBins;
        this.startFreq = startFreq;
        this.endFreq = endFreq;
        this.floorDb = floorDb;
        this.ceilingDb = ceilingDb;
        this.minDb = minDb;
        this.maxDb = maxDb;
    }

    /** Empty frame: 1024 bins at -120 dB. */
    public static final SpectrumFrame DEFAULT;
    static {
        // DEFAULT gets two separate arrays, so its power and average bins never alias each other,
        // yet every user of DEFAULT shares both.
        float[] bins = new float[1024];
        for (int i = 0; i < 1024; i++) {
            bins[i] = -120.0f;
        }
        float[] avg = new float[1024];
        for (int j = 0; j < 1024; j++) {
            avg[j] = -120.0f;
        }
        DEFAULT = new SpectrumFrame(0L, bins, avg, 0.0d, 0.0d, -120.0d, 0.0d, -88.0f, -25.0f);
    }
}
