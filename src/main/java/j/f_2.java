/*
 * Hover runnable: run() first calls c(false) on the next entry's menu when there is one, then
 * performs the item's action on the menu.
 */
package j;

import app.platform.PlatformChannelHandler;

/** Hover action: closes the next menu if any, then opens the item's submenu when it is enabled. */
public final class f_2 implements Runnable {
   private final g_2 next;
   private final p item;
   private final n_2 menu;

   public f_2(PlatformChannelHandler hoverListener, g_2 next, p item, n_2 menu) {
      this.next = next;
      this.item = item;
      this.menu = menu;
   }

   @Override
   public void run() {
      if (this.next != null) {
         this.next.b.c(false);
      }
      // A disabled item, or one without a subMenu, gets nothing beyond the close step.
      if (this.item.enabled && this.item.subMenu != null) {
         this.menu.performItemAction(this.item);
      }
   }
}
