/*
 * Holds one menu of a cascading popup in a final field.
 */
package j;

/** A menu shown in a cascading popup. */
public final class g_2 {
   public final n_2 b;

   public g_2(n_2 menu) {
      this.b = menu;
   }
}
