package unnamed;

/**
 * What a setter of a channel's clip reference takes (AbstractChannel): the setter checks it is a
 * ClipReference.
 */
public interface ClipReferenceView
{
}
