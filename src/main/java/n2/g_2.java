package n2;

/** A data store: {@code f} updates its data with a transform, {@code j()} is the flow of its data. */
public interface g_2 {
   Object f(b7.p transform, u6.g_2 continuation);

   n7.d_2 j();
}
