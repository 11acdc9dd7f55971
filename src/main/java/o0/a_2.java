/*
 * Checked exception for image codec failures, carrying a message and no cause.
 */
package o0;

/** The image codec failed. */
public final class a_2 extends Exception {
   public a_2(String message) {
      super(message);
   }
}
