/*
 * Plain data holder, filled by a4.m_2.H and applied by f0.t1_2.c.
 */
package c6;

/** System overlay style; a null colour, or a bar outside {@code appearanceMask}, stays as it is. */
public final class g_2 {
   public Integer statusBarColor;
   public Integer navigationBarColor;
   /** WindowInsetsController light-bar appearance, and the bars that it sets. */
   public int appearance;
   public int appearanceMask;
}
