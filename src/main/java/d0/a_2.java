package d0;

/** The group is supported. */
public record a_2(b0.c_2 group) implements e_2 {
}
