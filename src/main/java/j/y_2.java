package j;

/** Callback of a menu presenter. */
public interface y_2 {
   void b(n_2 menu, boolean allMenusAreClosing);

   boolean k(n_2 subMenu);
}
