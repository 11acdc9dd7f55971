/*
 * Robolectric tests of the camera behaviour reached through PlatformChannelHandler. Each test
 * builds the handler from a kind number and the object it acts on, then checks worked values. The
 * areas covered are capture-request options, frame-to-JPEG conversion with and without the
 * JPEG-metadata quirk, quirk lookup, feature-group resolution, capture-session failure handling
 * and future adapters.
 */
package app.platform;

import static org.junit.Assert.*;

import a0.a_2.Type;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import f0.DeviceCameraInfo;

import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s.h_2;
import s.k1_2;

import z.CameraFrame;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
   /**
    * Subclass showing that findPlugins counts subclasses while findPlugin matches only the exact
    * class.
    */
   static class SubQuirk extends IncorrectJpegMetadataQuirk {
   }

   /**
    * A quirk list holding the JPEG-metadata quirk, which turns on trimming during conversion.
    */
   private final List quirk = List.of(new IncorrectJpegMetadataQuirk());

   @Test
   public void captureRequestOptions() {
      PlatformChannelHandler builder = new PlatformChannelHandler();
      // Both options are expected under the prefix plus the key name, each with REQUIRED priority
      // and the value that was set.
      builder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, 1);
      builder.setCaptureRequestOption(CaptureRequest.JPEG_QUALITY, (byte)90);
      f0.s1_2 bundle = builder.getMutableConfig();
      f0.g_2 aeMode = new f0.g_2("camera2.captureRequest.option.android.control.aeMode", CaptureRequest.CONTROL_AE_MODE);
      f0.g_2 quality = new f0.g_2("camera2.captureRequest.option.android.jpeg.quality", CaptureRequest.JPEG_QUALITY);
      assertEquals(Arrays.asList(f0.u0_2.REQUIRED, 1, f0.u0_2.REQUIRED, (byte)90),
            Arrays.asList(bundle.priorities.get(aeMode), bundle.values.get(aeMode), bundle.priorities.get(quality), bundle.values.get(quality)));
   }

   /** Converts a frame through the program's converter; the frame is closed either way. */
   private static p0.b_2 convert(List quirks, CameraFrame frame, int format) throws Exception {
      // Packet cropped to (2,4)-(6,8) in an 8×8 image, rotated 90 degrees, with an identity matrix
      // and no capture result.
      p0.b_2 packet = new p0.b_2(frame, new h0.h_2(null), format, new Size(8, 8), new Rect(2, 4, 6, 8), 90, new Matrix(), null);
      try {
         // The inner handler carries the quirks; the kind-25 handler converts the wrapped packet.
         return (p0.b_2)new PlatformChannelHandler(new PlatformChannelHandler(quirks), 25).toJpegPacket(new e0.b_2(packet, 90));
      } finally {
         // Runs even when conversion throws, so the rejected-format case also checks that the
         // frame was closed.
         assertTrue(frame.closed);
      }
   }

   private static byte[] jpegOf(List quirks, int... bytes) throws Exception {
      ByteBuffer data = ByteBuffer.allocate(bytes.length);
      // Stores each int as a byte; values above 127 wrap, so 0xff becomes -1.
      Arrays.stream(bytes).forEach(b -> data.put((byte)b));
      return (byte[])convert(quirks, new CameraFrame(data), 256).a;
   }

   @Test
   public void jpegPackets() throws Exception {
      ByteBuffer gray = ByteBuffer.wrap(new byte[64]);
      Arrays.fill(gray.array(), (byte)128);
      // A format-35 frame whose three planes share one 64-byte gray buffer.
      p0.b_2 yuv = convert(List.of(), new CameraFrame(8, 1, gray, gray, gray), 35);
      byte[] jpeg = (byte[])yuv.a;
      // Expected: output format 256, the first bytes 0xff 0xd8, and the 4×4 crop becoming the
      // whole image, giving size 4×4 and crop (0,0)-(4,4).
      assertEquals(Arrays.asList(256, -1, -40, new Size(4, 4), new Rect(0, 0, 4, 4)), Arrays.asList(yuv.c, (int)jpeg[0], (int)jpeg[1], yuv.d, yuv.e));
      float[] values = new float[9];
      yuv.g.getValues(values);
      // A translation of -2, -4 moves the old crop's top-left corner (2,4) to the origin.
      assertEquals(List.of(-2f, -4f), List.of(values[2], values[5]));
      // Format-256 input comes back byte for byte.
      assertArrayEquals(new byte[]{1, 2, 3}, jpegOf(List.of(), 1, 2, 3));
      // Format 17 is rejected with IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> convert(List.of(), new CameraFrame(ByteBuffer.allocate(4)), 17));
   }

   @Test
   public void quirkTrimsToTheLastStartOfImageOnlyWithoutStartOfScan() throws Exception {
      int[] startOfScan = {0xff, 0xd8, 0xff, 0xe0, 0, 4, 0, 0, 0xff, 0xda, 0xff, 0xd8};
      // With the start-of-scan marker ff da present, the quirk changes nothing.
      assertArrayEquals(jpegOf(List.of(), startOfScan), jpegOf(quirk, startOfScan));
      // Without start of scan, everything before the last ff d8 is dropped, leaving ff d8 05.
      assertArrayEquals(new byte[]{-1, -40, 5}, jpegOf(quirk, 0xff, 0xd8, 0, 0, 0xff, 0xd8, 5));
      // A single ff d8 at the start is already the last one, so the data stays whole.
      assertArrayEquals(new byte[]{-1, -40, 0, -1}, jpegOf(quirk, 0xff, 0xd8, 0, 0xff));
   }

   @Test
   public void quirkList() {
      PlatformChannelHandler quirks = new PlatformChannelHandler(Arrays.asList(new SubQuirk(), new IncorrectJpegMetadataQuirk()));
      assertTrue(quirks.hasPlugin(IncorrectJpegMetadataQuirk.class));
      // Both entries count, including the subclass.
      assertEquals(2, quirks.findPlugins(IncorrectJpegMetadataQuirk.class).size());
      // Returns the exact-class entry, not the earlier SubQuirk.
      assertEquals(IncorrectJpegMetadataQuirk.class, quirks.findPlugin(IncorrectJpegMetadataQuirk.class).getClass());
      // A subclass alone does not match.
      assertNull(new PlatformChannelHandler(List.of(new SubQuirk())).findPlugin(IncorrectJpegMetadataQuirk.class));
      // Simple class names are joined by " | " in list order.
      assertEquals("SubQuirk | IncorrectJpegMetadataQuirk", PlatformChannelHandler.describeQuirks(quirks));
   }

   /**
    * Features for the resolution tests: a dynamic range, a frame-rate range and stabilization.
    */
   private final a0.a_2 hdr = new a0.a_2(Type.DYNAMIC_RANGE, "HLG10");
   private final a0.a_2 fps60 = new a0.a_2(Type.FPS_RANGE, 60);
   private final a0.a_2 stable = new a0.a_2(Type.VIDEO_STABILIZATION, true);

   private d0.e_2 resolve(f0.d0_2 cameraInfo) {
      // hdr is required; fps60 and stable are optional, and all are tried for a preview use case.
      s.z0_2 group = new s.z0_2(Set.of(hdr), List.of(new z.m1_2()));
      return new PlatformChannelHandler(19, cameraInfo).resolveFeatureGroup(group, new ArrayList(List.of(fps60, stable)), 0, new ArrayList());
   }

   @Test
   public void featureGroupsAndTheirResolutionOrder() {
      // The camera supports {hdr, stable}, the third combination tried, so fps60 is dropped.
      d0.a_2 resolved = (d0.a_2)resolve(new DeviceCameraInfo(List.of(Set.of(hdr, stable))));
      assertEquals(List.of(hdr, stable), new ArrayList(resolved.group().features()));
      // Without hdr support no combination holds the required feature, so the fixed result
      // d0.b_2.a comes back.
      assertSame(d0.b_2.a, resolve(new DeviceCameraInfo(List.of(Set.of(fps60)))));
      a0.a_2 jpegR = new a0.a_2(Type.IMAGE_FORMAT, "JPEG_R");
      // JPEG_R with only a preview names IMAGE_CAPTURE as the use case it needs.
      assertEquals(new d0.d_2("IMAGE_CAPTURE", jpegR), PlatformChannelHandler.validateUseCases(jpegR, List.of(new z.m1_2())));
      // fps60 with a video use case passes, giving null.
      assertNull(PlatformChannelHandler.validateUseCases(fps60, List.of(new k0.g_2())));

      // combinations are tried in the order {A,B}, {A}, {B}, {}, the required feature first
      List<List> asked = new ArrayList<>();
      // The lambda records every asked set and rejects it, so all four combinations are tried.
      resolve(features -> asked.add(new ArrayList(features)) && false);
      assertEquals(List.of(List.of(hdr, fps60, stable), List.of(hdr, fps60), List.of(hdr, stable), List.of(hdr)), asked);
   }

   private static h_2 stateAfterFailure(h_2 state, Throwable failure) {
      k1_2 session = new k1_2();
      session.j = state;
      // The kind-7 handler takes the failure; the opener is stopped in every case.
      new PlatformChannelHandler(7, session).onFailure(failure);
      assertTrue(session.d.stopped);
      return session.j;
   }

   @Test
   public void captureSessionFailure() {
      for (h_2 state : List.of(h_2.OPENING, h_2.CLOSED, h_2.RELEASING)) {
         // From OPENING, CLOSED or RELEASING, a failure moves the session to RELEASED.
         assertEquals(h_2.RELEASED, stateAfterFailure(state, new RuntimeException()));
      }
      // other states, and cancellation, only stop the opener
      assertEquals(h_2.OPENED, stateAfterFailure(h_2.OPENED, new RuntimeException()));
      assertEquals(h_2.OPENING, stateAfterFailure(h_2.OPENING, new CancellationException()));
   }

   @Test
   public void futures() throws Exception {
      i6.p0_2 done = new i6.p0_2();
      // Kind 16 completes the future with null, whatever result it is given.
      new PlatformChannelHandler(16, done).onSuccess("ignored");
      // getNow returns null, not "pending", which shows the future is complete.
      assertNull(done.getNow("pending"));
      i6.p0_2 failed = new i6.p0_2();
      // Kind 17 passes the failure on, so the future completes exceptionally.
      new PlatformChannelHandler(17, failed).onFailure(new IllegalStateException());
      assertTrue(failed.isCompletedExceptionally());
      // Kind 20 applies the function and returns a future of its result: "go" becomes "go!".
      assertEquals("go!", new PlatformChannelHandler(20, (n.a_2)input -> input + "!").apply("go").get());
   }
}
