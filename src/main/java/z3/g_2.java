/*
 * Parcelable of three ints and a boolean, written in field order with the boolean as 1 or 0. A
 * reader must take four ints in that order. It is embedded inline by z3.f_2.
 */
package z3;

import android.os.Parcel;
import android.os.Parcelable;

/** Injection parameters of a credential call. */
public final class g_2 implements Parcelable {
   public final int first;
   public final int second;
   public final int third;
   public final boolean enabled;

   public g_2(int first, int second, int third, boolean enabled) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.first);
      parcel.writeInt(this.second);
      parcel.writeInt(this.third);
      parcel.writeInt(this.enabled ? 1 : 0);
   }
}
