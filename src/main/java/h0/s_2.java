package h0;

import android.graphics.RectF;

/** Transform constants. */
public final class s_2 {
   /** The normalized rect (0,0,1,1). */
   public static final RectF a_3 = new RectF(0, 0, 1, 1);
}
