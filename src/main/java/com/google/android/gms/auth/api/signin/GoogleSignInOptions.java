/*
 * Rebuilds sign-in options from stored JSON, keeping only the scopes array.
 */
package com.google.android.gms.auth.api.signin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Sign-in options as stored in JSON. */
public final class GoogleSignInOptions {
   public final JSONArray scopes;

   GoogleSignInOptions(JSONArray scopes) {
      this.scopes = scopes;
   }

   public static GoogleSignInOptions b(String json) throws JSONException {
      // Throws JSONException when the text isn't a JSON object or has no "scopes" array.
      return new GoogleSignInOptions(new JSONObject(json).getJSONArray("scopes"));
   }
}
