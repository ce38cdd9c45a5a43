package unnamed;

/**
 * The concrete AbstractParameter9: a controller with a target and its color, scale, offset, curve,
 * gain, phase, rate, mode and flags, made through ObjectFactory; the controller a channel owns is one.
 */
public class ControllerView extends AbstractParameter9
{
}
