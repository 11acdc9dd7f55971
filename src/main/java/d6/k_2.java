/*
 * Callback that takes a decoded call and the result used to answer it.
 */
package d6;

/** Method-call handler of a method channel. */
public interface k_2 {
   void onMethodCall(a4.m_2 call, c6.m_2 result);
}
