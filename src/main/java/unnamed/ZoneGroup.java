package unnamed;

/**
 * A group of zones, which a zone refers to without owning it: the concrete GroupValue, made through GroupType.
 */
public class ZoneGroup extends GroupValue
{
}
