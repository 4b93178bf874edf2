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
   /** Video chunks dropped before the decoder: no parameter sets yet, waiting for a key frame, or lost data. */
   public long droppedFrames;

   /**
    * Only codec is fixed here; every other field starts unset and is assigned later.
    */
   public StreamBuilder(VideoCodec codec) {
      this.codec = codec;
   }
}
