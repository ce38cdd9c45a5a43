package unnamed;

/**
 * A zone's enum parameter port (loop mode, zone logic): the concrete EnumParam, made through IntType2.
 */
public class EnumPort extends EnumParam
{
}
