package u6;

/** Continuation of a suspended lambda. */
public interface g_2 extends s6.c_2 {
}
