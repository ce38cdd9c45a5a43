package unnamed;

/**
 * A model object: what a copy of an AbstractParameter6 is, among other things.
 */
public interface ModelObject {
}
