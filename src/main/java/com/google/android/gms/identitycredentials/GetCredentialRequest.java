/*
 * Sends a list of credential type names across processes as a Parcelable.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Request for a credential of one of the given types. */
public final class GetCredentialRequest implements Parcelable {
   public final List<String> credentialTypes;

   public GetCredentialRequest(List<String> credentialTypes) {
      this.credentialTypes = credentialTypes;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the type list is written. describeContents reports no special objects, such as file
      // descriptors.
      parcel.writeStringList(this.credentialTypes);
   }
}
