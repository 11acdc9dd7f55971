/*
 * Computes initial hash capacities from expected entry counts.
 */
package q6;

/** Collection sizing. */
public final class s_2 {
   /** Hash capacity that holds {@code size} entries at a load factor of 0.75. */
   public static int U(int size) {
      // Example: 12 gives 12 / 0.75 + 1 = 17; below 3, the size plus one is used.
      return size < 3 ? size + 1 : (int)(size / 0.75f + 1.0f);
   }
}
