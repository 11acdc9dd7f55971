/*
 * Links itself into the channel's n when constructed, then passes content-sensitivity reads and
 * writes straight to the View.
 */
package e4;

import android.view.View;

/** Sensitive-content plugin: the View's content sensitivity. */
public final class a_2 {
   private final View view;

   public a_2(View view, c6.a_2 channel) {
      this.view = view;
      channel.n = this;
   }

   public int a() {
      return this.view.getContentSensitivity();
   }

   public void b(int sensitivity) {
      this.view.setContentSensitivity(sensitivity);
   }
}
