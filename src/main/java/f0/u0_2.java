/*
 * Priority levels for options; only REQUIRED exists.
 */
package f0;

/** Option priority. */
public enum u0_2 {
   REQUIRED
}
