package z;

/** Preview use case. */
public final class m1_2 extends y1_2 {
}
