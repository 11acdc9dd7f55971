/*
 * Session states in declaration order. g() gives a state's ordinal and i() its name, so reordering
 * the constants changes the numbers g() returns.
 */
package s;

/** Capture session states; OPENING, CLOSED and RELEASING are at indices 4, 5 and 6. */
public enum h_2 {
   UNINITIALIZED,
   INITIALIZED,
   GET_SURFACE,
   OPENED,
   OPENING,
   CLOSED,
   RELEASING,
   RELEASED;

   public static int g(h_2 state) {
      return state.ordinal();
   }

   public static String i(h_2 state) {
      return state.name();
   }
}
