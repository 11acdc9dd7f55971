package n7;

/** Collector of a flow's values. */
public interface e_2 {
   Object emit(Object value, s6.c_2 continuation);
}
