package unnamed;

/** A descriptor seen as the type of the spec its objects make (Widget). */
public interface SpecType
{
}
