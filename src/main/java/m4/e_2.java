/*
 * Binder that the remote service calls back on to finish a task. A transaction with the expected
 * code carries an int status, a message and, only when the status is 0, a Bundle. Success
 * completes the task with that Bundle. Any other status fails the task with an exception naming
 * the status and the message.
 */
package m4;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/** Callback Binder: the service's status, message and, on success (0), Bundle complete the task. */
public final class e_2 extends Binder {
   private final v4.d_2 task;
   private final int code;

   public e_2(v4.d_2 task, int code) {
      this.task = task;
      this.code = code;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Other codes go to Binder's default handling.
      if (code != this.code) {
         return super.onTransact(code, data, reply, flags);
      }
      // The read order must match the writer's: status, then message, then the Bundle only on
      // success.
      int status = data.readInt();
      String message = data.readString();
      if (status == 0) {
         // Reads the Bundle with this class's loader so that parcelables inside it can be
         // unmarshalled.
         this.task.b(data.readBundle(getClass().getClassLoader()));
      } else {
         // Example: status 8 with message "x" fails the task with "Status 8: x".
         this.task.setException(new Exception("Status " + status + ": " + message));
      }
      // True tells the binder that this transaction was handled.
      return true;
   }
}
