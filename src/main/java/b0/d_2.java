/*
 * Lists the use-case kinds that a feature can require.
 */
package b0;

/** Use case types. */
public enum d_2 {
   PREVIEW,
   VIDEO_CAPTURE,
   IMAGE_CAPTURE
}
