/*
 * Menu that reports to a presenter callback. Closing passes the all-menus flag to the callback. An
 * item action opens the item's submenu through the callback. k() returns this, so both methods use
 * this menu's own callback.
 */
package j;

/** A menu; the root menu's presenter callback hears when it closes and when a submenu opens. */
public class n_2 {
   public y_2 presenterCallback;

   public n_2 k() {
      return this;
   }

   public void c(boolean allMenusAreClosing) {
      y_2 callback = k().presenterCallback;
      if (callback != null) {
         callback.onCloseMenu(this, allMenusAreClosing);
      }
   }

   public boolean performItemAction(p item) {
      y_2 callback = k().presenterCallback;
      // Gives false when the item has no submenu or no callback is set; otherwise the callback's
      // answer is the result.
      return item.subMenu != null && callback != null && callback.onOpenSubMenu(item.subMenu);
   }
}
