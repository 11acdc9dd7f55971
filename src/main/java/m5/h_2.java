/*
 * Picks an engine instance for an algorithm name; the engine comes back as a plain Object, so its
 * type is left to the caller.
 */
package m5;

/** Policy that picks a crypto engine for an algorithm. */
public interface h_2 {
   Object getInstance(String algorithm);
}
