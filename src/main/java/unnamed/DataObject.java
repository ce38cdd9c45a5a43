package unnamed;

/** A model object seen as a data object: the copy of an activation (AbstractActivation). */
public interface DataObject
{
}
