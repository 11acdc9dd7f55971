/*
 * Builds a task description from a label and a colour, passing 0 for the icon resource.
 */
package g4;

import android.app.ActivityManager;

/** Task description helper for API 28 and up. */
public final class a_2 {
   public static ActivityManager.TaskDescription c(String label, int color) {
      return new ActivityManager.TaskDescription(label, 0, color);
   }
}
