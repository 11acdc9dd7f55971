/*
 * Wraps a preferences transform. The transform edits a HashMap copy, so the map it is given stays
 * unchanged. The caller gets an unmodifiable view of the transform's result.
 */
package q2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Gives the transform a mutable copy of the preferences; returns its result read-only. */
public final class c_2 implements kotlin.jvm.functions.Function2 {
   private final kotlin.jvm.functions.Function2 transform;

   public c_2(kotlin.jvm.functions.Function2 transform, Object completion, int arity) {
      this.transform = transform;
   }

   @Override
   public Object invoke(Object preferences, Object continuation) {
      // Copying first lets the transform mutate freely even when the stored preferences are
      // read-only.
      Object result = this.transform.invoke(new HashMap((Map)preferences), continuation);
      return Collections.unmodifiableMap((Map)result);
   }
}
