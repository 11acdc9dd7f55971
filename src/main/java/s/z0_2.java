/*
 * Request for a feature group: a set of features that must all be present, and the use cases they
 * must hold for.
 */
package s;

import java.util.List;
import java.util.Set;

/** A requested feature group: its required features ({@code o}) and use cases ({@code r}). */
public final class z0_2 {
   public final Set o;
   public final List r;

   public z0_2(Set requiredFeatures, List useCases) {
      this.o = requiredFeatures;
      this.r = useCases;
   }
}
