package d0;

/** Result of a feature group resolution. */
public interface e_2 {
}
