package d6;

/** Method-call handler of a method channel. */
public interface k_2 {
   void i(a4.m_2 call, c6.m_2 result);
}
