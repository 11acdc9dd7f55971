package m6;

/** Collector that hands each value on to another collector. */
public final class w_2 implements n7.e_2 {
   private final n7.e_2 downstream;

   public w_2(n7.e_2 downstream, int kind) {
      this.downstream = downstream;
   }

   @Override
   public Object emit(Object value, s6.c_2 continuation) {
      return this.downstream.emit(value, continuation);
   }
}
