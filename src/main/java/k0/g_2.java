/*
 * Video capture use case; z() reports whether a given use case is an instance of this class.
 */
package k0;

import z.y1_2;

/** Video capture use case. */
public final class g_2 extends y1_2 {
   public static boolean z(y1_2 useCase) {
      return useCase instanceof g_2;
   }
}
