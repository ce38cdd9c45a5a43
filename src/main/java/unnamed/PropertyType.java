package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor base of the Nitro property types (EnumPropertyType); PropertyBase's objects give
 * theirs as their owner.
 */
public abstract class PropertyType<T> extends ParamRegistry<T>
{
   /** The field keys that every property type lists. */
   public static final List descriptors = new ArrayList();

   protected PropertyType( String name, int id )
   {
      super( name, id );
   }

   /**
    * Whether a property of this type may hold no value.
    */
   public abstract boolean allowsNull();
}
