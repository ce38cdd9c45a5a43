package unnamed;

/** A parameter's descriptor, seen as the source of its parameters. */
public interface ParameterSource {
}
