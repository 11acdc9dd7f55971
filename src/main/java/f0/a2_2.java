package f0;

/** A device quirk. */
public interface a2_2 {
}
