/*
 * Camera image that exposes a buffer, row stride and pixel stride per plane; it must be closed
 * once its planes are no longer read.
 */
package z;

import java.nio.ByteBuffer;

/** A camera image: its planes, closed once used. */
public interface d1_2 extends AutoCloseable {
   @Override
   void close();

   Plane[] a();

   interface Plane {
      ByteBuffer c();

      int rowStride();

      int pixelStride();
   }
}
