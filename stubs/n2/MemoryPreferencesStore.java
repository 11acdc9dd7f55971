package n2;

import java.util.Collections;

/** Stand-in for the DataStore library's preferences store: keeps the preferences in memory. */
public final class MemoryPreferencesStore implements g_2 {
   private Object preferences = Collections.emptyMap();

   @Override
   public synchronized Object f(b7.p transform, u6.g_2 continuation) {
      this.preferences = transform.invoke(this.preferences, continuation);
      return this.preferences;
   }

   @Override
   public n7.d_2 j() {
      return new j3.c_2(() -> this.preferences);
   }
}
