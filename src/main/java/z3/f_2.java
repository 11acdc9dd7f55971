/*
 * Parcelable credential-call configuration. It writes the injection parameters first, then flag
 * and o as the ints 1 or 0, so a reader must follow that order.
 */
package z3;

import android.os.Parcel;
import android.os.Parcelable;

/** Configuration of a credential call. */
public final class f_2 implements Parcelable {
   public final g_2 injectionParams;
   public final boolean flag;
   /**
    * Unlike the other fields, o can be changed after construction; it is written last.
    */
   public boolean o;

   public f_2(g_2 injectionParams, boolean flag) {
      this.injectionParams = injectionParams;
      this.flag = flag;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The parameters are written inline with no null marker, so injectionParams must not be
      // null.
      this.injectionParams.writeToParcel(parcel, flags);
      parcel.writeInt(this.flag ? 1 : 0);
      parcel.writeInt(this.o ? 1 : 0);
   }
}
