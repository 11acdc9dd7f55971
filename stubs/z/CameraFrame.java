package z;

import java.nio.ByteBuffer;

/**
 * Stand-in for a camera device's frame: planes over ByteBuffers, a JPEG frame with one plane or a
 * YUV_420_888 frame with three.
 */
public final class CameraFrame implements d1_2 {
   private final Plane[] planes;
   public boolean closed;

   record FramePlane(ByteBuffer c, int rowStride, int pixelStride) implements Plane {
   }

   public CameraFrame(ByteBuffer jpeg) {
      this.planes = new Plane[]{new FramePlane(jpeg, 0, 0)};
   }

   /** A YUV frame {@code width} pixels wide; the chroma planes are subsampled by two. */
   public CameraFrame(int width, int chromaPixelStride, ByteBuffer y, ByteBuffer u, ByteBuffer v) {
      int chromaRowStride = width / 2 * chromaPixelStride;
      this.planes = new Plane[]{new FramePlane(y, width, 1), new FramePlane(u, chromaRowStride, chromaPixelStride),
            new FramePlane(v, chromaRowStride, chromaPixelStride)};
   }

   @Override
   public void close() {
      // Only sets a flag; the planes stay readable afterwards, unlike a platform Image, whose
      // methods throw once it is closed.
      this.closed = true;
   }

   @Override
   public Plane[] a() {
      return this.planes;
   }
}
