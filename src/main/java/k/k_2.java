/*
 * Ties a root menu to a presenter callback. The constructor stores both, then routes the menu's
 * close and submenu events through a handler bound to this presenter.
 */
package k;

import app.platform.PlatformChannelHandler;

import j.n_2;
import j.y_2;

/** Action-menu presenter of a root menu ({@code o}); {@code q} hears its menus close and open. */
public final class k_2 {
   public final n_2 o;
   public final y_2 q;

   public k_2(n_2 menu, y_2 callback) {
      this.o = menu;
      this.q = callback;
      // Installs a kind-9 PlatformChannelHandler as the menu's callback, replacing any callback
      // the menu had before.
      menu.presenterCallback = new PlatformChannelHandler(9, this);
   }
}
