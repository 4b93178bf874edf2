/*
 * Holds one encoded byte payload together with its timestamp; both fields are final.
 */
package app.analog;

public final class EncodedChunk {
   public final byte[] payload;
   public final long timestamp;

   public EncodedChunk(byte[] payload, long timestamp) {
      this.payload = payload;
      this.timestamp = timestamp;
   }
}
