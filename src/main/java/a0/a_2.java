/*
 * Pairs a feature kind with an untyped value for that kind.
 */
package a0;

/** A camera feature: its type ({@code a()}) and value. */
public record a_2(Type a, Object value) {
   public enum Type {
      DYNAMIC_RANGE,
      FPS_RANGE,
      VIDEO_STABILIZATION,
      IMAGE_FORMAT
   }
}
