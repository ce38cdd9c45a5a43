package unnamed;

import com.drarovan.ramona.core.CloneableState;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the descriptors of library search results (NamedCollectionFolderResultType). Its
 * subclasses get, assign and set a boolean field under getBooleanField, setBooleanField and
 * setBooleanValue, which the base's get, put and set reach; applyBoolean and the enum-listener
 * names (setEnumField, applyEnum) end, for an id no subclass handles, where an unknown id does.
 */
public abstract class ResultTypeBase extends ParamRegistry<Object>
{
   /** The list into which the result types' first pass (fillFields) collects their keys. */
   public static final List RESULT_DEFAULTS = new ArrayList();

   protected ResultTypeBase( String name, int id )
   {
      super( name, id );
   }

   /** The key of the field that refers to the named filter the result comes from. */
   public abstract ItemSetting getNamedFilter();

   @Override
   protected boolean getCoreWidgetBoolean( CloneableState item, int fieldIndex )
   {
      return getBooleanField( item, fieldIndex );
   }

   @Override
   protected void applyCoreWidgetBoolean( CloneableState item, int fieldIndex, boolean value )
   {
      setBooleanField( item, fieldIndex, value );
   }

   @Override
   protected void setCoreWidgetBooleanProperty( CloneableState item, int fieldIndex, boolean value )
   {
      setBooleanValue( item, fieldIndex, value );
   }

   public boolean getBooleanField( CloneableState item, int fieldIndex )
   {
      throw noField( fieldIndex );
   }

   protected void setBooleanField( CloneableState item, int fieldIndex, boolean value )
   {
      throw noField( fieldIndex );
   }

   public void setBooleanValue( CloneableState item, int fieldIndex, boolean value )
   {
      throw noField( fieldIndex );
   }

   public void applyBoolean( CloneableState item, int fieldIndex, boolean value )
   {
      throw noField( fieldIndex );
   }

   public void setEnumField( CloneableState item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }

   public void applyEnum( CloneableState item, int fieldIndex, ValueListener listener )
   {
      throw noField( fieldIndex );
   }
}
