package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * The descriptor base of the property-container types (MultisampleZoneProperties, Ids): a
 * ParamRegistry whose fields hold model objects. These descriptors get (read), put (write) and set
 * a reference field by its id under their own names, taking the object as a Sender or as a
 * CloneableState, and add and remove a field's listeners; each handles its own ids and passes the
 * others on to this base, which has no fields of its own.
 */
public abstract class PropertyContainer extends ParamRegistry<AttachedValue>
{
   /** The type the property containers extend: it has no fields of its own. */
   protected static final RegisteredType BASE_TYPE = new RegisteredType( "property_container", 0 );

   protected PropertyContainer( String name, int id )
   {
      super( name, id );
   }

   /** The key of the container's list of items; null for a container that holds none. */
   public ListProperty getItems()
   {
      return null;
   }

   /** Whether the objects of the type share one default object; a container's own do not. */
   public boolean isSharedDefault()
   {
      return false;
   }

   @Override
   public AttachedValue getReference( AttachedValue item, int id )
   {
      return readTypedValue( item, id );
   }

   @Override
   protected void putReference( AttachedValue item, int id, AttachedValue value )
   {
      writeValueField( item, id, value );
   }

   @Override
   public void setReference( AttachedValue item, int id, AttachedValue value )
   {
      writeTypedValue( item, id, value );
   }

   /** The value of the object's field of the id. */
   public AttachedValue readValue( Sender sender, int id )
   {
      return super.getReference( sender, id );
   }

   /** The value of the object's field of the id. */
   public AttachedValue readTypedValue( CloneableState state, int id )
   {
      return super.getReference( (AttachedValue)state, id );
   }

   /** Assigns the object's field of the id, with no record and no listeners. */
   protected void writeValue( Sender sender, int id, AttachedValue value )
   {
      super.putReference( sender, id, value );
   }

   /** Assigns the object's field of the id, with no record and no listeners. */
   protected void writeValueField( CloneableState state, int id, AttachedValue value )
   {
      super.putReference( (AttachedValue)state, id, value );
   }

   /** Sets the object's field of the id through its setter. */
   public void writeTypedValue( CloneableState state, int id, AttachedValue value )
   {
      super.setReference( (AttachedValue)state, id, value );
   }

   /** Sets the object's field of the id through the setter that takes the value's view. */
   public void applyTypedValue( CloneableState state, int id, AttachedValue value )
   {
      super.setReference( (AttachedValue)state, id, value );
   }

   /** Adds a listener of the object's field of the id. */
   protected void applyLink( CloneableState state, int id, ValueListener listener )
   {
      throw noField( id );
   }

   /** Removes a listener of the object's field of the id. */
   protected void applyModulation( CloneableState state, int id, ValueListener listener )
   {
      throw noField( id );
   }
}
