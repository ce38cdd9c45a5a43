package unnamed;

/** A node's range (Range) as its owner's setter takes it. */
public interface Rangeable
{
}
