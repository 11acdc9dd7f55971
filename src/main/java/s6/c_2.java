package s6;

/** Continuation of a suspended call. */
public interface c_2 {
}
