/*
 * Flow that emits one value per collection. Each collect reads the supplier afresh and hands that
 * value to the collector.
 */
package j3;

import java.util.function.Supplier;

/** Flow of a source's current value. */
public final class c_2 implements kotlinx.coroutines.flow.Flow {
   private final Supplier<Object> source;

   public c_2(Supplier<Object> source) {
      this.source = source;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      // Returns the collector's own result, so a suspension marker from emit passes straight back
      // to the caller.
      return collector.emit(this.source.get(), continuation);
   }
}
