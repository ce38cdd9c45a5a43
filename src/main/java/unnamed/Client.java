package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The model-object level whose descriptor is a {@link Config} (AbstractLayoutItem and the models
 * under Authorizer). Values may be bound to it by name in place of its fields.
 */
public abstract class Client extends Binding
{
   private Map<String, BoundValue> boundValues;

   /**
    * Binds the value under the name in place of a field (null: unbinds it).
    */
   public void bindValue( String name, BoundValue value )
   {
      if( boundValues == null )
         boundValues = new HashMap<>();
      if( value == null )
         boundValues.remove( name );
      else
         boundValues.put( name, value );
   }

   /**
    * The value bound under the name, or null if none is.
    */
   public BoundValue getBoundValue( String name )
   {
      return boundValues == null ? null : boundValues.get( name );
   }
}
