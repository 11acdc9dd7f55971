package j0;

/** Future helpers. */
public final class k_2 {
   public static y4.c_2 e(Object value) {
      y4.c_2 future = new y4.c_2();
      future.complete(value);
      return future;
   }
}
