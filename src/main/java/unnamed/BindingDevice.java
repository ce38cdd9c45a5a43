package unnamed;

/** A device that a binding atom (BindingAtom) is bound to. */
public interface BindingDevice extends AtomHandle
{
}
