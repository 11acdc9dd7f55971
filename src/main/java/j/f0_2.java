/*
 * The constructor links the submenu into its item, and k() is forwarded to the parent menu.
 */
package j;

/** Submenu of an item ({@code A}) in a parent menu ({@code z}). */
public final class f0_2 extends n_2 {
   public final n_2 z;
   public final p A;

   public f0_2(n_2 parent, p item) {
      this.z = parent;
      this.A = item;
      item.subMenu = this;
   }

   @Override
   public n_2 k() {
      return this.z.k();
   }
}
