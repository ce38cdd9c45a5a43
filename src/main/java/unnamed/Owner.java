package unnamed;

/** A descriptor seen as the owner of its objects (AbstractParameter12's; the owner of a device node or a timeline parameter). */
public interface Owner
{
}
