package k;

/** Marker of menu popup listeners. */
public interface l1_2 {
}
