package y4;

/** Async function: a value to a future. */
public interface a_2 {
   c_2 apply(Object input);
}
