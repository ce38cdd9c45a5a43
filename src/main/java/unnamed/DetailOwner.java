package unnamed;

/** A serial node's detail (Detail) as its owner's setter takes it. */
public interface DetailOwner
{
}
