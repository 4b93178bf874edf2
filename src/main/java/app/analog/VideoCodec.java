/*
 * Video codecs the player recognizes, each with the MIME type used for decoder lookup and a
 * display label; MPEG1 shares MPEG2's MIME type.
 */
package app.analog;

public enum VideoCodec {
   H264("video/avc", "H.264"),
   HEVC("video/hevc", "HEVC (H.265)"),
   MPEG2("video/mpeg2", "MPEG-2"),
   MPEG1("video/mpeg2", "MPEG-1");

   public final String label;
   public final String mimeType;

   private VideoCodec(String mimeType, String label) {
      this.mimeType = mimeType;
      this.label = label;
   }
}
