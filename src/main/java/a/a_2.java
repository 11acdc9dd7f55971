/*
 * Checks that a camera can run a resolved feature group. Each feature is first checked against the
 * group's use cases, and the first one that lacks a use case stops the check. Only when all pass
 * is the whole feature set checked against the camera.
 */
package a;

import app.platform.PlatformChannelHandler;

/** Feature group support checks. */
public final class a_2 {
   /**
    * Returns when the camera supports the resolved group with the requested use cases; throws
    * IllegalArgumentException when it doesn't.
    */
   public static void O(f0.d0_2 cameraInfo, s.z0_2 featureGroup, b0.c_2 resolved) throws k0.e_2 {
      for (Object feature : resolved.features()) {
         d0.d_2 missing = PlatformChannelHandler.validateUseCases((a0.a_2)feature, featureGroup.r);
         if (missing != null) {
            throw new IllegalArgumentException(feature + " needs " + missing.requiredUseCase());
         }
      }
      if (!cameraInfo.supportsFeatures(resolved.features())) {
         throw new IllegalArgumentException("Unsupported features: " + resolved.features());
      }
   }
}
