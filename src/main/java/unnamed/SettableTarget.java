package unnamed;

/**
 * The model base of a form widget's state (the account form's, a device node's): a Client whose
 * values its descriptor, a FormWidgetBase, sets by field id.
 */
public abstract class SettableTarget extends Client implements ValueSettable
{
}
