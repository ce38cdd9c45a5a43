package unnamed;

/**
 * The concrete AbstractParameter11: a generic parameter of int, double and string values, flags, a
 * label, a scale, an offset, a slot, a pan and a group, made through ClipType; a note's target.
 */
public class Clip extends AbstractParameter11
{
}
