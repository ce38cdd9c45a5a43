package unnamed;

/** What a targeted parameter may point at. */
public interface Node5
{
}
