/*
 * Callback that n_2 calls on close, with the all-menus flag, and when a submenu should open;
 * onOpenSubMenu's answer becomes performItemAction's result.
 */
package j;

/** Callback of a menu presenter. */
public interface y_2 {
   void onCloseMenu(n_2 menu, boolean allMenusAreClosing);

   boolean onOpenSubMenu(n_2 subMenu);
}
