package f0;

/** Config option: its id and the token it stands for. */
public record g_2(String id, Object token) {
}
