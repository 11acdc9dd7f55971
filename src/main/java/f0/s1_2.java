/*
 * Stores each option's priority and value in two maps keyed by the same option. y writes both, so
 * a repeated option replaces both entries together.
 */
package f0;

import java.util.HashMap;

/** Mutable options bundle: each option's priority and value. */
public final class s1_2 {
   public final HashMap<g_2, u0_2> priorities = new HashMap<>();
   public final HashMap<g_2, Object> values = new HashMap<>();

   public static s1_2 w() {
      return new s1_2();
   }

   public void y(g_2 option, u0_2 priority, Object value) {
      this.priorities.put(option, priority);
      this.values.put(option, value);
   }
}
