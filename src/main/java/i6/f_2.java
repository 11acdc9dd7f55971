package i6;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

/** Engine factory of one JCE engine type. */
public final class f_2 {
   public static final f_2 CIPHER = new f_2();

   private f_2() {
   }

   public Object f(String algorithm, Provider provider) throws GeneralSecurityException {
      return Cipher.getInstance(algorithm, provider);
   }
}
