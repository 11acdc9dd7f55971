/*
 * Camera log helpers over android.util.Log: b() logs at debug level, c() logs a warning with a
 * throwable, and l() goes through c().
 */
package z;

import android.util.Log;

/** Camera logger. */
public final class h1_2 {
   public static void b(String tag, String message) {
      Log.d(tag, message);
   }

   public static void c(String tag, String message, Throwable t) {
      Log.w(tag, message, t);
   }

   public static void l(String tag, String message, Throwable t) {
      c(tag, message, t);
   }
}
