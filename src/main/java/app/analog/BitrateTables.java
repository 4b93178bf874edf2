package app.analog;

/**
 * MPEG audio bitrates in kbit/s by bitrate index: bitratesAudio is MPEG-1 by layer, bitratesHigh
 * MPEG-2 layer I and bitratesLow MPEG-2 layers II and III. They are AudioFrameReader's tables.
 */
public final class BitrateTables {
    public static final int[][] bitratesAudio = AudioFrameReader.mpeg1Bitrates;
    public static final int[] bitratesHigh = AudioFrameReader.mpeg2Layer1Bitrates;
    public static final int[] bitratesLow = AudioFrameReader.mpeg2Layer23Bitrates;

    private BitrateTables() {
    }
}
