package b0;

import java.util.Set;

/** A resolved feature group. */
public record c_2(Set features) {
}
