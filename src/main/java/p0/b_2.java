/*
 * Immutable packet that pairs image data with its metadata: Exif, format, size, crop, rotation,
 * the sensor-to-buffer matrix and the capture result.
 */
package p0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** Image packet and its metadata. */
public final class b_2 {
   public final Object a;
   public final h0.h_2 b;
   public final int c;
   public final Size d;
   public final Rect e;
   public final int f;
   /**
    * CameraTest expects conversion to shift this matrix by minus the crop's top-left corner, for
    * example by -2 and -4.
    */
   public final Matrix g;
   public final f0.v_2 h;

   public b_2(Object data, h0.h_2 exif, int format, Size size, Rect cropRect, int rotationDegrees,
         Matrix sensorToBufferTransform, f0.v_2 captureResult) {
      this.a = data;
      this.b = exif;
      this.c = format;
      this.d = size;
      this.e = cropRect;
      this.f = rotationDegrees;
      this.g = sensorToBufferTransform;
      this.h = captureResult;
   }
}
