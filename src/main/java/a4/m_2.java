/*
 * Holds either a decoded method call, or the JSON method channel "flutter/platform" kept in n when
 * built from a messenger. Static helpers turn the channel's string names into Android values. Each
 * helper finds a name's position in a fixed table through indexOf, so the table order fixes the
 * result, and a name outside the table ends the call with NoSuchFieldException. Orientation names
 * are folded into a bitmask and reduced to one ActivityInfo orientation. Overlay-style JSON
 * becomes a c6.g_2 whose null fields and unmasked bars mean no change.
 */
package a4;

import android.content.pm.ActivityInfo;
import android.view.WindowInsetsController;

import app.platform.PlatformChannelHandler;

import d6.q_2;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A method call ({@code n} method, {@code o} arguments), or the "flutter/platform" channel. */
public final class m_2 {
   private static final String[] MODES = {"SystemUiMode.leanBack", "SystemUiMode.immersive",
         "SystemUiMode.immersiveSticky", "SystemUiMode.edgeToEdge"};
   private static final String[] OVERLAYS = {"SystemUiOverlay.top", "SystemUiOverlay.bottom"};
   private static final String[] ORIENTATIONS = {"DeviceOrientation.portraitUp", "DeviceOrientation.portraitDown",
         "DeviceOrientation.landscapeLeft", "DeviceOrientation.landscapeRight"};
   // portrait, reverse portrait, landscape and reverse landscape
   private static final int[] SINGLE_ORIENTATIONS = {1, 9, 0, 8};
   private static final String[] BRIGHTNESS = {"Brightness.dark", "Brightness.light"};
   public Object n;
   public Object o;

   public m_2(Object method, Object arguments) {
      this.n = method;
      this.o = arguments;
   }

   public m_2(d6.f_2 messenger) {
      a5.p channel = new a5.p(messenger, "flutter/platform", q_2.JSON);
      channel.e0(new PlatformChannelHandler(4, this));
      // n holds the channel so other code can send on it. o stays null until a plugin such as
      // f0.t1_2 stores its callback there.
      this.n = channel;
   }

   /**
    * Shared by the other name tables in this code; for example, indexOf(OVERLAYS,
    * "SystemUiOverlay.bottom") is 1.
    */
   public static int indexOf(String[] names, String name) throws NoSuchFieldException {
      int index = Arrays.asList(names).indexOf(name);
      if (index < 0) {
         throw new NoSuchFieldException("No such value: " + name);
      }
      return index;
   }

   /** System UI mode, as its index in leanBack, immersive, immersiveSticky, edgeToEdge. */
   public static int G(m_2 channel, String mode) throws JSONException, NoSuchFieldException {
      return indexOf(MODES, mode);
   }

   /** Overlays to show: 0 the top (status) bar, 1 the bottom (navigation) bar. */
   public static ArrayList F(m_2 channel, JSONArray overlays) throws JSONException, NoSuchFieldException {
      // Indexes come back in the array's order, and a repeated name is added twice.
      ArrayList shown = new ArrayList();
      for (int i = 0; i < overlays.length(); ++i) {
         shown.add(indexOf(OVERLAYS, overlays.getString(i)));
      }
      return shown;
   }

   /**
    * Example: portraitUp plus landscapeLeft gives mask 0b101, which is 5; it has both portrait and
    * landscape bits, so the result is FULL_SENSOR. portraitDown alone gives mask 2, whose
    * trailing-zero count 1 selects reverse portrait.
    */
   public static int E(m_2 channel, JSONArray orientations) throws JSONException, NoSuchFieldException {
      int mask = 0;
      for (int i = 0; i < orientations.length(); ++i) {
         // A repeated name sets the same bit again, so duplicates change nothing.
         mask |= 1 << indexOf(ORIENTATIONS, orientations.getString(i));
      }
      // An empty array leaves the mask at 0, and the system chooses the orientation.
      if (mask == 0) {
         return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
      }
      if (Integer.bitCount(mask) == 1) {
         return SINGLE_ORIENTATIONS[Integer.numberOfTrailingZeros(mask)];
      }
      // bits 0 and 1 are the portraits, bits 2 and 3 the landscapes
      return mask <= 3 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            : (mask & 3) == 0 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
   }

   /**
    * Missing or null keys are skipped, so only the colours and icon brightnesses given change.
    * getInt throws JSONException for a colour that isn't a number.
    */
   public static c6.g_2 H(m_2 channel, JSONObject style) throws JSONException, NoSuchFieldException {
      c6.g_2 overlayStyle = new c6.g_2();
      if (!style.isNull("statusBarColor")) {
         overlayStyle.statusBarColor = style.getInt("statusBarColor");
      }
      if (!style.isNull("systemNavigationBarColor")) {
         overlayStyle.navigationBarColor = style.getInt("systemNavigationBarColor");
      }
      barAppearance(overlayStyle, style, "statusBarIconBrightness", WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
      barAppearance(overlayStyle, style, "systemNavigationBarIconBrightness", WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
      return overlayStyle;
   }

   // Dark icons need the light bar appearance; light icons clear it.
   private static void barAppearance(c6.g_2 overlayStyle, JSONObject style, String key, int lightBars)
         throws JSONException, NoSuchFieldException {
      if (!style.isNull(key)) {
         overlayStyle.appearanceMask |= lightBars;
         // Example: "Brightness.light" is index 1, so the mask bit is set but the appearance bit
         // stays 0. Because appearance starts at 0, the OR only ever adds bits.
         overlayStyle.appearance |= indexOf(BRIGHTNESS, style.getString(key)) == 0 ? lightBars : 0;
      }
   }
}
