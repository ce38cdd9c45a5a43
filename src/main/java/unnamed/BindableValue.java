package unnamed;

/**
 * A value a widget can be bound to, in one of its value slots (ButtonWidget2.createFromDevice).
 */
public interface BindableValue
{
}
