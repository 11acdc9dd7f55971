/*
 * Exception for a failed image capture, keeping an int error code beside the message and the
 * cause.
 */
package z;

/** Image capture failure with its error code. */
public final class x0_2 extends Exception {
   public final int imageCaptureError;

   public x0_2(int imageCaptureError, String message, Throwable cause) {
      super(message, cause);
      this.imageCaptureError = imageCaptureError;
   }
}
