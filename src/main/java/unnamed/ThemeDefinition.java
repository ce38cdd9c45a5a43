package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor base of the themes (ThemeObject): its own field is the theme's dialog styles
 * (a subclass may give it its own key, of the same id). A subclass handles its own slots in the
 * slot methods and passes the others on to the base methods here (the ...Base names), which handle
 * only the base's slot and never call back into a subclass's methods; these are the descriptor's
 * reference operations under the names the theme descriptors use.
 */
public abstract class ThemeDefinition extends ParamRegistry<ThemeObject>
{
   /** The keys the themes register through refresh. */
   public static final List REGISTERED_SETTINGS = new ArrayList();

   private static final int DIALOG_STYLES = 8131;

   private ItemSetting dialogStyles;

   protected ThemeDefinition( String name, int id )
   {
      super( name, id );
   }

   /** Adds the theme's keys to the registered settings. */
   public void refresh()
   {
      collectStyles( REGISTERED_SETTINGS );
   }

   @Override
   protected void populate( List list )
   {
      super.populate( list );
      collectStyles( list );
   }

   /** Adds this type's keys to the list, after its base's. */
   protected void collectStyles( List list )
   {
      addSetting( getDialogStyles(), list );
   }

   @Override
   public void resetState()
   {
      resetDefaults();
   }

   /** The third pass, under the name the themes use. */
   public void resetDefaults()
   {
   }

   @Override
   public boolean isSerializable()
   {
      return isPersistent();
   }

   public boolean isPersistent()
   {
      return true;
   }

   /** The key of the theme's dialog styles, which it owns. */
   public ItemSetting getDialogStyles()
   {
      if( dialogStyles == null )
         dialogStyles = new ItemSetting( "dialog_styles", DIALOG_STYLES, this, DialogStyles.INSTANCE, ReferenceStrength.STRONG, "dialog_styles", true, 264 );
      return dialogStyles;
   }

   /** The theme's default state. */
   public abstract ThemeObject getDefaultThemeObject();

   /** Makes a new theme state. */
   protected abstract ThemeObject createThemeObject();

   public AttachedValue getDefaultValue()
   {
      return getDefaultThemeObject();
   }

   @Override
   protected AttachedValue createValue()
   {
      return createThemeObject();
   }

   /*-------------------------------[ the base's slot ]-------------------------------*/

   public AttachedValue readSlotBase( ThemeObject themeObject, int slot )
   {
      if( slot == DIALOG_STYLES )
         return themeObject.getDialogStyles();
      throw noField( slot );
   }

   /** Assigns the slot, with no record and no listeners. */
   protected void applyValueBase( ThemeObject themeObject, int slot, AttachedValue value )
   {
      if( slot != DIALOG_STYLES )
         throw noField( slot );
      themeObject.dialogStyles = (DialogStyleSet)value;
   }

   /** Sets the slot through the object's public setter; the base's slot has none. */
   public void writeSlotBase( CloneableState state, int slot, AttachedValue value )
   {
      throw noField( slot );
   }

   /** Sets the slot through the object's own setter; the base's slot has none. */
   public void assignSlotBase( CloneableState state, int slot, AttachedValue value )
   {
      throw noField( slot );
   }

   /** Adds a listener of the slot; the base's slot has none. */
   protected void applyStepValueBase( CloneableState state, int slot, ValueListener listener )
   {
      throw noField( slot );
   }

   /** Removes a listener of the slot; the base's slot has none. */
   protected void applyToggleValueBase( CloneableState state, int slot, ValueListener listener )
   {
      throw noField( slot );
   }

   protected void assignStateSlot( CloneableState state, int slot, AttachedValue value )
   {
      applyValueBase( (ThemeObject)state, slot, value );
   }

   public AttachedValue readStateSlot( CloneableState state, int slot )
   {
      return readSlotBase( (ThemeObject)state, slot );
   }

   /*-------------------------------[ the descriptor's reference operations ]-------------------------------*/

   @Override
   protected AttachedValue getValue( CloneableState item, int fieldIndex )
   {
      return readStateSlot( item, fieldIndex );
   }

   @Override
   protected void setValueRaw( CloneableState item, int fieldIndex, AttachedValue value )
   {
      assignStateSlot( item, fieldIndex, value );
   }

   @Override
   protected void setValue( CloneableState item, int fieldIndex, AttachedValue value )
   {
      writeSlotBase( item, fieldIndex, value );
   }

   @Override
   protected void updateValue( CloneableState item, int fieldIndex, AttachedValue value )
   {
      assignSlotBase( item, fieldIndex, value );
   }

   @Override
   protected void addValueListener( CloneableState item, int fieldIndex, ValueListener listener )
   {
      applyStepValueBase( item, fieldIndex, listener );
   }

   @Override
   protected void removeValueListener( CloneableState item, int fieldIndex, ValueListener listener )
   {
      applyToggleValueBase( item, fieldIndex, listener );
   }
}
