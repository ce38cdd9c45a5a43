package unnamed;

/**
 * A form's descriptor seen as the descriptor of its states' value level (ValueSettable): what
 * Property.getFormBase returns. FormWidgetBase handles that level's names.
 */
public interface FormBase
{
}
