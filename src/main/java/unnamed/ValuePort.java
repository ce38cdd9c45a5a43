package unnamed;

/**
 * A zone's value port (keytrack, fine tune, gain, sample and loop bounds, zone parameters): the concrete Port, made through NumberType.
 */
public class ValuePort extends Port
{
}
