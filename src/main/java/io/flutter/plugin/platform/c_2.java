/*
 * Once registered as a listener, it reads the fullscreen flag and later sends
 * "SystemChrome.systemUIChange" with a one-item list.
 */
package io.flutter.plugin.platform;

import android.view.View;

import f0.t1_2;

import java.util.Collections;

/** Tells the framework whether the system overlays are visible after each system UI change. */
public final class c_2 implements View.OnSystemUiVisibilityChangeListener {
   private final t1_2 plugin;
   private final View decorView;

   public c_2(t1_2 plugin, View decorView) {
      this.plugin = plugin;
      this.decorView = decorView;
   }

   @Override
   public void onSystemUiVisibilityChange(int visibility) {
      // Overlays count as visible unless SYSTEM_UI_FLAG_FULLSCREEN is set.
      boolean overlaysVisible = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
      // Posting to the decor view delays the send and runs it on the view's thread. The channel's
      // n must hold the a5.p from m_2's messenger constructor, or this cast fails.
      this.decorView.post(() -> ((a5.p)this.plugin.platformChannel.n)
            .invokeMethod("SystemChrome.systemUIChange", Collections.singletonList(overlaysVisible)));
   }
}
