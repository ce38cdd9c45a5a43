package unnamed;

/** A parameter's descriptor, seen as the model of its values. */
public interface ValueModel {
}
