package unnamed;

/**
 * A dialog style set: the concrete class of AbstractStyledElement, which it will extend once that
 * base compiles (its fields come from there). ThemeWidget extends it.
 */
public class DialogStyleSet extends StyleNode
{
}
