/*
 * Converts a cropped YUV_420_888 image to JPEG bytes. It computes each pixel's RGB in Java, packs
 * the pixels into an ARGB bitmap, then compresses that bitmap.
 */
package i0;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;

import z.d1_2;

/** Image conversions. */
public final class i_2 {
   /** A YUV_420_888 image inside the crop to JPEG bytes, through ARGB. */
   public static byte[] h0(d1_2 image, Rect cropRect, int jpegQuality, int rotationDegrees) throws o0.a_2 {
      d1_2.Plane[] planes = image.a();
      int width = cropRect.width();
      int height = cropRect.height();
      int[] argb = new int[width * height];
      for (int row = 0; row < height; ++row) {
         for (int column = 0; column < width; ++column) {
            int x = cropRect.left + column;
            int y = cropRect.top + row;
            // The chroma planes are half size in both axes, hence x / 2 and y / 2. Coordinates are
            // absolute, so the crop must lie inside the image.
            int luma = sample(planes[0], x, y);
            int u = sample(planes[1], x / 2, y / 2) - 128;
            int v = sample(planes[2], x / 2, y / 2) - 128;
            // Example: luma 100, U byte 128 and V byte 228 give u 0 and v 100, so red is 240,
            // green 29 and blue 100.
            argb[row * width + column] = Color.rgb(clamp(luma + 1.402f * v),
                  clamp(luma - 0.344f * u - 0.714f * v), clamp(luma + 1.772f * u));
         }
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out)) {
         throw new o0.a_2("Bitmap.compress failed");
      }
      return out.toByteArray();
   }

   private static int sample(d1_2.Plane plane, int x, int y) {
      // Row and pixel strides let it read both packed and interleaved planes; the mask puts the
      // byte in 0..255.
      return plane.c().get(y * plane.rowStride() + x * plane.pixelStride()) & 255;
   }

   private static int clamp(float value) {
      // Rounds, then limits the value to 0..255, since the formula can overshoot.
      return Math.max(0, Math.min(255, Math.round(value)));
   }
}
