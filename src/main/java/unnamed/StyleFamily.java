package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import com.drarovan.ramona.core.CloneableState;

/**
 * The descriptor base of the style sets (StyleNode): the abstract type "style_family" (INSTANCE),
 * which the families name as their super type. A family names the class of its sets
 * (getElementClass), makes them (createValue) and lists their styles under its styles key. Its
 * objects are handled as CloneableStates, as the families' get and set dispatch takes them.
 */
public class StyleFamily extends ParamRegistry<CloneableState>
{
   public static final StyleFamily INSTANCE = new StyleFamily( "style_family", 0 );

   protected StyleFamily( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return getElementClass();
   }

   @Override
   protected CloneableState createItem()
   {
      return createValue();
   }

   /** The class of the sets of this family. */
   public Class getElementClass()
   {
      return StyleNode.class;
   }

   /** Whether the family has no sets of its own; a concrete family answers false. */
   public boolean isAbstractType()
   {
      return true;
   }

   /** Makes a new set of this family, its fields at their defaults. */
   protected AttachedValue createValue()
   {
      throw new UnsupportedOperationException( getName() + " is an abstract type" );
   }

   /**
    * The key of the list of styles a set of this family holds; the base family has none (null).
    */
   public ListProperty getStylesProperty()
   {
      return null;
   }

   /** Adds the styles key, where the family has one, after the base's fields. */
   @Override
   protected void collectProperties( List list )
   {
      super.collectProperties( list );
      ListProperty styles = getStylesProperty();
      if( styles != null )
         addProperty( styles, list );
   }

   @Override
   public Object getObject( CloneableState item, int fieldIndex )
   {
      if( isStyles( fieldIndex ) )
         return ( (StyleNode)item ).styles;
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( CloneableState item, int fieldIndex, Object value )
   {
      if( isStyles( fieldIndex ) )
         ( (StyleNode)item ).styles = (List<AttachedValue>)value;
      else
         super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( CloneableState item, int fieldIndex, Object value )
   {
      if( isStyles( fieldIndex ) )
         putObject( item, fieldIndex, value );
      else
         super.setObject( item, fieldIndex, value );
   }

   private boolean isStyles( int fieldIndex )
   {
      ListProperty styles = getStylesProperty();
      return styles != null && styles.getId() == fieldIndex;
   }
}
