/*
 * Bundles the messenger, channel name and JSON codec a basic message channel uses; all three are
 * set once.
 */
package a5;

import d6.h_2;

/** Basic message channel: messages on {@code name} through the messenger with a message codec. */
public final class f_2 {
   public final d6.f_2 messenger;
   public final String name;
   public final h_2 codec;

   public f_2(d6.f_2 messenger, String name, h_2 codec, Object taskQueue) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
   }
}
