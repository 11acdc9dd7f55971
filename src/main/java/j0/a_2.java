package j0;

/** Marker of future transformations. */
public interface a_2 {
}
