package unnamed;

/**
 * A model entity: its descriptor, and a copy of it.
 */
public interface ModelEntity {
    ModelEntityMeta getModelEntityMeta();

    ModelEntity copyModelEntity();
}
