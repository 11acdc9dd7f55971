/*
 * Binder proxy for the identity-credential service, built on the service's interface descriptor
 * and sending one-way calls through a_2.
 */
package m4;

import android.os.IBinder;

/** Proxy of the identity-credential service. */
public final class c_2 extends a_2 {
   public static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";

   public c_2(IBinder remote) {
      super(remote, DESCRIPTOR);
   }
}
