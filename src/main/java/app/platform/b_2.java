/*
 * Keeps one process-wide reader of sign-in preferences, built lazily from the application context
 * so that no activity is held. Every read takes the ReentrantLock a. The default account is found
 * in two reads: first its id, then the entry stored under "googleSignInAccount:" plus that id.
 */
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.concurrent.locks.ReentrantLock;

/** Sign-in storage over the "com.google.android.gms.signin" SharedPreferences, one per process. */
public final class b_2 {
   static b_2 instance;
   public final ReentrantLock a = new ReentrantLock();
   public final SharedPreferences b;

   private b_2(Context context) {
      this.b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
   }

   /**
    * synchronized so that two threads racing on the first call build only one instance; the
    * context passed on later calls is ignored.
    */
   public static synchronized b_2 a(Context context) {
      if (instance == null) {
         instance = new b_2(context.getApplicationContext());
      }
      return instance;
   }

   public String d(String key) {
      this.a.lock();
      try {
         return this.b.getString(key, null);
      } finally {
         this.a.unlock();
      }
   }

   public static String f(String prefix, String id) {
      return prefix + ":" + id;
   }

   public String b() {
      String accountId = d("defaultGoogleSignInAccount");
      // Example: id "42" reads the key "googleSignInAccount:42". A missing or empty id returns
      // null without the second read.
      return TextUtils.isEmpty(accountId) ? null : d(f("googleSignInAccount", accountId));
   }
}
