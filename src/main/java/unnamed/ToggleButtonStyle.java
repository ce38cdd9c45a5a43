package unnamed;

/**
 * A toggle button style: the button style a panel style's push toggle buttons refer to.
 */
public abstract class ToggleButtonStyle extends CloseButtonStyle
{
}
