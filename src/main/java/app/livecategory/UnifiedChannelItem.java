/*
 * Bundles a live channel with its current and next EPG programs, either of which may be null, and
 * gives value equality over all three.
 */
package app.livecategory;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;

public final class UnifiedChannelItem {
   public final LiveChannel channel;
   public final EpgProgram currentProgram;
   public final EpgProgram nextProgram;

   public UnifiedChannelItem(LiveChannel channel, EpgProgram currentProgram, EpgProgram nextProgram) {
      // channel is checked, while both programs may be absent.
      t4.l_2.f(channel, "channel");
      this.channel = channel;
      this.currentProgram = currentProgram;
      this.nextProgram = nextProgram;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UnifiedChannelItem)) {
         return false;
      } else {
         UnifiedChannelItem other = (UnifiedChannelItem)o;
         if (!t4.l_2.a(this.channel, other.channel)) {
            return false;
         } else if (!t4.l_2.a(this.currentProgram, other.currentProgram)) {
            return false;
         } else {
            return t4.l_2.a(this.nextProgram, other.nextProgram);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For channel hash c, current program hash p and next program hash n, the result is (c*31 +
      // p)*31 + n, with a missing program counting as 0. For example, c=1, p=2, n=3 gives 33*31+3
      // = 1026.
      int channelHash = this.channel.hashCode() * 31;
      EpgProgram program = this.currentProgram;
      int nextHash = 0;
      int currentHash;
      if (program == null) {
         currentHash = 0;
      } else {
         currentHash = program.hashCode();
      }

      program = this.nextProgram;
      if (program != null) {
         nextHash = program.hashCode();
      }

      return (currentHash + channelHash) * 31 + nextHash;
   }

   @Override
   public final String toString() {
      return "UnifiedChannelItem(channel="
         + this.channel
         + ", currentProgram="
         + this.currentProgram
         + ", nextProgram="
         + this.nextProgram
         + ")";
   }
}
