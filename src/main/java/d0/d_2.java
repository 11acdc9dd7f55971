package d0;

/** A feature needs a use case that is missing. */
public record d_2(String requiredUseCase, a0.a_2 feature) implements e_2 {
}
