/*
 * Describes the four reference fields that panel styles share, and maps field ids 8064 to 8067
 * onto a DeviceRef's fields, setters and listener methods. Each property definition is built
 * lazily into a static field the first time its getter runs. It is then shared by every instance
 * and subclass. The descriptor's generic operations at the bottom cast the item to T and forward
 * to one of the six switch methods. Those methods pick the field by id and throw noField for any
 * other id.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.List;

/**
 * The descriptor base of the panel styles (DeviceRef): the abstract type "base_style" (INSTANCE),
 * with the keys of the four fields every panel style has (accent and highlight colours, accent
 * border, theme). A subclass handles its own field ids in the get, put, set and listener methods
 * by property and passes the others on to its base; these are the descriptor's reference
 * operations under the names the style descriptors use.
 */
public class BaseStyle<T extends DeviceRef> extends ParamRegistry<T>
{
   public static final BaseStyle INSTANCE = new BaseStyle( "base_style", 0 );

   /**
    * Static, so one definition per field serves INSTANCE and every subclass instance; each stays
    * null until its getter first runs.
    */
   private static ReferencePropertyDef accentColor = null;
   private static ReferencePropertyDef highlightColor = null;
   private static ReferencePropertyDef accentBorder = null;
   private static ReferencePropertyDef theme = null;

   protected BaseStyle( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getStateClass()
   {
      // Always DeviceRef.class, whatever T a subclass is declared with.
      return DeviceRef.class;
   }

   @Override
   protected void collectProperties( List properties )
   {
      // Base properties come first, then these four in this order: accent colour, highlight
      // colour, accent border, theme.
      super.collectProperties( properties );
      collectProperty( getAccentColor(), properties );
      collectProperty( getHighlightColor(), properties );
      collectProperty( getAccentBorder(), properties );
      collectProperty( getTheme(), properties );
   }

   public ReferencePropertyDef getAccentColor()
   {
      // Example: the first call creates the definition with id 8064, and a second call finds it
      // non-null and returns the same object.
      if( accentColor == null )
         accentColor = new ReferencePropertyDef( "accent_color", 8064, INSTANCE, ColorType.INSTANCE, ReferenceStrength.SHARED, "accent_color", true, 394 );
      return accentColor;
   }

   public ReferencePropertyDef getHighlightColor()
   {
      if( highlightColor == null )
         highlightColor = new ReferencePropertyDef( "highlight_color", 8065, INSTANCE, ColorType.INSTANCE, ReferenceStrength.SHARED, "highlight_color", true, 394 );
      return highlightColor;
   }

   public ReferencePropertyDef getAccentBorder()
   {
      if( accentBorder == null )
         accentBorder = new ReferencePropertyDef( "accent_border", 8066, INSTANCE, BorderType.INSTANCE, ReferenceStrength.SHARED, "accent_border", true, 394 );
      return accentBorder;
   }

   /**
    * Unlike the other three, theme is created with null where they pass a value type.
    */
   public ReferencePropertyDef getTheme()
   {
      if( theme == null )
         theme = new ReferencePropertyDef( "theme", 8067, INSTANCE, null, ReferenceStrength.SHARED, "theme", true, 394 );
      return theme;
   }

   /*-------------------------------[ by property ]-------------------------------*/

   /** Assigns the field, with no record and no listeners. */
   protected void setPropertyValue( T ref, int property, AttachedValue value )
   {
      // Writes the field directly, and the value is cast to the field's type: a value of another
      // type throws ClassCastException, while null passes the cast and is stored.
      switch( property )
      {
         case 8064: ref.accentColor = (AudioPort)value; return;
         case 8065: ref.highlightColor = (AudioPort)value; return;
         case 8066: ref.accentBorder = (InsertSlot)value; return;
         case 8067: ref.theme = (Theme)value; return;
         default: throw noField( property );
      }
   }

   public AttachedValue getPropertyValue( T ref, int property )
   {
      switch( property )
      {
         case 8064: return ref.getAccentColor();
         case 8065: return ref.getHighlightColor();
         case 8066: return ref.getAccentBorder();
         case 8067: return ref.getTheme();
         default: throw noField( property );
      }
   }

   /** Sets the field through the object's public setter. */
   public void readPropertyValue( T ref, int property, AttachedValue value )
   {
      // Only ids 8064 to 8066 have cases here and in the three methods below, so theme (8067) is
      // reached only through setPropertyValue and getPropertyValue.
      switch( property )
      {
         case 8064: ref.bindAccentColor( (AudioPort)value ); return;
         case 8065: ref.bindHighlightColor( (AudioPort)value ); return;
         case 8066: ref.bindAccentBorder( (InsertSlot)value ); return;
         default: throw noField( property );
      }
   }

   /** Sets the field through the object's own setter. */
   public void writePropertyValue( T ref, int property, AttachedValue value )
   {
      switch( property )
      {
         case 8064: ref.setAccentColor( (AudioPort)value ); return;
         case 8065: ref.setHighlightColor( (AudioPort)value ); return;
         case 8066: ref.setAccentBorder( (InsertSlot)value ); return;
         default: throw noField( property );
      }
   }

   protected void readPropertyBinding( T ref, int property, ValueListener listener )
   {
      switch( property )
      {
         case 8064: ref.observeAccentColor( listener ); return;
         case 8065: ref.observeHighlightColor( listener ); return;
         case 8066: ref.observeAccentBorder( listener ); return;
         default: throw noField( property );
      }
   }

   protected void writePropertyBinding( T ref, int property, ValueListener listener )
   {
      switch( property )
      {
         case 8064: ref.unobserveAccentColor( listener ); return;
         case 8065: ref.unobserveHighlightColor( listener ); return;
         case 8066: ref.unobserveAccentBorder( listener ); return;
         default: throw noField( property );
      }
   }

   /*-------------------------------[ the descriptor's reference operations ]-------------------------------*/

   @Override
   protected AttachedValue getValue( CloneableState item, int fieldIndex )
   {
      // The cast checks only against DeviceRef, the bound of T, so an item of another class throws
      // ClassCastException.
      return getPropertyValue( (T)item, fieldIndex );
   }

   @Override
   protected void setValueRaw( CloneableState item, int fieldIndex, AttachedValue value )
   {
      setPropertyValue( (T)item, fieldIndex, value );
   }

   @Override
   protected void setValue( CloneableState item, int fieldIndex, AttachedValue value )
   {
      // setValue forwards to readPropertyValue, which calls the bind* methods, whereas updateValue
      // below forwards to writePropertyValue and the set* methods.
      readPropertyValue( (T)item, fieldIndex, value );
   }

   @Override
   protected void updateValue( CloneableState item, int fieldIndex, AttachedValue value )
   {
      writePropertyValue( (T)item, fieldIndex, value );
   }

   @Override
   protected void addValueListener( CloneableState item, int fieldIndex, ValueListener listener )
   {
      // Adding a listener maps to readPropertyBinding (observe*), and removing one maps to
      // writePropertyBinding (unobserve*).
      readPropertyBinding( (T)item, fieldIndex, listener );
   }

   @Override
   protected void removeValueListener( CloneableState item, int fieldIndex, ValueListener listener )
   {
      writePropertyBinding( (T)item, fieldIndex, listener );
   }
}
