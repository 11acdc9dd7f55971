/*
 * Receives either a future's result or the Throwable that made it fail.
 */
package j0;

/** Callback of a future's outcome. */
public interface c_2 {
   void onSuccess(Object result);

   void onFailure(Throwable t);
}
