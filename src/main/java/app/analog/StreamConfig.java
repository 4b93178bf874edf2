package app.analog;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StreamConfig {
   public final VideoCodec codec;
   public final int pid;
   public final int programId;
   public final List configs;

   public StreamConfig(VideoCodec codec, int pid, int programId, List configs) {
      this.codec = codec;
      this.pid = pid;
      this.programId = programId;
      this.configs = configs;
   }

   public final boolean sameConfig(StreamConfig other) {
      // A null argument gives false. Codec, pid, programId and list size must match before the
      // contents are compared.
      if (other != null && other.codec == this.codec && other.pid == this.pid && other.programId == this.programId && other.configs.size() == this.configs.size()) {
         Iterable indices = T1.o_2.z0(other.configs);
         if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
            return true;
         }

         Iterator iterator = indices.iterator();

         do {
            if (!iterator.hasNext()) {
               return true;
            }

            int index = ((l2.c_2)iterator).a();
            // Compares the arrays by content at the same index, so the same configs in a different
            // order count as different.
            if (!Arrays.equals((byte[])other.configs.get(index), (byte[])this.configs.get(index))) {
               return false;
            }
         } while(true);
      } else {
         return false;
      }
   }
}
