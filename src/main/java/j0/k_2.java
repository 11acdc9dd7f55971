/*
 * Wraps a value in a Guava future that is already complete, so listeners added later run at once.
 */
package j0;

/** Future helpers. */
public final class k_2 {
   public static com.google.common.util.concurrent.ListenableFuture e(Object value) {
      return com.google.common.util.concurrent.Futures.immediateFuture(value);
   }
}
