package z;

/** Image capture use case. */
public final class w0_2 extends y1_2 {
}
