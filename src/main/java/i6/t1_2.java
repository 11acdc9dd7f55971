/*
 * Completes a p0_2 with a value or with an error; once it is complete, later calls have no effect.
 */
package i6;

/** Completion of a completable. */
public final class t1_2 {
   public static void b(Object value, p0_2 completable) {
      completable.complete(value);
   }

   public static void a(Throwable t, p0_2 completable) {
      completable.completeExceptionally(t);
   }
}
