/*
 * Pairs an image packet with the JPEG quality to encode it at.
 */
package e0;

/** Input of the JPEG step: the image packet and the JPEG quality. */
public final class b_2 {
   public final p0.b_2 a;
   public final int b;

   public b_2(p0.b_2 packet, int jpegQuality) {
      this.a = packet;
      this.b = jpegQuality;
   }
}
