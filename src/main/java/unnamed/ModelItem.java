package unnamed;

/**
 * A model item: its descriptor, and a copy of it.
 */
public interface ModelItem {
    ModelItemMeta getModelItemMeta();

    ModelItem copyModelItem();
}
