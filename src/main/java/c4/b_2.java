package c4;

/** No branch matched the value. */
public final class b_2 extends RuntimeException {
}
