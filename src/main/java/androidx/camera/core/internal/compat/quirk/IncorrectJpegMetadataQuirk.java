package androidx.camera.core.internal.compat.quirk;

/** Quirk of devices whose JPEG images carry junk before the real start-of-image marker. */
public class IncorrectJpegMetadataQuirk implements f0.a2_2 {
}
