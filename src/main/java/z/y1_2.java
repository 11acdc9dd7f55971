package z;

/** A camera use case. */
public abstract class y1_2 {
}
