package j0;

/** Callback of a future's outcome. */
public interface c_2 {
   void a(Object result);

   void c(Throwable t);
}
