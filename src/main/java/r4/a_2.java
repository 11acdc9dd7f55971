/*
 * Writes a nullable parcelable behind a presence flag, so a reader can tell null from a value
 * before it unparcels anything.
 */
package r4;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helper of the identity-credential proxy. */
public final class a_2 {
   /** Writes 0 for null, else 1 and the parcelable. */
   public static void b(Parcel parcel, Parcelable value) {
      if (value == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         value.writeToParcel(parcel, 0);
      }
   }
}
