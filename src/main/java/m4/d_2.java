/*
 * Client whose q() wraps the service binder it was given in a new identity-credential proxy on
 * every call.
 */
package m4;

import android.os.IBinder;

/** Client of the identity-credential service. */
public final class d_2 extends com.google.android.gms.common.internal.a_2 {
   public d_2(IBinder service) {
      super(service);
   }

   @Override
   public Object q() {
      return new c_2(this.service);
   }
}
