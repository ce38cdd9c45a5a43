package unnamed;

/**
 * A value bound by name in place of a model object's field (such as a layout item's
 * "user_defined_pixel_width"): the field's setter hands it the new value instead, if it takes
 * changes.
 */
public interface BoundValue extends SettableValue
{
   void setValue( boolean value );
}
