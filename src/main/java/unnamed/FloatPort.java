package unnamed;

/**
 * A zone's float parameter port (its keys, velocities, selects, their crossfades and its root key): the concrete FloatParam, made through DoubleType.
 */
public class FloatPort extends FloatParam
{
}
