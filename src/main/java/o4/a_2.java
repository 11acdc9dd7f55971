package o4;

/** Parcel helper of the credential-registry proxy. */
public final class a_2 {
   public static int a;
}
