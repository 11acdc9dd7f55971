/*
 * Joins the remote credential-registry IBinder with its interface descriptor string.
 */
package d4;

import android.os.IBinder;

/** Proxy of the credential-registry service. */
public final class a_2 extends n4.a_2 {
   public static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.ICredentialRegistryService";

   public a_2(IBinder remote) {
      super(remote, DESCRIPTOR);
   }
}
