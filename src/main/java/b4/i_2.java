/*
 * Carries a credential type and its data Bundle across processes as a Parcelable.
 */
package b4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Request to store a credential: its type and data. */
public final class i_2 implements Parcelable {
   public final String type;
   public final Bundle credentialData;

   public i_2(String type, Bundle credentialData) {
      this.type = type;
      this.credentialData = credentialData;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The type is written before the Bundle, so a reader must take them in that same order.
      parcel.writeString(this.type);
      parcel.writeBundle(this.credentialData);
   }
}
