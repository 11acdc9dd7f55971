package n2;

/** A data store: {@code f} updates its data with a transform, {@code j()} is the flow of its data. */
public interface g_2 {
   Object f(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);

   kotlinx.coroutines.flow.Flow j();
}
