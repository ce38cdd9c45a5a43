package unnamed;

/**
 * A model object seen as an element whose copies are elements too.
 */
public interface CopyableElement
{
}
