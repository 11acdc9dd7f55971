/*
 * Wraps an image's Exif data in a single final field.
 */
package h0;

/** Exif of an image. */
public final class h_2 {
   public final r2.g_2 exif;

   public h_2(r2.g_2 exif) {
      this.exif = exif;
   }
}
