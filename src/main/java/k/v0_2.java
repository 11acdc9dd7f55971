/*
 * Listener told when the pointer enters or leaves a menu item; exit receives a platform MenuItem,
 * enter the menu's own item type p.
 */
package k;

import android.view.MenuItem;

import j.n_2;
import j.p;

/** Hover listener of a menu's items. */
public interface v0_2 {
   void onItemHoverExit(n_2 menu, MenuItem item);

   void onItemHoverEnter(n_2 menu, p item);
}
