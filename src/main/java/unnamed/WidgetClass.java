package unnamed;

import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.PropertyObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the widget descriptors whose objects are {@link WidgetObject}s (MixerPanelContents).
 * Its subclasses get, assign and set an int or boolean field under getIntValue, storeIntValue,
 * setIntValue and getBooleanValue, storeBooleanValue, setBooleanValue, taking the object as a
 * WidgetObject (or as one of its supertypes), which the base's get, put and set reach; the update
 * and listener names end, for an id no subclass handles, where an unknown id does. A widget type
 * is listed under its panel path.
 */
public abstract class WidgetClass<T> extends ParamRegistry<T>
{
   /** The list into which the widget types' first pass collects the keys they all have. */
   public static final List PROPERTIES = new ArrayList();

   protected WidgetClass( String name, int id )
   {
      super( name, id );
   }

   /** Whether the widget's panel can be collapsed. */
   public boolean isCollapsible()
   {
      return true;
   }

   @Override
   public String getUiPath()
   {
      return getPanelPath();
   }

   /** The path of the panel the widget type is listed under. */
   public String getPanelPath()
   {
      return super.getUiPath();
   }

   private WidgetObject widget( Object item, int fieldIndex )
   {
      if( item instanceof WidgetObject )
         return (WidgetObject)item;
      throw noField( fieldIndex );
   }

   @Override
   public int readIntValue( PropertyObject item, int fieldIndex )
   {
      return getIntValue( widget( item, fieldIndex ), fieldIndex );
   }

   @Override
   protected void applyIntSetting( PropertyObject item, int fieldIndex, int value )
   {
      storeIntValue( widget( item, fieldIndex ), fieldIndex, value );
   }

   @Override
   public void writeIntValue( PropertyObject item, int fieldIndex, int value )
   {
      setIntValue( widget( item, fieldIndex ), fieldIndex, value );
   }

   @Override
   protected boolean getCoreWidgetBoolean( CloneableState item, int fieldIndex )
   {
      return getBooleanValue( widget( item, fieldIndex ), fieldIndex );
   }

   @Override
   protected void applyCoreWidgetBoolean( CloneableState item, int fieldIndex, boolean value )
   {
      storeBooleanValue( widget( item, fieldIndex ), fieldIndex, value );
   }

   @Override
   protected void setCoreWidgetBooleanProperty( CloneableState item, int fieldIndex, boolean value )
   {
      setBooleanValue( widget( item, fieldIndex ), fieldIndex, value );
   }

   /*-------------------------------[ taking the object as a WidgetObject ]-------------------------------*/

   public int getIntValue( WidgetObject item, int fieldIndex )
   {
      throw noField( fieldIndex );
   }

   protected void storeIntValue( WidgetObject item, int fieldIndex, int newValue )
   {
      throw noField( fieldIndex );
   }

   public void setIntValue( WidgetObject item, int fieldIndex, int newValue )
   {
      throw noField( fieldIndex );
   }

   public void updateIntValue( WidgetObject item, int fieldIndex, int newValue )
   {
      throw noField( fieldIndex );
   }

   public void addIntListener( WidgetObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   public void removeIntListener( WidgetObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   public boolean getBooleanValue( WidgetObject item, int fieldIndex )
   {
      throw noField( fieldIndex );
   }

   protected void storeBooleanValue( WidgetObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void setBooleanValue( WidgetObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void updateBooleanValue( WidgetObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void addBooleanListener( WidgetObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   public void removeBooleanListener( WidgetObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   /*-------------------------------[ taking the object as a UIObject ]-------------------------------*/

   public boolean getBooleanValue( UIObject item, int fieldIndex )
   {
      throw noField( fieldIndex );
   }

   protected void storeBooleanValue( UIObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void setBooleanValue( UIObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void updateBooleanValue( UIObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void addBooleanListener( UIObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   public void removeBooleanListener( UIObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   /*-------------------------------[ taking the object as a CoreObject ]-------------------------------*/

   public int getIntValue( CoreObject item, int fieldIndex )
   {
      throw noField( fieldIndex );
   }

   protected void storeIntValue( CoreObject item, int fieldIndex, int newValue )
   {
      throw noField( fieldIndex );
   }

   /*-------------------------------[ taking the object as a ObservableObject ]-------------------------------*/

   public int getIntValue( ObservableObject item, int fieldIndex )
   {
      throw noField( fieldIndex );
   }

   protected void storeIntValue( ObservableObject item, int fieldIndex, int newValue )
   {
      throw noField( fieldIndex );
   }

   public void setIntValue( ObservableObject item, int fieldIndex, int newValue )
   {
      throw noField( fieldIndex );
   }

   public void updateIntValue( ObservableObject item, int fieldIndex, int newValue )
   {
      throw noField( fieldIndex );
   }

   public void addIntListener( ObservableObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   public void removeIntListener( ObservableObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   public boolean getBooleanValue( ObservableObject item, int fieldIndex )
   {
      throw noField( fieldIndex );
   }

   protected void storeBooleanValue( ObservableObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void setBooleanValue( ObservableObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void updateBooleanValue( ObservableObject item, int fieldIndex, boolean newValue )
   {
      throw noField( fieldIndex );
   }

   public void addBooleanListener( ObservableObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   public void removeBooleanListener( ObservableObject item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }
}
