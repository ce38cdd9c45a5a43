package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The descriptor base of the property-container types (MultisampleZoneProperties, Ids): a
 * ParamRegistry whose fields hold model objects, under the names these descriptors use. A
 * descriptor gets (read), puts (write) and sets (through the object's setter) a field by its id,
 * and adds and removes a field's listeners; each handles its own ids and passes the others on to
 * this base, which has no fields of its own.
 */
public abstract class PropertyContainer extends ParamRegistry<AttachedValue>
{
   private final Map<String, Object> attributes = new HashMap<>();

   protected PropertyContainer( String name, int id )
   {
      super( name, id );
   }

   /*-------------------------------[ the type ]-------------------------------*/

   /** The class of the objects of this type. */
   public abstract Class getTargetClass();

   /** Makes a new object of this type. */
   protected abstract AttachedValue createNewTarget();

   @Override
   public Class getItemClass()
   {
      return getTargetClass();
   }

   @Override
   protected AttachedValue createItem()
   {
      return createNewTarget();
   }

   /** Adds this type's field keys to the list, after its base's. */
   protected void collectProperties( List list )
   {
   }

   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      collectProperties( list );
   }

   /** Sets an attribute of the type, such as "not_engine". */
   public void setAttribute( String name, Object value )
   {
      attributes.put( name, value );
   }

   public Object getAttribute( String name )
   {
      return attributes.get( name );
   }

   /*-------------------------------[ the passes ]-------------------------------*/

   /** The type's part of the first pass, which builds its own members. */
   public void initProperties()
   {
   }

   /** The type's part of the third pass, which completes it. */
   public void resetState()
   {
   }

   @Override
   public void initialize()
   {
      super.initialize();
      initProperties();
   }

   @Override
   public void complete()
   {
      super.complete();
      resetState();
   }

   /*-------------------------------[ fields by id ]-------------------------------*/

   private IllegalArgumentException noField( int id )
   {
      return new IllegalArgumentException( getName() + " has no field " + id );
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
