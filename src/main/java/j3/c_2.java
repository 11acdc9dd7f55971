package j3;

import java.util.function.Supplier;

/** Flow of a source's current value. */
public final class c_2 implements n7.d_2 {
   private final Supplier<Object> source;

   public c_2(Supplier<Object> source) {
      this.source = source;
   }

   @Override
   public Object g(n7.e_2 collector, s6.c_2 continuation) {
      return collector.emit(this.source.get(), continuation);
   }
}
