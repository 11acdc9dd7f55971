/*
 * Capture session whose state field j is guarded by the lock a_3. e() marks the session RELEASED
 * under that lock, and p() stops its opener.
 */
package s;

/** Capture session: its lock, opener and state. */
public final class k1_2 {
   public final Object a_3 = new Object();
   public final Opener d = new Opener();
   public h_2 j = h_2.UNINITIALIZED;

   public void e() {
      synchronized (this.a_3) {
         this.j = h_2.RELEASED;
      }
   }

   /** Opens the session until it is stopped. */
   public static final class Opener {
      public boolean stopped;

      public void p() {
         this.stopped = true;
      }
   }
}
