package p6;

/** The unit value. */
public final class h_2 {
   public static final h_2 a = new h_2();

   private h_2() {
   }
}
