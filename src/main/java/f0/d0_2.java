package f0;

import java.util.Set;

/** Camera information. */
public interface d0_2 {
   /** Whether the camera can run all these features together. */
   boolean supportsFeatures(Set features) throws k0.e_2;
}
