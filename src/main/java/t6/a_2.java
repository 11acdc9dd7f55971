package t6;

/** Coroutine markers. */
public enum a_2 {
   COROUTINE_SUSPENDED
}
