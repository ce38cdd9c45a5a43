package unnamed;

/**
 * A zone's boolean parameter port (reverse): the concrete BoolParam, made through BoolType.
 */
public class BoolPort extends BoolParam
{
}
