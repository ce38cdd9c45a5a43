package unnamed;

/**
 * A model element: its descriptor, and a copy of it.
 */
public interface ModelElement {
    ModelElementMeta getModelElementMeta();

    ModelElement copyModelElement();
}
