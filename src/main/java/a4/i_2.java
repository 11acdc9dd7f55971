/*
 * Single-method callback that runs a remote call with a client and the task completion source it
 * settles.
 */
package a4;

/** Remote call to a Play services client. */
public interface i_2 {
   void accept(Object client, Object taskCompletionSource);
}
