package unnamed;

/** A shape (SlotsModel) as a bindable node's setter takes it. */
public interface SlotsModelBase
{
}
