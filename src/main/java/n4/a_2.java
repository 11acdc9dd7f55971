/*
 * Holds the remote binder and the interface descriptor that subclasses such as m4.a_2 use to send
 * transactions.
 */
package n4;

import android.os.IBinder;

/** Proxy of a remote service: {@code b} its IBinder, {@code c} its interface descriptor. */
public class a_2 {
   public final IBinder b;
   public final String c;

   public a_2(IBinder remote, String descriptor) {
      this.b = remote;
      this.c = descriptor;
   }
}
