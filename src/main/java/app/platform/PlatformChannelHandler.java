/*
 * Combines several unrelated callback roles in one class: Flutter method-channel handlers for
 * platform, cursor, sensitive-content and byte get/put calls; conversion of captured camera images
 * into JPEG packets; plugin-list lookups; camera feature-group resolution; credential-service
 * binder calls; menu callbacks; data-store and flow forwarding; crypto provider selection; and
 * stored sign-in account handling. Each instance fixes kind in its constructor, and delegate holds
 * the collaborator for that kind. Methods cast delegate to the type their role expects, so calling
 * a method meant for another kind usually fails with ClassCastException. The JPEG extraction path
 * needs a handler built by the quirk-wrapping constructor from a handler that holds a plugin list.
 */
package app.platform;

import a4.m_2;

import a5.p;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;
import android.view.MenuItem;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.crypto.tink.subtle.EngineWrapper;

import d6.k_2;
import d6.q_2;

import f0.a2_2;
import f0.d0_2;
import f0.s1_2;
import f0.u0_2;
import f0.v_2;

import i6.p0_2;
import i6.t1_2;

import j.f0_2;
import j.n_2;
import j.y_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

import k.l1_2;
import k.v0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import m6.w_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s.k1_2;
import s.z0_2;

import app.platform.b_2;

import z.c0_2;
import z.d1_2;
import z.h1_2;
import z.m1_2;
import z.w0_2;
import z.x0_2;
import z.y1_2;

/**
 * Shared implementation behind several callbacks; {@code kind} selects which behavior applies.
 */
public final class PlatformChannelHandler implements k_2, a4.i_2, v0_2, AsyncFunction, io.flutter.plugin.editing.a_2, l1_2, j0.a_2, y_2, m5.h_2, Flow, n2.g_2, c0_2, j0.c_2 {
   /**
    * Process-wide instance created lazily by getInstance(Context); it stays null until the first
    * call.
    */
   public static PlatformChannelHandler instance;
   /**
    * Selects the behavior of the shared interface methods; it is set once per constructor and
    * never changes afterwards.
    */
   public final int kind;
   /**
    * Per-kind collaborator, typed only as Object; each method casts it to the type its kind
    * expects.
    */
   public Object delegate;

   /**
    * Registers this handler on a named channel over the messenger. Kind 8 selects the spell-check
    * channel, and any other kind selects the platform-views channel. The handler object wraps this
    * instance, with a different first argument for each branch.
    */
   public PlatformChannelHandler(i.j_2 messenger, int kind) {
      this.kind = kind;
      switch (kind) {
         case 8: {
            t5.i_2 callHandler = new t5.i_2(6, this);
            new p(messenger, "flutter/spellcheck", q_2.a).e0(callHandler);
            return;
         }
         default: {
            t5.i_2 callHandler = new t5.i_2(3, this);
            new p(messenger, "flutter/platform_views_2", q_2.a).e0(callHandler);
            return;
         }
      }
   }

   /**
    * Generic constructor for kinds whose collaborator is built elsewhere; delegate is stored as
    * given, including null.
    */
   public PlatformChannelHandler(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Kind 2 only keeps a key-event channel object built on the messenger; no handler is registered
    * here.
    */
   public PlatformChannelHandler(d6.f_2 binaryMessenger) {
      this.kind = 2;
      this.delegate = new a5.f_2(binaryMessenger, "flutter/keyevent", d6.h_2.a, null);
   }

   /**
    * Kind 24 stores the IncorrectJpegMetadataQuirk found by exact class in the given plugin-list
    * handler, or null if none is found. Any other kind stores a new kind-24 wrapper instead.
    * extractJpegBytes reads through that two-level chain.
    */
   public PlatformChannelHandler(PlatformChannelHandler quirks, int kind) {
      this.kind = kind;
      switch(kind) {
         case 24:
            this.delegate = quirks.findPlugin(IncorrectJpegMetadataQuirk.class);
            return;
         default:
            this.delegate = new PlatformChannelHandler(quirks, 24);
            return;
      }
   }

   /**
    * Kind 12 holds a new ArrayList copied from the argument, so later changes to the caller's list
    * do not affect the lookups below.
    */
   public PlatformChannelHandler(List plugins) {
      this.kind = 12;
      this.delegate = new ArrayList(plugins);
   }

   public PlatformChannelHandler(Context ctx) {
      this.kind = 0;
      // Kind 0 keeps the storage object as delegate; clearStoredAccount later uses its lock and
      // store.
      b_2 storage = b_2.a(ctx);
      this.delegate = storage;
      storage.b();
      // The stored options are read only when a default account id is present and non-empty. The
      // parse result is discarded, so this step only checks that the JSON parses.
      String accountId = storage.d("defaultGoogleSignInAccount");
      if (!TextUtils.isEmpty(accountId)) {
         String optionsJson = storage.d(b_2.f("googleSignInOptions", accountId));
         if (optionsJson != null) {
            try {
               GoogleSignInOptions.b(optionsJson);
            } catch (JSONException e) {
               // unparsable stored options are ignored
            }
         }
      }
   }

   /**
    * Kind 28 holds a fresh mutable config, which setCaptureRequestOption writes and
    * getMutableConfig returns.
    */
   public PlatformChannelHandler() {
      this.kind = 28;
      this.delegate = s1_2.w();
   }

   /**
    * Removes every stored entry in one edit-clear-apply chain. This runs while holding both this
    * object's monitor and the storage object's own lock, and the lock is released in finally even
    * if clearing throws.
    */
   public synchronized void clearStoredAccount() {
      b_2 storage = (b_2)this.delegate;
      ReentrantLock lock = storage.a;
      lock.lock();

      try {
         storage.b.edit().clear().apply();
      } finally {
         lock.unlock();
      }

   }

   /**
    * Converts a camera2 request key into a config option and stores the value at REQUIRED priority
    * in the kind-28 config, replacing any value at that priority for the same option.
    */
   public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
      f0.g_2 option = r.a_2.v(key);
      ((s1_2)this.delegate).y(option, u0_2.REQUIRED, value);
   }

   /**
    * Turns an input packet into a JPEG packet, choosing the path by the image's format code. The
    * image proxy is closed in finally on every path, including the thrown unexpected-format error,
    * so the result must already hold its own byte copy.
    */
   public Object toJpegPacket(Object input) throws Exception {
      e0.b_2 packet = (e0.b_2) input;
      p0.b_2 image = packet.a;
      p0.b_2 jpegPacket;
      try {
         int format = image.c;
         // YUV must be encoded. The other two accepted formats already hold compressed bytes and
         // are only copied out.
         if (format == ImageFormat.YUV_420_888) {
            jpegPacket = encodeYuvToJpeg(packet);
         } else if (format == ImageFormat.JPEG || format == ImageFormat.JPEG_R) {
            jpegPacket = extractJpegBytes(packet, format);
         } else {
            throw new IllegalArgumentException("Unexpected format: " + format);
         }
      } finally {
         ((d1_2) image.a).close();
      }
      return jpegPacket;
   }

   /**
    * Encodes the cropped YUV image to JPEG using the packet's second value and the rotation.
    * Encoding failure is rethrown with code 1, and failure to read Exif back from the new bytes
    * with code 0.
    */
   public static p0.b_2 encodeYuvToJpeg(e0.b_2 packet) throws x0_2 {
      p0.b_2 image = packet.a;
      d1_2 imageProxy = (d1_2) image.a;
      Rect cropRect = image.e;
      byte[] jpegBytes;
      try {
         jpegBytes = i0.i_2.h0(imageProxy, cropRect, packet.b, image.f);
      } catch (o0.a_2 e) {
         throw new x0_2(1, "Failed to encode the image to JPEG.", e);
      }
      h0.h_2 exif;
      try {
         ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
         exif = new h0.h_2(new r2.g_2(stream));
      } catch (IOException e) {
         throw new x0_2(0, "Failed to extract Exif from YUV-generated JPEG", e);
      }
      // The output covers only the crop. For a crop from (100,50) to (740,530), the size becomes
      // 640x480 and the crop rect becomes (0,0,640,480).
      Size size = new Size(cropRect.width(), cropRect.height());
      Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
      int rotationDegrees = image.f;
      Matrix sensorToBufferTransform = image.g;
      // The sensor-to-buffer matrix is copied before translation so the source packet's matrix is
      // left unchanged; with the crop above, the copy is shifted by (-100,-50).
      Matrix matrix = new Matrix(sensorToBufferTransform);
      // the encoded image starts at the crop origin
      matrix.postTranslate(-cropRect.left, -cropRect.top);
      v_2 captureResult = image.h;
      return new p0.b_2(jpegBytes, exif, ImageFormat.JPEG, size, rect, rotationDegrees, matrix, captureResult);
   }

   /**
    * Copies the compressed bytes out of the first plane and keeps the source's Exif, size, crop,
    * rotation, matrix and capture result. The output format is the caller's target format. When
    * the metadata quirk is present, the bytes are also trimmed before use.
    */
   public p0.b_2 extractJpegBytes(e0.b_2 packet, int targetFormat) {
      p0.b_2 image = packet.a;
      PlatformChannelHandler quirks = (PlatformChannelHandler)this.delegate;
      d1_2 imageData = (d1_2) image.a;
      // Null here means the quirk was not in the plugin list, and the bytes are then copied
      // without trimming.
      IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk)quirks.delegate;
      int start = 0;
      byte[] jpegBytes;
      if (quirk != null) {
         // The whole capacity is copied after rewind, so bytes past the buffer limit are included
         // until copyOfRange trims them to the limit.
         ByteBuffer buffer = imageData.a()[0].c();
         int capacity = buffer.capacity();
         jpegBytes = new byte[capacity];
         buffer.rewind();
         buffer.get(jpegBytes);
         // Both scans start at offset 2, past the first marker pair at the head of the data.
         int searchIndex = 2;
         int markerIndex = 2;
         while (true) {
            byte markerByte;
            // A marker is read only while four bytes (marker pair plus length) fit within
            // capacity. Running past that bound, or landing on a byte other than -1, switches to
            // the start-of-image search.
            if (markerIndex + 4 <= capacity && (markerByte = jpegBytes[markerIndex]) == -1) {
               // The first condition is always false at this point; the branch is taken for any
               // marker other than start-of-scan. For a segment at offset 2 with length bytes 0
               // and 16, markerIndex becomes 2 + 16 + 2 = 20.
               if (markerByte != -1 || jpegBytes[markerIndex + 1] != -38) {
                  // skip the segment: two marker bytes plus its big-endian length
                  markerIndex += ((jpegBytes[markerIndex + 2] & 255) << 8 | jpegBytes[markerIndex + 3] & 255) + 2;
                  continue;
               }
            } else {
               // no start-of-scan marker: look for the next start-of-image marker
               while (true) {
                  // Scans adjacent byte pairs for the signed values -1 and -40. If no pair is
                  // found before the end, start becomes -1 and the untrimmed copy is kept.
                  int nextByte = searchIndex + 1;
                  if (nextByte >= capacity) {
                     start = -1;
                     break;
                  }

                  if (jpegBytes[searchIndex] == -1 && jpegBytes[nextByte] == -40) {
                     start = searchIndex;
                     break;
                  }

                  searchIndex = nextByte;
               }
               if (start == -1) {
                  break;
               }
            }
            // When start-of-scan was found, start is still 0 and only the tail past the limit is
            // removed. Otherwise the data begins at the later start-of-image marker.
            jpegBytes = Arrays.copyOfRange(jpegBytes, start, buffer.limit());
            break;
         }
      } else {
         // Without the quirk, the full capacity is copied as is, with no trimming to the limit.
         ByteBuffer buffer = imageData.a()[0].c();
         jpegBytes = new byte[buffer.capacity()];
         buffer.rewind();
         buffer.get(jpegBytes);
      }

      // The packet requires Exif on this path, unlike the YUV path, which parses it from the
      // encoded bytes.
      h0.h_2 exif = image.b;
      Objects.requireNonNull(exif);
      Size size = image.d;
      Rect cropRect = image.e;
      int rotationDegrees = image.f;
      Matrix sensorToBufferTransformMatrix = image.g;
      v_2 captureResult = image.h;
      return new p0.b_2(jpegBytes, exif, targetFormat, size, cropRect, rotationDegrees, sensorToBufferTransformMatrix, captureResult);
   }

   /**
    * Lazily creates one kind-0 instance from the application context. The method is synchronized
    * on the class, and the inner block locks the same monitor again, so concurrent first calls
    * create only one instance.
    */
   public static synchronized PlatformChannelHandler getInstance(Context ctx) {
      Context applicationContext = ctx.getApplicationContext();
      PlatformChannelHandler handler;
      synchronized(PlatformChannelHandler.class) {
         handler = instance;
         if (handler == null) {
            handler = new PlatformChannelHandler(applicationContext);
            instance = handler;
         }
      }
      return handler;
   }

   /**
    * Kinds 16 and 17 pass a null throwable together with the delegate to the completion helper;
    * every other kind ignores success.
    */
   @Override
   public void onSuccess(Object result) {
      switch(this.kind) {
         case 16:
         case 17:
            t1_2.b(null, (p0_2)this.delegate);
            return;
         default:
            return;
      }
   }

   /**
    * Both branches send a parcel to a remote service. Any Throwable, including checked exceptions
    * from binder calls, is rethrown unchecked through rethrow.
    */
   @Override
   public void accept(Object client, Object taskCompletionSource) {
      try {
         switch(this.kind) {
            case 10: {
               v4.d_2 taskSource = (v4.d_2)taskCompletionSource;
               n4.a_2 service = (d4.a_2)((d4.d_2)client).q();
               b4.i_2 putCredentialRequest = (b4.i_2)this.delegate;
               Parcel parcel = Parcel.obtain();
               // Parcel layout: interface token, then a presence flag (0 for a null request, 1
               // followed by the request's own fields).
               parcel.writeInterfaceToken(service.c);
               if (putCredentialRequest == null) {
                  parcel.writeInt(0);
               } else {
                  parcel.writeInt(1);
                  putCredentialRequest.writeToParcel(parcel, 0);
               }

               try {
                  // A one-way call has no reply parcel. The task is completed with null without
                  // waiting for the remote side.
                  service.b.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
               } finally {
                  // The parcel is recycled in finally, so it is returned to the pool even when
                  // transact throws; the task is then not completed here.
                  parcel.recycle();
               }

               taskSource.b(null);
               return;
            }
            default: {
               v4.d_2 taskSource = (v4.d_2)taskCompletionSource;
               GetCredentialRequest getCredentialRequest = (GetCredentialRequest)this.delegate;
               m4.e_2 callback = new m4.e_2(taskSource, 1);
               m4.c_2 service = (m4.c_2)((m4.d_2)client).q();
               // Fixed configuration sent alongside every request; the shown code sets no field
               // from the caller.
               z3.g_2 injectionParams = new z3.g_2(-1, -1, 0, true);
               z3.f_2 configParams = new z3.f_2(injectionParams, false);
               configParams.o = false;
               Parcel parcel = Parcel.obtain();
               parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
               // The result arrives later through this callback binder, which completes
               // taskSource. This method returns before that happens.
               parcel.writeStrongBinder(callback);
               // The request is written before the configuration, after the callback binder; the
               // remote side reads the fields in this order.
               r4.a_2.b(parcel, getCredentialRequest);
               r4.a_2.b(parcel, configParams);
               service.a(parcel, 1);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Kinds 16 and 17 pass the failure to the same helper that onSuccess uses. Every other kind
    * treats the delegate as a capture session and works under that session's lock.
    */
   @Override
   public void onFailure(Throwable f) {
      switch(this.kind) {
         case 16:
         case 17:
            t1_2.a(f, (p0_2)this.delegate);
            return;
         default:
            synchronized(((k1_2)this.delegate).a_3) {
               ((k1_2)this.delegate).d.p();
               // The failure only triggers logging and closing when the state ordinal is 4, 5 or
               // 6. Cancellations are ignored in every state, and the first call always runs
               // regardless of state.
               int state = s.h_2.g(((k1_2)this.delegate).j);
               if ((state == 4 || state == 5 || state == 6) && !(f instanceof CancellationException)) {
                  h1_2.l("CaptureSession", "Opening session with fail ".concat(s.h_2.i(((k1_2)this.delegate).j)), f);
                  ((k1_2)this.delegate).e();
               }
            }
            return;
      }
   }

   /**
    * Applies the delegate function synchronously and wraps its return value in a future; an
    * exception from the function propagates to the caller rather than into the future.
    */
   @Override
   public ListenableFuture apply(Object t) {
      return j0.k_2.e(((n.a_2)this.delegate).apply(t));
   }

   /**
    * Submenus of type f0_2 first reset a flag on their root menu. Then the close is passed to the
    * presenter's callback, if one is set.
    */
   @Override
   public void onCloseMenu(n_2 menu, boolean allMenusAreClosing) {
      if (menu instanceof f0_2) {
         ((f0_2)menu).z.k().c(false);
      }

      // A null callback is allowed; the close is then handled only locally.
      y_2 callback = ((k.k_2)this.delegate).q;
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }

   }

   /**
    * Cancels only callbacks posted with this menu as token by onItemHoverEnter; callbacks for
    * other menus stay queued.
    */
   @Override
   public void onItemHoverExit(n_2 menu, MenuItem item) {
      ((j.h_2)this.delegate).r.removeCallbacksAndMessages(menu);
   }

   @Override
   public s1_2 getMutableConfig() {
      return (s1_2)this.delegate;
   }

   /**
    * Wraps the caller's transform block and delegates to the inner store; the continuation is
    * passed through unchanged so suspension works as in the inner call.
    */
   @Override
   public Object updateData(Function2 block, Continuation continuation) {
      n2.g_2 store = (n2.g_2)this.delegate;
      return store.updateData(new q2.c_2(block, null, 0), continuation);
   }

   /**
    * Collects the inner flow through a wrapping collector. A suspension marker is passed up as is,
    * and any other completed result is replaced by Unit.
    */
   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = ((j3.c_2)this.delegate).collect(new w_2(collector, 1), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }

   @Override
   public Flow getData() {
      return ((n2.g_2)this.delegate).getData();
   }

   /**
    * Opening the presenter's own root menu returns false without calling back. Any other menu,
    * which must be an f0_2, is passed to the callback, or false is returned if there is none.
    */
   @Override
   public boolean onOpenSubMenu(n_2 menu) {
      k.k_2 presenter = (k.k_2)this.delegate;
      if (menu != presenter.o) {
         ((f0_2)menu).A.getClass();
         y_2 callback = presenter.q;
         if (callback != null) {
            return callback.onOpenSubMenu(menu);
         }
      }
      return false;
   }

   /**
    * Schedules hover handling for a menu that appears in the popup's open-menu list. The runnable
    * gets the menu after it in that list, or null when the menu is last.
    */
   @Override
   public void onItemHoverEnter(n_2 menu, j.p item) {
      j.h_2 popup = (j.h_2)this.delegate;
      Handler handler = popup.r;
      // All pending callbacks are cleared first, including those for other menus. The new one is
      // posted with the menu as its token so onItemHoverExit can cancel it alone.
      handler.removeCallbacksAndMessages(null);
      ArrayList menus = popup.t;
      int size = menus.size();

      // Matches by reference on each entry's menu field; an unknown menu returns after the
      // callbacks have already been cleared.
      int index = -1;
      for(int i = 0; i < size; ++i) {
         if (menu == ((j.g_2)menus.get(i)).b) {
            index = i;
            break;
         }
      }

      if (index == -1) {
         return;
      }

      // For a list of 3 with the match at index 2, the next index is 3, which is out of range, so
      // nextMenu stays null.
      ++index;
      j.g_2 nextMenu = null;
      if (index < menus.size()) {
         nextMenu = (j.g_2)menus.get(index);
      }

      // Runs 200 ms later in uptime milliseconds. The menu serves as the token so onItemHoverExit
      // can cancel this one alone.
      handler.postAtTime(new j.f_2(this, nextMenu, item, menu), menu, SystemClock.uptimeMillis() + 200L);
   }

   /**
    * Dispatches by kind: 3 handles cursor calls, 4 platform calls, 6 byte get/put calls, and any
    * other kind sensitive-content calls. Kinds 3 and 4 and the default kind do nothing when the
    * delegate's inner target is null.
    */
   @Override
   public void onMethodCall(m_2 call, c6.m_2 result) {
      switch(this.kind) {
         case 3: {
            c6.a_2 handler = (c6.a_2)this.delegate;
            if (handler.n != null) {
               String method = (String)call.n;
               try {
                  // Only activateSystemCursor is answered here; a failure inside the setter is
                  // reported with its own message, and other exceptions with the generic unhandled
                  // message.
                  if (method.equals("activateSystemCursor")) {
                     String cursorKind = (String)((HashMap)call.o).get("kind");
                     try {
                        ((c6.a_2)handler.n).r(cursorKind);
                     } catch (Exception e) {
                        result.a("error", "Error when setting cursors: " + e.getMessage(), null);
                        return;
                     }
                     result.d(Boolean.TRUE);
                  }
               } catch (Exception e) {
                  result.a("error", "Unhandled error: " + e.getMessage(), null);
               }
            }
            return;
         }
         case 4: {
            m_2 platformChannel = (m_2)this.delegate;
            // Each known method replies with success or an error and returns. An unknown method
            // breaks out of the switch to the final not-implemented reply.
            if (platformChannel.o != null) {
               String method = (String)call.n;
               Object arguments = call.o;
               try {
                  switch(method) {
                     case "SystemNavigator.setFrameworkHandlesBack": {
                        // The flag is passed on only when the activity delegate exists and its
                        // settings enable automatic back handling; success is returned in either
                        // case.
                        boolean frameworkHandlesBack = (Boolean)arguments;
                        s5.j_2 activityDelegate = (s5.j_2)((f0.t1_2)((t5.i_2)platformChannel.o).n).q;
                        if (activityDelegate != null
                              && activityDelegate.r.getBoolean("should_automatically_handle_on_back_pressed", false)) {
                           activityDelegate.l0.c(frameworkHandlesBack);
                        }
                        result.d(null);
                        return;
                     }
                     // Sends the text through a system chooser for plain-text sharing; the chooser
                     // title is null.
                     case "Share.invoke": {
                        String sharedText = (String)arguments;
                        f0.t1_2 platformPlugin = (f0.t1_2)((t5.i_2)platformChannel.o).n;
                        Intent shareIntent = new Intent();
                        shareIntent.setAction("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.TEXT", sharedText);
                        ((Activity)platformPlugin.o).startActivity(Intent.createChooser(shareIntent, null));
                        result.d(null);
                        return;
                     }
                     case "SystemNavigator.pop":
                        ((t5.i_2)platformChannel.o).h();
                        result.d(null);
                        return;
                     // The plain-text clip takes the fixed label and the text field of the JSON
                     // argument. A missing field throws JSONException, which the outer catch
                     // reports as a JSON error.
                     case "Clipboard.setData": {
                        String text = ((JSONObject)arguments).getString("text");
                        ((ClipboardManager)((Activity)((f0.t1_2)((t5.i_2)platformChannel.o).n).o)
                              .getSystemService("clipboard"))
                              .setPrimaryClip(ClipData.newPlainText("text label?", text));
                        result.d(null);
                        return;
                     }
                     case "SystemChrome.setSystemUIChangeListener": {
                        f0.t1_2 platformPlugin = (f0.t1_2)((t5.i_2)platformChannel.o).n;
                        View decorView = ((Activity)platformPlugin.o).getWindow().getDecorView();
                        // Installs a listener on the decor view each time this is called,
                        // replacing any previous listener.
                        decorView.setOnSystemUiVisibilityChangeListener(new io.flutter.plugin.platform.c_2(platformPlugin, decorView));
                        result.d(null);
                        return;
                     }
                     case "SystemChrome.setApplicationSwitcherDescription":
                        try {
                           JSONObject message = (JSONObject)arguments;
                           // A color of 0 is passed on as is. Any other value gets full alpha, so
                           // 0x00336699 becomes 0xFF336699.
                           int color = message.getInt("primaryColor");
                           if (color != 0) {
                              // force an opaque color
                              color |= 0xff000000;
                           }
                           String label = message.getString("label");
                           Activity activity = (Activity)((f0.t1_2)((t5.i_2)platformChannel.o).n).o;
                           // Before Android P the legacy constructor with a null icon is used;
                           // from P on, a helper builds the description from the label and color.
                           if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                              activity.setTaskDescription(new ActivityManager.TaskDescription(label, null, color));
                           } else {
                              activity.setTaskDescription(g4.a_2.c(label, color));
                           }
                           result.d(null);
                           return;
                        } catch (JSONException e) {
                           result.a("error", e.getMessage(), null);
                           return;
                        }
                     case "HapticFeedback.vibrate":
                        try {
                           // An unknown feedback type name throws NoSuchFieldException and is
                           // reported as an error rather than ignored.
                           int feedbackType = androidx.datastore.preferences.protobuf.e_2.b((String)arguments);
                           ((t5.i_2)platformChannel.o).l(feedbackType);
                           result.d(null);
                           return;
                        } catch (NoSuchFieldException e) {
                           result.a("error", e.getMessage(), null);
                           return;
                        }
                     case "SystemSound.play":
                        try {
                           int soundType = androidx.datastore.preferences.protobuf.e_2.c((String)arguments);
                           f0.t1_2 platformPlugin = (f0.t1_2)((t5.i_2)platformChannel.o).n;
                           // Only sound type 1 plays, as the click effect. Other types are accepted
                           // and answered without sound.
                           if (soundType == 1) {
                              ((Activity)platformPlugin.o).getWindow().getDecorView().playSoundEffect(SoundEffectConstants.CLICK);
                           }
                           result.d(null);
                           return;
                        } catch (NoSuchFieldException e) {
                           result.a("error", e.getMessage(), null);
                           return;
                        }
                     case "SystemChrome.restoreSystemUIOverlays":
                        ((f0.t1_2)((t5.i_2)platformChannel.o).n).f();
                        result.d(null);
                        return;
                     // The reply is true only if a primary clip exists and its description
                     // declares any text MIME type; a null description counts as false.
                     case "Clipboard.hasStrings": {
                        boolean hasStrings = false;
                        ClipboardManager clipboard = (ClipboardManager)((Activity)((f0.t1_2)((t5.i_2)platformChannel.o).n).o)
                              .getSystemService("clipboard");
                        if (clipboard.hasPrimaryClip()) {
                           ClipDescription description = clipboard.getPrimaryClipDescription();
                           if (description != null) {
                              hasStrings = description.hasMimeType("text/*");
                           }
                        }
                        JSONObject response = new JSONObject();
                        response.put("value", hasStrings);
                        result.d(response);
                        return;
                     }
                     // The mode string is parsed into a mode value before being applied; a parse
                     // failure is reported with the exception message.
                     case "SystemChrome.setEnabledSystemUIMode":
                        try {
                           int mode = m_2.G(platformChannel, (String)arguments);
                           ((t5.i_2)platformChannel.o).k(mode);
                           result.d(null);
                           return;
                        } catch (JSONException | NoSuchFieldException e) {
                           result.a("error", e.getMessage(), null);
                           return;
                        }
                     case "SystemChrome.setSystemUIOverlayStyle":
                        try {
                           c6.g_2 style = m_2.H(platformChannel, (JSONObject)arguments);
                           ((f0.t1_2)((t5.i_2)platformChannel.o).n).c(style);
                           result.d(null);
                           return;
                        } catch (JSONException | NoSuchFieldException e) {
                           result.a("error", e.getMessage(), null);
                           return;
                        }
                     // A null argument requests text with no format filter. An unknown format name
                     // is reported as an error before the clipboard is read.
                     case "Clipboard.getData": {
                        String formatName = (String)arguments;
                        c6.f_2 contentFormat;
                        if (formatName != null) {
                           try {
                              contentFormat = c6.f_2.a(formatName);
                           } catch (NoSuchFieldException e) {
                              result.a("error", "No such clipboard content format: ".concat(formatName), null);
                              return;
                           }
                        } else {
                           contentFormat = null;
                        }
                        // A null clipboard result is answered with null rather than a JSON object.
                        CharSequence clipboardText = ((t5.i_2)platformChannel.o).e(contentFormat);
                        if (clipboardText != null) {
                           JSONObject response = new JSONObject();
                           response.put("text", clipboardText);
                           result.d(response);
                           return;
                        }
                        result.d(null);
                        return;
                     }
                     case "SystemChrome.setEnabledSystemUIOverlays":
                        try {
                           ArrayList overlays = m_2.F(platformChannel, (JSONArray)arguments);
                           ((t5.i_2)platformChannel.o).j(overlays);
                           result.d(null);
                           return;
                        } catch (JSONException | NoSuchFieldException e) {
                           result.a("error", e.getMessage(), null);
                           return;
                        }
                     // The JSON array of orientation names is reduced to one requested-orientation
                     // value for the activity.
                     case "SystemChrome.setPreferredOrientations":
                        try {
                           int orientation = m_2.E(platformChannel, (JSONArray)arguments);
                           ((Activity)((f0.t1_2)((t5.i_2)platformChannel.o).n).o).setRequestedOrientation(orientation);
                           result.d(null);
                           return;
                        } catch (JSONException | NoSuchFieldException e) {
                           result.a("error", e.getMessage(), null);
                           return;
                        }
                     default:
                        break;
                  }
                  // Reached only for methods with no case above.
                  result.b();
               } catch (JSONException e) {
                  result.a("error", "JSON error: " + e.getMessage(), null);
               }
            }
            return;
         }
         // Serves stored bytes: put replaces them, get reads them, and any other method gets
         // not-implemented.
         case 6: {
            c3.e_2 receiver = (c3.e_2)this.delegate;
            String method = (String)call.n;
            Object arguments = call.o;
            if (!method.equals("get")) {
               if (!method.equals("put")) {
                  result.b();
               } else {
                  receiver.d = (byte[])arguments;
                  result.d(null);
               }
            } else {
               // Each get marks the receiver as asked before it decides whether to answer now or
               // later.
               receiver.c = true;
               // When the first flag is false and the second is true, the reply is stored and sent
               // later; any earlier stored reply is overwritten. Otherwise the current bytes are
               // encoded and returned at once.
               if (!receiver.b && receiver.a) {
                  // answer once the data arrives
                  receiver.f_3 = result;
               } else {
                  result.d(c3.e_2.e(receiver.d));
               }
            }
            return;
         }
         default: {
            c6.a_2 handler = (c6.a_2)this.delegate;
            e4.a_2 api = (e4.a_2)handler.n;
            // Each branch catches only IllegalStateException and IllegalArgumentException from the
            // API; any other exception propagates.
            if (api != null) {
               switch((String)call.n) {
                  case "SensitiveContent.getContentSensitivity":
                     try {
                        int sensitivity = api.a();
                        int index;
                        // The three codes map to indices 0 to 2, and any other code maps to 3.
                        if (sensitivity == View.CONTENT_SENSITIVITY_AUTO) {
                           index = 0;
                        } else if (sensitivity == View.CONTENT_SENSITIVITY_SENSITIVE) {
                           index = 1;
                        } else if (sensitivity == View.CONTENT_SENSITIVITY_NOT_SENSITIVE) {
                           index = 2;
                        } else {
                           index = 3;
                        }
                        result.d(index);
                     } catch (IllegalStateException | IllegalArgumentException e) {
                        result.a("error", e.getMessage(), null);
                     }
                     break;
                  case "SensitiveContent.setContentSensitivity": {
                     // The argument is unboxed before the try, so a null or non-Integer argument
                     // throws outside the error reply.
                     int requestedIndex = (Integer)call.o;
                     try {
                        int sensitivity;
                        if (requestedIndex == 0) {
                           sensitivity = View.CONTENT_SENSITIVITY_AUTO;
                        } else if (requestedIndex == 1) {
                           sensitivity = View.CONTENT_SENSITIVITY_SENSITIVE;
                        } else if (requestedIndex == 2) {
                           sensitivity = View.CONTENT_SENSITIVITY_NOT_SENSITIVE;
                        } else {
                           // An unknown index is reported, then automatic sensitivity is still applied.
                           a5.n_2.e(t2.w0_2.c(requestedIndex, "contentSensitivityIndex ", " not known to the SensitiveContentChannel."));
                           sensitivity = View.CONTENT_SENSITIVITY_AUTO;
                        }
                        api.b(sensitivity);
                        result.d(null);
                     } catch (IllegalStateException | IllegalArgumentException e) {
                        result.a("error", e.getMessage(), null);
                     }
                     break;
                  }
                  // Support is reported purely from the running SDK level, true on Vanilla Ice
                  // Cream and later. The API object is only checked for null.
                  case "SensitiveContent.isSupported":
                     api.getClass();
                     result.d(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM);
                     break;
                  default:
                     result.b();
                     break;
               }
            }
            return;
         }
      }
   }

   /**
    * Tries the named providers in the fixed order given, skipping any that are not installed. The
    * first one that yields an instance wins.
    */
   @Override
   public Object getInstance(String algorithm) {
      try {
         String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
         ArrayList providers = new ArrayList();

         for(int i = 0; i < 3; ++i) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
               providers.add(provider);
            }
         }

         int size = providers.size();
         Exception firstError = null;
         // Only the first failure is kept as the cause; later failures are dropped.
         for(int i = 0; i < size; ++i) {
            Provider provider = (Provider)providers.get(i);
            try {
               return ((EngineWrapper)this.delegate).getInstance(algorithm, provider);
            } catch (Exception e) {
               if (firstError == null) {
                  firstError = e;
               }
            }
         }

         // Also reached when none of the three providers is installed; the cause is then null.
         throw new GeneralSecurityException("No good Provider found.", firstError);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns true for the first element whose class is the given class or a subclass of it; an
    * empty list gives false.
    */
   public boolean hasPlugin(Class pluginClass) {
      Iterator iterator = ((ArrayList)this.delegate).iterator();

      a2_2 plugin;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         plugin = (a2_2)iterator.next();
      } while(!pluginClass.isAssignableFrom(plugin.getClass()));

      return true;
   }

   /**
    * Matches only the exact runtime class, unlike hasPlugin and findPlugins, so a subclass is not
    * found. The first match wins, and no match gives null.
    */
   public a2_2 findPlugin(Class pluginClass) {
      Iterator iterator = ((ArrayList)this.delegate).iterator();

      a2_2 plugin;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         plugin = (a2_2)iterator.next();
      } while(plugin.getClass() != pluginClass);

      return plugin;
   }

   /**
    * Collects every element assignable to the class, in list order; no match gives an empty list.
    */
   public ArrayList findPlugins(Class pluginClass) {
      ArrayList found = new ArrayList();
      Iterator iterator = ((ArrayList)this.delegate).iterator();

      while(iterator.hasNext()) {
         a2_2 plugin = (a2_2)iterator.next();
         if (pluginClass.isAssignableFrom(plugin.getClass())) {
            found.add(plugin);
         }
      }

      return found;
   }

   /**
    * Searches feature subsets by depth-first include-then-exclude recursion and returns the first
    * supported combination. For features [A,B] the order tried is {A,B}, {A}, {B}, {}. With n
    * features, up to 2^n checks are made.
    */
   public d0.e_2 resolveFeatureGroup(z0_2 userFeatureGroup, ArrayList featureList, int index, List combinedFeatureList) {
      // Leaf case: every optional feature has been decided, so the required features are merged
      // with the chosen ones and checked.
      if (index >= featureList.size()) {
         Set requiredFeatures = (Set)userFeatureGroup.o;
         requiredFeatures.getClass();
         combinedFeatureList.getClass();
         int size = combinedFeatureList.size();
         int capacity = q6.s_2.U(requiredFeatures.size() + size);
         LinkedHashSet features = new LinkedHashSet(capacity);
         // Required features go first; the linked set keeps insertion order and drops a chosen
         // feature that is also required.
         features.addAll(requiredFeatures);
         features.addAll(combinedFeatureList);
         h1_2.b("DefaultFeatureGroupResolver",
               "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + userFeatureGroup.r);
         d0_2 cameraInfoInternal = (d0_2)this.delegate;
         b0.c_2 resolvedFeatureGroupCandidate = new b0.c_2(features);
         Iterator iterator = features.iterator();

         while(iterator.hasNext()) {
            ((a0.a_2)iterator.next()).getClass();
         }

         // The support check signals rejection only by throwing; an argument error or a k0.e_2
         // makes this leaf fail.
         try {
            a.a_2.O(cameraInfoInternal, userFeatureGroup, resolvedFeatureGroupCandidate);
         } catch (IllegalArgumentException | k0.e_2 e) {
            h1_2.c("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            return d0.b_2.a;
         }

         return new d0.a_2(new b0.c_2(features));
      }

      // The feature at index is included first; the caller's list is left unchanged because a new
      // list is built.
      int nextIndex = index + 1;
      Object feature = featureList.get(index);
      combinedFeatureList.getClass();
      ArrayList withFeature = new ArrayList(combinedFeatureList.size() + 1);
      withFeature.addAll(combinedFeatureList);
      withFeature.add(feature);
      // try with this feature first, then without it
      d0.e_2 resolveResult = this.resolveFeatureGroup(userFeatureGroup, featureList, nextIndex, withFeature);
      if (resolveResult instanceof d0.a_2) {
         return resolveResult;
      }

      // Reached only when no subset that includes the current feature succeeded.
      return this.resolveFeatureGroup(userFeatureGroup, featureList, nextIndex, combinedFeatureList);
   }

   /**
    * Checks whether the use-case list has what the feature's type needs. It returns null when the
    * need is met, and otherwise a result naming the missing use case.
    */
   public static d0.d_2 validateUseCases(a0.a_2 feature, List list) {
      boolean containsImageCapture = false;
      // The scan over the list runs only for a non-empty list; an empty list leaves both flags
      // false.
      if (list == null || !list.isEmpty()) {
         for (y1_2 useCase : (List<y1_2>) list) {
            if (useCase instanceof w0_2) {
               containsImageCapture = true;
               break;
            }
         }
      }

      boolean containsPreviewOrVideoCapture = false;
      if (list == null || !list.isEmpty()) {
         for (y1_2 useCase : (List<y1_2>) list) {
            if (useCase instanceof m1_2 || k0.g_2.z(useCase)) {
               containsPreviewOrVideoCapture = true;
               break;
            }
         }
      }

      String requiredUseCase;
      // Type ordinals 0 to 2 need a preview or video-capture use case, ordinal 3 needs a w0_2
      // instance, and any other ordinal throws. For example, ordinal 3 with only an m1_2 in the
      // list gives a result naming image capture.
      switch(feature.a().ordinal()) {
         case 0:
         case 1:
         case 2:
            requiredUseCase = b0.d_2.PREVIEW + " or " + b0.d_2.VIDEO_CAPTURE;
            if (containsPreviewOrVideoCapture) {
               requiredUseCase = null;
            }
            break;
         case 3:
            requiredUseCase = b0.d_2.IMAGE_CAPTURE.toString();
            if (containsImageCapture) {
               requiredUseCase = null;
            }
            break;
         default:
            throw new c4.b_2();
      }

      return requiredUseCase != null ? new d0.d_2(requiredUseCase, feature) : null;
   }

   /**
    * Joins the simple class names of the plugin-list handler's elements with " | ". Two elements
    * named A and B give "A | B", and an empty list gives an empty string.
    */
   public static String describeQuirks(PlatformChannelHandler handler) {
      ArrayList names = new ArrayList();
      Iterator iterator = ((ArrayList)handler.delegate).iterator();

      while(iterator.hasNext()) {
         a2_2 plugin = (a2_2)iterator.next();
         names.add(plugin.getClass().getSimpleName());
      }

      StringBuilder builder = new StringBuilder();
      Iterator nameIterator = names.iterator();
      // The separator is appended only after checking that another name follows, so there is no
      // trailing separator.
      if (nameIterator.hasNext()) {
         while(true) {
            builder.append(nameIterator.next());
            if (!nameIterator.hasNext()) {
               break;
            }

            builder.append(" | ");
         }
      }

      return builder.toString();
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape without a throws clause. The declared
      // return type only lets callers write throw rethrow(...), because this method never returns.
      throw (T) thrown;
   }
}
