/*
 * Menu item with a fixed enabled flag and an optional submenu, which n_2.performItemAction opens.
 */
package j;

/** Menu item. */
public final class p {
   public final boolean enabled;
   public f0_2 subMenu;

   public p(boolean enabled) {
      this.enabled = enabled;
   }
}
