/*
 * Gives access to the mutable option bundle a use case config is built from; CameraTest reads its
 * priorities and values.
 */
package z;

/** Builder of a use case config's options. */
public interface c0_2 {
   f0.s1_2 getMutableConfig();
}
