/*
 * Data store that exposes its data as a flow and changes it through a suspending transform.
 */
package n2;

/** A data store. */
public interface g_2 {
   Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);

   kotlinx.coroutines.flow.Flow getData();
}
