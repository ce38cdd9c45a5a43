package unnamed;

/**
 * A dialog style set: the concrete class of AbstractStyledElement, made by DialogStyles.
 * ThemeWidget extends it.
 */
public class DialogStyleSet extends AbstractStyledElement
{
}
