package unnamed;

/**
 * The descriptor base of a form widget's state (SettableTarget): it makes the state, and gets,
 * puts and sets its boolean fields and adds and removes their listeners by field id. Each form
 * handles its own ids and passes the others on to this base, which passes them on to
 * ParamRegistry's dispatch.
 */
public abstract class FormWidgetBase extends License<SettableTarget>
{
   protected FormWidgetBase( String name, int id )
   {
      super( name, id );
   }

   @Override
   protected SettableTarget createItem()
   {
      return newSettableTarget();
   }

   /** Makes a new state of this form, its fields at their defaults. */
   protected abstract SettableTarget newSettableTarget();

   @Override
   public boolean getBoolean( SettableTarget item, int fieldIndex )
   {
      return getSettableBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( SettableTarget item, int fieldIndex, boolean value )
   {
      applySettableBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( SettableTarget item, int fieldIndex, boolean value )
   {
      setSettableBooleanProperty( item, fieldIndex, value );
   }

   public boolean getSettableBoolean( SettableTarget settable, int id )
   {
      return super.getBoolean( settable, id );
   }

   /** Assigns the field, with no record and no listeners, as a copy or a read does. */
   protected void applySettableBoolean( SettableTarget settable, int id, boolean value )
   {
      super.putBoolean( settable, id, value );
   }

   /** Sets the field through its setter, which records the change and tells the listeners. */
   public void setSettableBooleanProperty( SettableTarget settable, int id, boolean value )
   {
      super.setBoolean( settable, id, value );
   }

   /** Sets the field and tells its listeners, passing by the value bound in its place. */
   public void setSettableBoolean( SettableTarget settable, int id, boolean value )
   {
      throw noSuchField( id );
   }

   /** Adds a listener to the field. */
   public void setSettableValue( SettableTarget settable, int id, ValueListener listener )
   {
      throw noSuchField( id );
   }

   /** Removes a listener from the field. */
   public void applySettableValue( SettableTarget settable, int id, ValueListener listener )
   {
      throw noSuchField( id );
   }

   private IllegalArgumentException noSuchField( int id )
   {
      return new IllegalArgumentException( getName() + " has no field " + id );
   }
}
