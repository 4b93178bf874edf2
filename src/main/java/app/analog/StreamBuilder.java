package app.analog;

public final class StreamBuilder {
   public final VideoCodec codec;
   public StreamConfig config;
   public long pts;
   public boolean keyFrame;
   public byte[] sps;
   public byte[] pps;
   public byte[] vps;
   public byte[] extraData;

   /**
    * Only codec is fixed here; every other field starts unset and is assigned later.
    */
   public StreamBuilder(VideoCodec codec) {
      this.codec = codec;
   }
}
