package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The model-object level whose descriptor is a {@link Node} (AbstractParameter8 and the models
 * under Binding); the base of the model classes that the widget and node descriptors describe.
 * A value may be bound in place of one of its fields: the field's setter then hands the new value
 * to it instead of changing the field.
 */
public abstract class Item extends NodeEventHost
{
   private Map<String, ValueEntry> boundValues;

   /** Binds the value in place of the field of the name; null unbinds it. */
   public void bindValue( String fieldName, ValueEntry value )
   {
      if( boundValues == null )
         boundValues = new HashMap<>();
      if( value == null )
         boundValues.remove( fieldName );
      else
         boundValues.put( fieldName, value );
   }

   /** The value bound in place of the field of the name; null when none is. */
   public ValueEntry findValue( String fieldName )
   {
      return boundValues == null ? null : boundValues.get( fieldName );
   }
}
