/*
 * Pass-through collector: each value goes unchanged to the downstream collector with the same
 * continuation, so a suspension or exception there reaches the emitter.
 */
package m6;

/** Collector that hands each value on to another collector. */
public final class w_2 implements kotlinx.coroutines.flow.FlowCollector {
   private final kotlinx.coroutines.flow.FlowCollector downstream;

   public w_2(kotlinx.coroutines.flow.FlowCollector downstream, int kind) {
      this.downstream = downstream;
   }

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      return this.downstream.emit(value, continuation);
   }
}
