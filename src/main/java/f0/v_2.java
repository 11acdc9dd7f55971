package f0;

/** Camera capture result carried with an image. */
public interface v_2 {
}
