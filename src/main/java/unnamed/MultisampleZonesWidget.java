package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;
import java.util.Objects;

/**
 * A multisample zones widget: the object its descriptor MultisampleZones makes. It shows a
 * multisample resource (which it refers to) between a top and a bottom margin; as a widget it has
 * a child, a background and its flags. A setter records the change under the field's key and tells
 * the field's listeners (the child and the background, which are no fields of its type, are not
 * recorded); a restore assigns the value with no record and tells them.
 */
public class MultisampleZonesWidget extends Binding implements StructuredObject, DataObject
{
   protected Binding child;
   protected StyleValue background;
   protected MultisampleResource resource;
   protected int topMargin;
   protected int bottomMargin;
   protected int flags;
   private final KeyedListenerSet<Integer> listeners = new KeyedListenerSet<>();

   /** The key of the field of the id; null for the widget's own child and background, which are no fields of its type. */
   private FieldKey key( int id )
   {
      for( Object key : getParamRegistry().getFields() )
         if( ( (FieldKey)key ).getId() == id )
            return (FieldKey)key;
      return null;
   }

   private void fire( int id, Object value, Object oldValue )
   {
      listeners.fire( id, () -> new ChangeEvent( this, key( id ) ), value, oldValue );
   }

   private void addListener( int id, ValueListener listener )
   {
      assert !isDisposed();
      listeners.addListener( id, listener );
   }

   private void removeListener( int id, ValueListener listener )
   {
      listeners.removeListener( id, listener );
   }

   @Override
   public void dispose()
   {
      listeners.clear();
      super.dispose();
   }

   public int getFlags()
   {
      return flags;
   }

   /*-------------------------------[ top and bottom margins ]-------------------------------*/

   public int getTopMargin()
   {
      return topMargin;
   }

   public void setTopMargin( int value )
   {
      if( value == topMargin )
         return;
      recordChange( key( 10062 ), this, value );
      restoreTopMargin( value );
   }

   public void restoreTopMargin( int value )
   {
      int oldValue = topMargin;
      topMargin = value;
      fire( 10062, value, oldValue );
   }

   public void addTopMarginListener( ValueListener listener )
   {
      addListener( 10062, listener );
   }

   public void removeTopMarginListener( ValueListener listener )
   {
      removeListener( 10062, listener );
   }

   public int getBottomMargin()
   {
      return bottomMargin;
   }

   public void setBottomMargin( int value )
   {
      if( value == bottomMargin )
         return;
      recordChange( key( 10063 ), this, value );
      restoreBottomMargin( value );
   }

   public void restoreBottomMargin( int value )
   {
      int oldValue = bottomMargin;
      bottomMargin = value;
      fire( 10063, value, oldValue );
   }

   public void addBottomMarginListener( ValueListener listener )
   {
      addListener( 10063, listener );
   }

   public void removeBottomMarginListener( ValueListener listener )
   {
      removeListener( 10063, listener );
   }

   /*-------------------------------[ child ]-------------------------------*/

   public Binding getChild()
   {
      return child;
   }

   public void setChild( Binding value )
   {
      if( Objects.equals( value, child ) )
         return;
      Binding oldValue = child;
      child = value;
      fire( 7598, value, oldValue );
   }

   public void addChildListener( ValueListener listener )
   {
      addListener( 7598, listener );
   }

   public void removeChildListener( ValueListener listener )
   {
      removeListener( 7598, listener );
   }

   /*-------------------------------[ background ]-------------------------------*/

   public StyleValue getBackground()
   {
      return background;
   }

   public void setBackground( Assignable value )
   {
      assert value == null || value instanceof StyleValue;
      if( Objects.equals( value, background ) )
         return;
      StyleValue oldValue = background;
      background = (StyleValue)value;
      fire( 7605, value, oldValue );
   }

   public void addBackgroundListener( ValueListener listener )
   {
      addListener( 7605, listener );
   }

   public void removeBackgroundListener( ValueListener listener )
   {
      removeListener( 7605, listener );
   }

   /*-------------------------------[ resource ]-------------------------------*/

   public MultisampleResource getResource()
   {
      return resource;
   }

   public void setResource( MultisampleResource value )
   {
      if( Objects.equals( value, resource ) )
         return;
      recordChange( key( 9201 ), this, value, true );
      MultisampleResource oldValue = resource;
      resource = value;
      fire( 9201, value, oldValue );
   }

   public void addResourceListener( ValueListener listener )
   {
      addListener( 9201, listener );
   }

   public void removeResourceListener( ValueListener listener )
   {
      removeListener( 9201, listener );
   }

   public void restoreResource( MultisampleResource value )
   {
      MultisampleResource oldValue = resource;
      resource = value;
      fire( 9201, value, oldValue );
   }
}
