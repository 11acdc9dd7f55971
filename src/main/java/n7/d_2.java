package n7;

/** A flow of values. */
public interface d_2 {
   Object g(e_2 collector, s6.c_2 continuation);
}
