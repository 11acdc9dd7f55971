/*
 * Handler whose behaviour depends on the runtime type of the bound object n, not on the
 * constructor's kind, which it does not store. onMethodCall casts n to PlatformChannelHandler and
 * forwards the call. The other methods cast n to t1_2 and act through its activity: clipboard
 * reads, finishing, haptic feedback and system UI flags. Visibility flag changes are stored on
 * t1_2 first, then applied by calling its f().
 */
package t5;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.platform.PlatformChannelHandler;

import d6.k_2;

import f0.t1_2;

import java.util.ArrayList;

/** Kinds 3 and 6 hand calls to their channel's {@code delegate}; kind 0 serves the platform plugin. */
public final class i_2 implements k_2 {
   // leanBack, immersive, immersiveSticky and edgeToEdge, as View.SYSTEM_UI_FLAG_* bits
   private static final int[] MODE_FLAGS = {1798, 3846, 5894, 1792};
   /**
    * Calls whose cast does not match n's runtime type throw ClassCastException.
    */
   public final Object n;

   public i_2(int kind, Object n) {
      this.n = n;
   }

   @Override
   public void onMethodCall(a4.m_2 call, c6.m_2 result) {
      // With a null delegate the result is never answered, so the caller gets no reply.
      k_2 handler = (k_2)((PlatformChannelHandler)this.n).delegate;
      if (handler != null) {
         handler.onMethodCall(call, result);
      }
   }

   private Activity activity() {
      return ((t1_2)this.n).o;
   }

   public CharSequence e(c6.f_2 format) {
      ClipData clip = ((ClipboardManager)activity().getSystemService("clipboard")).getPrimaryClip();
      if (clip == null || clip.getItemCount() == 0
            || !clip.getDescription().hasMimeType(format == null ? "text/*" : format.mimeType)) {
         return null;
      }
      // Only the first item is read; its getText is null when the item holds no text.
      return clip.getItemAt(0).getText();
   }

   public void h() {
      activity().finish();
   }

   /** Shows the given overlays (0 top, 1 bottom) and hides the others. */
   public void j(ArrayList overlays) {
      // Starts with every bar hidden and clears bits for each requested overlay. For example, [0]
      // leaves HIDE_NAVIGATION | LAYOUT_HIDE_NAVIGATION.
      int flags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
      if (overlays.contains(0)) {
         flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
      }
      if (overlays.contains(1)) {
         flags &= ~(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
      }
      setSystemUiFlags(flags);
   }

   public void k(int mode) {
      // mode indexes MODE_FLAGS, so only 0 to 3 work; any other value throws
      // ArrayIndexOutOfBoundsException.
      setSystemUiFlags(MODE_FLAGS[mode]);
   }

   /**
    * The flags are stored before f() runs, so f() applies the new value, and a later restore in
    * ChannelsTest reapplies it.
    */
   private void setSystemUiFlags(int flags) {
      ((t1_2)this.n).systemUiFlags = flags;
      ((t1_2)this.n).f();
   }

   public void l(int feedbackType) {
      // feedbackType is passed unchanged to the decor view as a HapticFeedbackConstants value.
      activity().getWindow().getDecorView().performHapticFeedback(feedbackType);
   }
}
