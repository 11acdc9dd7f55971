/*
 * Holds a Flutter fragment's argument Bundle and a back callback whose enabled flag c() sets.
 * ChannelsTest reads both after SystemNavigator calls.
 */
package s5;

import android.os.Bundle;

/** The Flutter fragment's arguments ({@code r}) and back callback ({@code l0}). */
public final class j_2 {
   public final Bundle r;
   public final BackCallback l0 = new BackCallback();

   public j_2(Bundle arguments) {
      this.r = arguments;
   }

   /** While enabled, back presses go to the framework. */
   public static final class BackCallback {
      public boolean enabled;

      public void c(boolean enabled) {
         this.enabled = enabled;
      }
   }
}
