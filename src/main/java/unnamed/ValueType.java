package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of a value that a command takes (IntType, FloatType ...), a descriptor such as
 * MediaRefValueType.
 */
public abstract class ValueType extends ParamRegistry<Object>
{
   /** The list into which the value types' first pass collects the keys they all have. */
   public static final List DEFAULTS = new ArrayList();

   protected ValueType()
   {
      super( null, 0 );
   }

   protected ValueType( String name, int id )
   {
      super( name, id );
   }
}
