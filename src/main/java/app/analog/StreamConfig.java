/*
 * Describes a video stream's decoder setup: the codec, the picture size and a list of
 * codec-specific data buffers. sameConfig tells whether a new setup matches an old one.
 */
package app.analog;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StreamConfig {
   public final VideoCodec codec;
   public final int width;
   public final int height;
   public final List csd;

   public StreamConfig(VideoCodec codec, int width, int height, List csd) {
      this.codec = codec;
      this.width = width;
      this.height = height;
      this.csd = csd;
   }

   public final boolean sameConfig(StreamConfig other) {
      // A null argument gives false. Codec, width, height and list size must match before the
      // contents are compared.
      if (other != null && other.codec == this.codec && other.width == this.width && other.height == this.height && other.csd.size() == this.csd.size()) {
         // Each entry is cast to byte[] and compared with Arrays.equals, so separate arrays
         // holding the same bytes still match. Two empty lists match at once, and the first
         // differing entry returns false.
         Iterable indices = T1.o_2.z0(other.csd);
         if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
            return true;
         }

         Iterator iterator = indices.iterator();

         do {
            if (!iterator.hasNext()) {
               return true;
            }

            int index = ((l2.c_2)iterator).a();
            if (!Arrays.equals((byte[])other.csd.get(index), (byte[])this.csd.get(index))) {
               return false;
            }
         } while(true);
      } else {
         return false;
      }
   }
}
