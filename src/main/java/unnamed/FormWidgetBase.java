package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor base of a form widget's state (SettableTarget): it makes the state, and gets,
 * puts and sets its fields and adds and removes their listeners by field id. ParamRegistry's
 * get, put and set reach the form's own handlers (its boolean ones through the names below, its
 * string ones through ParamRegistry's); each form handles its own ids and passes the others on to
 * this base under the names of the level it was reached at (the state as a SettableTarget, a
 * ValueSettable or a Binding), where an id no form handles ends: no such field.
 */
public abstract class FormWidgetBase extends License<SettableTarget> implements FormBase
{
   /** The list into which the forms' first pass collects their widgets (CreateAccountForm.buildLayout). */
   protected static final List widgetList = new ArrayList();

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

   /** The same, seen as a ValueSettable. */
   protected ValueSettable newValueSettable()
   {
      return newSettableTarget();
   }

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

   /*-------------------------------[ the state as a SettableTarget ]-------------------------------*/

   public boolean getSettableBoolean( SettableTarget settable, int id )
   {
      throw noField( id );
   }

   /** Assigns the field, with no record and no listeners, as a copy or a read does. */
   protected void applySettableBoolean( SettableTarget settable, int id, boolean value )
   {
      throw noField( id );
   }

   /** Sets the field through its setter, which records the change and tells the listeners. */
   public void setSettableBooleanProperty( SettableTarget settable, int id, boolean value )
   {
      throw noField( id );
   }

   /** Sets the field and tells its listeners, passing by the value bound in its place. */
   public void setSettableBoolean( SettableTarget settable, int id, boolean value )
   {
      throw noField( id );
   }

   /** Adds a listener to the field. */
   public void setSettableValue( SettableTarget settable, int id, ValueListener listener )
   {
      throw noField( id );
   }

   /** Removes a listener from the field. */
   public void applySettableValue( SettableTarget settable, int id, ValueListener listener )
   {
      throw noField( id );
   }

   /*-------------------------------[ the state as a ValueSettable ]-------------------------------*/

   public boolean getValueSettableBoolean( ValueSettable settable, int id ) { throw noField( id ); }
   protected void applyValueSettableBoolean( ValueSettable settable, int id, boolean value ) { throw noField( id ); }
   public void setValueSettableBooleanProperty( ValueSettable settable, int id, boolean value ) { throw noField( id ); }
   public void setValueSettableBoolean( ValueSettable settable, int id, boolean value ) { throw noField( id ); }
   public void setValueSettableProperty( ValueSettable settable, int id, ValueListener listener ) { throw noField( id ); }
   public void setValueSettable( ValueSettable settable, int id, ValueListener listener ) { throw noField( id ); }

   /*-------------------------------[ the state as a Binding ]-------------------------------*/

   public String getStringSettableText( Binding settable, int id ) { throw noField( id ); }
   protected void applyStringSettableText( Binding settable, int id, String value ) { throw noField( id ); }
   public void setStringSettableTextProperty( Binding settable, int id, String value ) { throw noField( id ); }
   public void setStringSettableText( Binding settable, int id, String value ) { throw noField( id ); }
   public void applyStringSettableValue( Binding settable, int id, ValueListener listener ) { throw noField( id ); }
   public void setStringSettableValue( Binding settable, int id, ValueListener listener ) { throw noField( id ); }
   public boolean getStringSettableBoolean( Binding settable, int id ) { throw noField( id ); }
   protected void applyStringSettableBoolean( Binding settable, int id, boolean value ) { throw noField( id ); }
   public void setStringSettableBooleanProperty( Binding settable, int id, boolean value ) { throw noField( id ); }
   public void setStringSettableBoolean( Binding settable, int id, boolean value ) { throw noField( id ); }
   public void setStringSettableValueField( Binding settable, int id, ValueListener listener ) { throw noField( id ); }
   public void applyStringSettableValueField( Binding settable, int id, ValueListener listener ) { throw noField( id ); }
}
