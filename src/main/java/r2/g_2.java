/*
 * Parses Exif metadata from a stream once, at construction; read errors surface as an IOException
 * from the constructor.
 */
package r2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Exif read from a stream. */
public final class g_2 {
   public final ExifInterface exifInterface;

   public g_2(InputStream stream) throws IOException {
      this.exifInterface = new ExifInterface(stream);
   }
}
