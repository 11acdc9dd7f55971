/*
 * Keeps the popup's menus in order, together with a main-thread Handler and the hover listener
 * built around this popup.
 */
package j;

import android.os.Handler;
import android.os.Looper;

import app.platform.PlatformChannelHandler;

import java.util.ArrayList;

/** Cascading menu popup: the menus it shows, in order, and its item hover listener. */
public final class h_2 {
   /**
    * Bound to the main looper, so posted work runs on the UI thread.
    */
   public final Handler r = new Handler(Looper.getMainLooper());
   public final ArrayList t = new ArrayList();
   public final k.v0_2 hoverListener = new PlatformChannelHandler(9, this);
}
