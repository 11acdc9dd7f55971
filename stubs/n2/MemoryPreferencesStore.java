package n2;

import java.util.Collections;

/** Stand-in for the DataStore library's preferences store: keeps the preferences in memory. */
public final class MemoryPreferencesStore implements g_2 {
   private Object preferences = Collections.emptyMap();

   @Override
   public synchronized Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
      // The transform runs on the caller's thread, unlike in DataStore's coroutine.
      this.preferences = transform.invoke(this.preferences, continuation);
      return this.preferences;
   }

   @Override
   public kotlinx.coroutines.flow.Flow getData() {
      return new j3.c_2(() -> this.preferences);
   }
}
