package unnamed;

/**
 * The label a bindable node owns, made through NodePartType.LABEL.
 */
public class Label extends Child implements LabelBase
{
}
