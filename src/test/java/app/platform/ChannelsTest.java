/*
 * Robolectric tests of the Flutter platform channels. Each test encodes a message with the JSON or
 * standard codec, delivers it to the engine object and decodes the replies for comparison. They
 * cover forwarding to an app delegate, the key event channel and the standard codec's wire format.
 * They also cover the platform plugin (clipboard, share, back navigation, haptics, system chrome,
 * orientations), the mouse cursor, restoration and sensitive content. Most tests build the handler
 * object first, so that calls sent afterwards reach it.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.PointerIcon;
import android.view.View;

import d6.k_2;
import d6.q_2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
   private final i.j_2 engine = new i.j_2();
   private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
   private final View decor = activity.getWindow().getDecorView();
   /**
    * One null reply, as a reply list; as a decoded envelope, a success holding null.
    */
   private static final List<Object> NULL_RESULT = Arrays.asList((Object)null);

   /** Every reply to a call that the engine stand-in delivers: JSON ones as their first item. */
   private List<Object> call(String channel, String method, Object arguments) {
      List<Object> replies = new ArrayList<>();
      // flutter/platform speaks JSON, and every other channel the standard codec.
      q_2 codec = channel.equals("flutter/platform") ? q_2.JSON : q_2.a;
      // Replies arrive through the callback, so an empty list means no reply was sent; a null
      // reply is kept as null.
      engine.deliver(channel, codec.encodeMethodCall(method, arguments), reply -> replies.add(reply == null ? null
            : codec == q_2.JSON ? String.valueOf(((JSONArray)d6.h_2.a.decode(reply)).opt(0)) : decode(reply)));
      return replies;
   }

   /** A standard envelope as [value] on success or [code, message] on error. */
   private static List<Object> decode(byte[] bytes) {
      ByteBuffer envelope = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
      // A first byte of 0 marks success with one value; otherwise the code and message are read,
      // and any details are left unread.
      return envelope.get() == 0 ? Arrays.asList(q_2.readValue(envelope)) : List.of(q_2.readValue(envelope), q_2.readValue(envelope));
   }

   private Object platform(String method, Object arguments) {
      return call("flutter/platform", method, arguments).get(0);
   }

   @Test
   public void spellcheckAndPlatformViewsCallsReachTheAppHandlerAndThrowsAreErrors() {
      for (String channel : List.of("flutter/spellcheck", "flutter/platform_views_2")) {
         // Kind 8 serves spellcheck and kind 5 platform views; both forward calls to delegate.
         PlatformChannelHandler handler = new PlatformChannelHandler(engine, channel.endsWith("check") ? 8 : 5);
         // With no delegate set, the call gets no reply.
         assertEquals(List.of(), call(channel, "create", 1));
         handler.delegate = (k_2)(call, result) -> {
            if (call.o == null) {
               // result.b() produces a single null reply, which the null-argument check below
               // expects.
               result.b();
            } else if (call.o.equals(1)) {
               result.d("made");
            } else if (call.o.equals(2)) {
               result.a("bad", "no view", null);
            } else {
               throw new IllegalStateException("broken");
            }
         };
         // Covers success, an error and a throw; the thrown exception becomes an error with code
         // "error" and its message.
         assertEquals(List.of(List.of("made"), List.of("bad", "no view"), List.of("error", "broken")),
               List.of(call(channel, "create", 1).get(0), call(channel, "create", 2).get(0), call(channel, "create", 3).get(0)));
         assertEquals(NULL_RESULT, call(channel, "create", null));
      }
   }

   @Test
   public void keyEventChannelIsAJsonMessageChannel() {
      // The single-argument constructor makes the key event channel its delegate.
      a5.f_2 channel = (a5.f_2)new PlatformChannelHandler(engine).delegate;
      // The channel is bound to the engine, named flutter/keyevent, and uses the JSON codec
      // d6.h_2.a.
      assertEquals(List.of(engine, "flutter/keyevent", d6.h_2.a), List.of(channel.messenger, channel.name, channel.codec));
   }

   @Test
   public void standardCodecRoundTripsEachTypeAndLongSizes() {
      // One value of each kind: null, both booleans, an int, a long beyond int range, a double, a
      // 300-character string and a map.
      List values = Arrays.asList(null, true, false, 42, 1L << 40, 0.1, "x".repeat(300), Map.of("k", List.of(7L)));
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      q_2.writeValue(out, values);
      q_2.writeValue(out, new byte[]{1, 2});
      // Little-endian, so the string's two size bytes read 44 then 1, that is 44 + 256 = 300.
      ByteBuffer in = ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
      assertEquals(values, q_2.readValue(in));
      // Byte arrays round-trip too, read back after the list.
      assertArrayEquals(new byte[]{1, 2}, (byte[])q_2.readValue(in));
      // the 300-byte string: type 7, then 254 and the size in two bytes
      assertEquals(List.of(7, 254, 44, 1), List.of(in.get(32) & 255, in.get(33) & 255, (int)in.get(34), (int)in.get(35)));
   }

   private s5.j_2 platformPlugin() {
      Bundle arguments = new Bundle();
      arguments.putBoolean("should_automatically_handle_on_back_pressed", true);
      s5.j_2 fragment = new s5.j_2(arguments);
      // After this constructor, flutter/platform calls act on the activity and the fragment.
      new f0.t1_2(activity, new a4.m_2(engine), fragment);
      return fragment;
   }

   @Test
   public void clipboardShareNavigatorAndFeedback() throws Exception {
      s5.j_2 fragment = platformPlugin();
      // JSON null comes back as the string "null".
      assertEquals("null", platform("Clipboard.setData", new JSONObject().put("text", "hello")));
      // The text set above is read back for text/plain.
      assertEquals("{\"text\":\"hello\"}", platform("Clipboard.getData", "text/plain"));
      // hasStrings reports true once the clipboard holds text.
      assertEquals("{\"value\":true}", platform("Clipboard.hasStrings", null));

      platform("Share.invoke", "shared");
      // The started intent wraps a send intent in EXTRA_INTENT, and that intent carries the shared
      // text.
      Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals("shared", send.getStringExtra(Intent.EXTRA_TEXT));

      platform("SystemNavigator.setFrameworkHandlesBack", true);
      fragment.r.clear();
      platform("SystemNavigator.setFrameworkHandlesBack", false);
      // With the flag removed from the arguments, false leaves the back callback enabled.
      assertTrue(fragment.l0.enabled);
      platform("SystemNavigator.pop", null);
      // pop finishes the activity.
      assertTrue(activity.isFinishing());

      platform("HapticFeedback.vibrate", "HapticFeedbackType.lightImpact");
      // lightImpact becomes VIRTUAL_KEY feedback on the decor view.
      assertEquals(android.view.HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(decor).lastHapticFeedbackPerformed());
      assertEquals("null", platform("SystemSound.play", "SystemSoundType.click"));
      // An unknown method gets a null reply rather than an error.
      assertEquals(null, platform("Unknown.method", null));
   }

   @Test
   public void systemChrome() throws Exception {
      platformPlugin();
      platform("SystemChrome.setEnabledSystemUIMode", "SystemUiMode.immersive");
      // immersive sets 3846, which is 1798 plus SYSTEM_UI_FLAG_IMMERSIVE (2048).
      assertEquals(1798 | View.SYSTEM_UI_FLAG_IMMERSIVE, decor.getSystemUiVisibility());
      platform("SystemChrome.setEnabledSystemUIOverlays", new JSONArray().put("SystemUiOverlay.top"));
      decor.setSystemUiVisibility(0);
      platform("SystemChrome.restoreSystemUIOverlays", null);
      // Overlays [top] cleared FULLSCREEN from the all-hidden flags; after the reset to 0, restore
      // reapplies the stored value.
      assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, decor.getSystemUiVisibility());

      platform("SystemChrome.setSystemUIOverlayStyle", new JSONObject().put("statusBarColor", 0xff112233).put("statusBarIconBrightness", "Brightness.dark"));
      assertEquals(0xff112233, activity.getWindow().getStatusBarColor());
      // Dark icons give appearance 8, the light-status-bars bit.
      assertEquals(8, activity.getWindow().getInsetsController().getSystemBarsAppearance());
      platform("SystemChrome.setPreferredOrientations", new JSONArray().put("DeviceOrientation.landscapeLeft"));
      // landscapeLeft alone maps to requested orientation 0.
      assertEquals(0, activity.getRequestedOrientation());
      platform("SystemChrome.setApplicationSwitcherDescription", new JSONObject().put("label", "App").put("primaryColor", 0x336699));
      android.app.ActivityManager.TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
      // primaryColor gains a full alpha byte, so 0x336699 becomes 0xff336699.
      assertEquals(List.of("App", 0xff336699), List.of(description.getLabel(), description.getPrimaryColor()));

      platform("SystemChrome.setSystemUIChangeListener", null);
      // Once the listener is set, a FULLSCREEN visibility change is reported to Dart as
      // systemUIChange with false.
      decor.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
      // Idling the main looper lets the posted report run before the checks.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("flutter/platform", engine.sent.get(0).getKey());
      assertEquals("{\"method\":\"SystemChrome.systemUIChange\",\"args\":[false]}", new String(engine.sent.get(0).getValue()));
   }

   @Test
   public void unknownNamesAnswerTheErrorReply() {
      platformPlugin();
      // Each pair is a method and an argument it does not know: a MIME type, a mode, an overlay,
      // an orientation and a sound.
      Object[] calls = {"Clipboard.getData", "text/html", "SystemChrome.setEnabledSystemUIMode", "SystemUiMode.none",
            "SystemChrome.setEnabledSystemUIOverlays", new JSONArray().put("SystemUiOverlay.left"),
            "SystemChrome.setPreferredOrientations", new JSONArray().put("DeviceOrientation.up"), "SystemSound.play", "beep"};
      for (int i = 0; i < calls.length; i += 2) {
         // Each answers with an error reply whose code is "error".
         assertEquals("error", platform((String)calls[i], calls[i + 1]));
      }
   }

   @Test
   public void orientationOfOneSeveralOrNone() throws Exception {
      String[] names = {"portraitUp", "portraitDown", "landscapeLeft", "landscapeRight"};
      int[][] cases = {{1}, {0, 1}, {2, 3}, {0, 3}, {}};
      List<Integer> orientations = new ArrayList<>();
      for (int[] indices : cases) {
         JSONArray array = new JSONArray();
         Arrays.stream(indices).forEach(i -> array.put("DeviceOrientation." + names[i]));
         // E turns the listed orientations into one requested-orientation value.
         orientations.add(a4.m_2.E(null, array));
      }
      // reverse portrait, sensor portrait, sensor landscape, full sensor, unspecified
      assertEquals(List.of(9, 7, 6, 10, -1), orientations);
   }

   @Test
   public void mouseCursor() {
      // Binds a cursor handler for the decor view to the flutter/mousecursor channel.
      new c6.a_2(decor, new c6.a_2(engine, "flutter/mousecursor"));
      // A known kind replies true and sets the hand icon.
      assertEquals(List.of(true), call("flutter/mousecursor", "activateSystemCursor", Map.of("kind", "click")).get(0));
      assertEquals(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_HAND), decor.getPointerIcon());
      call("flutter/mousecursor", "activateSystemCursor", Map.of("kind", "unknown"));
      // An unknown kind falls back to the arrow icon.
      assertEquals(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_ARROW), decor.getPointerIcon());
   }

   @Test
   public void restoration() {
      // With false, the channel answers a get at once instead of waiting for app data.
      new c3.e_2(engine, false);
      // put replies with a success envelope holding null.
      assertEquals(NULL_RESULT, call("flutter/restoration", "put", new byte[]{4, 2}).get(0));
      // get returns a map with enabled set to true and the data put before.
      Map reply = (Map)((List)call("flutter/restoration", "get", null).get(0)).get(0);
      assertEquals(true, reply.get("enabled"));
      assertArrayEquals(new byte[]{4, 2}, (byte[])reply.get("data"));

      // a channel made to wait answers a get once the app gives its data, and only once
      c3.e_2 restoration = new c3.e_2(engine, true);
      List<Object> replies = call("flutter/restoration", "get", null);
      // No reply arrives until the app gives its data.
      assertEquals(List.of(), replies);
      restoration.setRestorationData(new byte[]{9});
      restoration.setRestorationData(new byte[]{8});
      // The second set does not answer again, and the reply keeps the first data.
      assertEquals(1, replies.size());
      assertArrayEquals(new byte[]{9}, (byte[])((Map)((List)replies.get(0)).get(0)).get("data"));
   }

   @Test
   public void sensitiveContent() {
      // Binds the sensitive-content handler for the decor view.
      new e4.a_2(decor, new c6.a_2(engine, "flutter/sensitivecontent"));
      String channel = "flutter/sensitivecontent";
      // Index 1 sets CONTENT_SENSITIVITY_SENSITIVE on the decor view, and the get below reports 1
      // back.
      assertEquals(NULL_RESULT, call(channel, "SensitiveContent.setContentSensitivity", 1).get(0));
      assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, decor.getContentSensitivity());
      assertEquals(List.of(1), call(channel, "SensitiveContent.getContentSensitivity", null).get(0));
      assertEquals(List.of(true), call(channel, "SensitiveContent.isSupported", null).get(0));

      call(channel, "SensitiveContent.setContentSensitivity", 7);
      // Unknown index 7 ends with the view at AUTO and a message logged under the Flutter tag.
      assertEquals(View.CONTENT_SENSITIVITY_AUTO, decor.getContentSensitivity());
      assertEquals("contentSensitivityIndex 7 not known to the SensitiveContentChannel.", ShadowLog.getLogsForTag("Flutter").get(0).msg);
   }
}
