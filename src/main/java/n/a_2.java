/*
 * One-argument function on untyped values; CameraTest wraps one in a kind-20 handler.
 */
package n;

/** A function of one value. */
public interface a_2 {
   Object apply(Object input);
}
