/*
 * Joins a prefix, an int and a suffix: c(3, "[", "]") gives "[3]".
 */
package t2;

/** String joining helper. */
public final class w0_2 {
   public static String c(int value, String before, String after) {
      return before + value + after;
   }
}
