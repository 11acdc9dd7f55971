/*
 * Base for binder proxies whose calls are one-way: a subclass fills a Parcel and passes it to a()
 * with a transaction code.
 */
package m4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy base that sends one-way transactions. */
public class a_2 extends n4.a_2 {
   public a_2(IBinder remote, String descriptor) {
      super(remote, descriptor);
   }

   public void a(Parcel data, int code) throws RemoteException {
      try {
         // FLAG_ONEWAY returns without waiting for the remote side, which is why no reply parcel
         // is passed.
         this.b.transact(code, data, null, IBinder.FLAG_ONEWAY);
      } finally {
         // Recycling in finally returns the parcel to the pool even when transact throws; callers
         // must not use data after a().
         data.recycle();
      }
   }
}
