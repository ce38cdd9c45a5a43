package unnamed;

/**
 * A model value: its descriptor, and a copy of it.
 */
public interface ModelValue {
    ModelValueMeta getModelValueMeta();

    ModelValue copyModelValue();
}
