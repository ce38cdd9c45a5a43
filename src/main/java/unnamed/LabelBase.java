package unnamed;

/** A node's label (Label) as its owner's setter takes it. */
public interface LabelBase
{
}
