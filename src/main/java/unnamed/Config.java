package unnamed;

/** A descriptor seen as the configuration of its Client models (License; AbstractLayoutItem's, Property's). */
public interface Config
{
}
