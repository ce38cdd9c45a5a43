package unnamed;

/**
 * A zone group as its member's setter takes it; the group itself is a GroupValue.
 */
public interface GroupSetter
{
}
