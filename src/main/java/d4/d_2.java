/*
 * Client for the credential-registry service; q() wraps the stored IBinder in a new proxy on every
 * call.
 */
package d4;

import android.os.IBinder;

/** Client of the credential-registry service. */
public final class d_2 extends com.google.android.gms.common.internal.a_2 {
   public d_2(IBinder service) {
      super(service);
   }

   @Override
   public Object q() {
      return new a_2(this.service);
   }
}
