/*
 * Writes error messages to the Android log under the "Flutter" tag.
 */
package a5;

import android.util.Log;

/** Flutter's log. */
public final class n_2 {
   public static void e(String message) {
      Log.e("Flutter", message);
   }
}
