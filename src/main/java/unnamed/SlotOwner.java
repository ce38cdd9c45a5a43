package unnamed;

/** A model object that owns value slots: the parent that an atom's slot is attached under. */
public interface SlotOwner
{
}
