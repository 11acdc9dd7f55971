package i6;

import java.util.concurrent.CompletableFuture;

/** A completable value. */
public class p0_2 extends CompletableFuture<Object> {
}
