package unnamed;

/**
 * A value bound in place of a field (Item.findValue): besides the number setters of a
 * SettableValue, it takes the new value of a boolean field.
 */
public interface ValueEntry extends SettableValue
{
   void setValue( boolean value );
}
