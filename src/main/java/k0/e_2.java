package k0;

/** The camera's information can't be read. */
public final class e_2 extends Exception {
}
