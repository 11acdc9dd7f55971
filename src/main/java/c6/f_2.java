/*
 * Enumerates clipboard formats by MIME type.
 */
package c6;

/** Clipboard content format. */
public enum f_2 {
   PLAIN_TEXT("text/plain");

   public final String mimeType;

   f_2(String mimeType) {
      this.mimeType = mimeType;
   }

   /**
    * Exact, case-sensitive match: "text/plain" gives PLAIN_TEXT. Anything else, null included,
    * throws NoSuchFieldException.
    */
   public static f_2 a(String mimeType) throws NoSuchFieldException {
      for (f_2 format : values()) {
         if (format.mimeType.equals(mimeType)) {
            return format;
         }
      }
      throw new NoSuchFieldException("No such ClipboardContentFormat: " + mimeType);
   }
}
