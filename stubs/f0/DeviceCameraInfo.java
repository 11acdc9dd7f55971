package f0;

import java.util.List;
import java.util.Set;

/** Stand-in for a camera device's information: made with the feature sets the device can run. */
public final class DeviceCameraInfo implements d0_2 {
   private final List<Set> supportedSets;

   public DeviceCameraInfo(List<Set> supportedSets) {
      this.supportedSets = supportedSets;
   }

   @Override
   public boolean supportsFeatures(Set features) {
      return this.supportedSets.stream().anyMatch(set -> set.containsAll(features));
   }
}
