package b7;

/** A function of two values. */
public interface p {
   Object invoke(Object first, Object second);
}
