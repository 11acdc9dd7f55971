/*
 * Single shared result stating that no group is supported; the private constructor keeps a as the
 * only instance.
 */
package d0;

/** No supported group. */
public final class b_2 implements e_2 {
   public static final b_2 a = new b_2();

   private b_2() {
   }
}
