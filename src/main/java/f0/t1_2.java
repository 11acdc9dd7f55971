/*
 * Applies platform-channel requests to an activity's window. The constructor stores this plugin's
 * callback in the channel's o. c sets bar colours and light-bar appearance from an overlay style,
 * and f reapplies the stored system UI flags.
 */
package f0;

import android.app.Activity;
import android.view.Window;

import a4.m_2;

/** Platform plugin: applies the platform channel's calls to the activity's window. */
public final class t1_2 {
   public final Activity o;
   public final m_2 platformChannel;
   public final s5.j_2 q;
   /** The last system UI flags set through the channel. */
   public int systemUiFlags;

   public t1_2(Activity activity, m_2 platformChannel, s5.j_2 fragment) {
      this.o = activity;
      this.platformChannel = platformChannel;
      this.q = fragment;
      platformChannel.o = new t5.i_2(0, this);
   }

   public void c(c6.g_2 style) {
      Window window = this.o.getWindow();
      if (style.statusBarColor != null) {
         window.setStatusBarColor(style.statusBarColor);
      }
      if (style.navigationBarColor != null) {
         window.setNavigationBarColor(style.navigationBarColor);
      }
      // A zero mask means no brightness was given, so the insets controller is left alone;
      // otherwise only the masked bits change.
      if (style.appearanceMask != 0) {
         window.getInsetsController().setSystemBarsAppearance(style.appearance, style.appearanceMask);
      }
   }

   public void f() {
      // Uses whatever systemUiFlags holds, so that field must be set first.
      this.o.getWindow().getDecorView().setSystemUiVisibility(this.systemUiFlags);
   }
}
