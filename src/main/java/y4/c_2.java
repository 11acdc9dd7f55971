package y4;

import java.util.concurrent.CompletableFuture;

/** A listenable future. */
public class c_2 extends CompletableFuture<Object> {
}
