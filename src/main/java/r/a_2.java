/*
 * Turns a Camera2 capture-request key into a config option whose id is the fixed prefix plus the
 * key's name, such as "...option.android.control.aeMode".
 */
package r;

import android.hardware.camera2.CaptureRequest;

import f0.g_2;

/** Camera2 capture-request options. */
public final class a_2 {
   public static g_2 v(CaptureRequest.Key key) {
      return new g_2("camera2.captureRequest.option." + key.getName(), key);
   }
}
