/*
 * Maps the platform channel's haptic and sound names to integers by their position in the tables,
 * through m_2.indexOf. HAPTICS and HAPTIC_CONSTANTS are parallel, so they must keep the same
 * length and order.
 */
package androidx.datastore.preferences.protobuf;

import android.view.HapticFeedbackConstants;

import a4.m_2;

/** Feedback names of the platform channel. */
public final class e_2 {
   private static final String[] HAPTICS = {"HapticFeedbackType.lightImpact", "HapticFeedbackType.mediumImpact",
         "HapticFeedbackType.heavyImpact", "HapticFeedbackType.selectionClick"};
   private static final int[] HAPTIC_CONSTANTS = {HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.KEYBOARD_TAP,
         HapticFeedbackConstants.CONTEXT_CLICK, HapticFeedbackConstants.CLOCK_TICK};
   private static final String[] SOUNDS = {"SystemSoundType.click", "SystemSoundType.alert"};

   /** The HapticFeedbackConstants value of a haptic type; null is the standard vibration. */
   public static int b(String type) throws NoSuchFieldException {
      // Example: "HapticFeedbackType.heavyImpact" is index 2, which gives CONTEXT_CLICK. An
      // unknown name throws NoSuchFieldException.
      return type == null ? HapticFeedbackConstants.LONG_PRESS : HAPTIC_CONSTANTS[m_2.indexOf(HAPTICS, type)];
   }

   /** Sound type: click 1, alert 2. */
   public static int c(String type) throws NoSuchFieldException {
      // Unknown names, null included, throw NoSuchFieldException because indexOf finds no match.
      return m_2.indexOf(SOUNDS, type) + 1;
   }
}
