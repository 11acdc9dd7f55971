/*
 * Completion source over a CompletableFuture: b() completes it with a result and setException()
 * fails it. The first call wins, and later calls have no effect.
 */
package v4;

import java.util.concurrent.CompletableFuture;

/** Task completion source: its task ends with a result or an exception. */
public final class d_2 {
   public final CompletableFuture<Object> task = new CompletableFuture<>();

   public void b(Object result) {
      this.task.complete(result);
   }

   public void setException(Exception e) {
      this.task.completeExceptionally(e);
   }
}
