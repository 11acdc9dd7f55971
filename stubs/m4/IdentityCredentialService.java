/*
 * Checks each call's interface token and records its parceled request; for descriptors other than
 * d4.a_2's, it answers the caller's callback one-way with a fixed error.
 */
package m4;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' credential services: checks the interface token and keeps each
 * request. It holds no credentials, so each get is answered "no credential available".
 */
public final class IdentityCredentialService extends Binder {
   public static final int NO_CREDENTIAL_AVAILABLE = 16;
   private final String descriptor;
   public final List<Object> requests = new ArrayList<>();

   public IdentityCredentialService(String descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      data.enforceInterface(this.descriptor);
      if (this.descriptor.equals(d4.a_2.DESCRIPTOR)) {
         this.requests.add(data.readInt() == 0 ? null : new b4.i_2(data.readString(), data.readBundle()));
         return true;
      }
      IBinder callback = data.readStrongBinder();
      this.requests.add(data.readInt() == 0 ? null : new GetCredentialRequest(data.createStringArrayList()));
      Parcel answer = Parcel.obtain();
      try {
         answer.writeInt(NO_CREDENTIAL_AVAILABLE);
         answer.writeString("no credential available");
         callback.transact(code, answer, null, IBinder.FLAG_ONEWAY);
      } finally {
         answer.recycle();
      }
      return true;
   }
}
