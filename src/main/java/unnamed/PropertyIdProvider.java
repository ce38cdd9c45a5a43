package unnamed;

/** A parameter's descriptor, seen as what gives its properties their ids. */
public interface PropertyIdProvider {
}
