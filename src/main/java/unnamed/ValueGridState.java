package unnamed;

import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.PropertyObject;

/**
 * The settings of a value grid in the timeline, which ValueGridSettings makes: how far it is
 * scrolled (-1: not yet) and how many dips a value takes. Its setters record the change and tell
 * the field's listeners; its apply_settings command takes another grid's settings.
 */
public class ValueGridState extends PropertyObject
{
   int scrollPosition = -1;
   double dipsPerValue;
   private int baseIntValue;
   private final ValueChangeSupport<Object> scrollPositionListeners = new ValueChangeSupport<>();
   private final ValueChangeSupport<Object> dipsPerValueListeners = new ValueChangeSupport<>();

   public ValueGridState()
   {
   }

   /** The value of the grid objects' base int field (id 14), which this type keeps no key for. */
   public int getBaseIntValue()
   {
      return baseIntValue;
   }

   public int getScrollPosition()
   {
      return scrollPosition;
   }

   public void setScrollPosition( int value )
   {
      storeScrollPosition( value );
   }

   /** Sets the scroll position: records the change and tells the listeners. */
   public void storeScrollPosition( int value )
   {
      if( value == scrollPosition )
         return;
      FieldKey key = ValueGridSettings.INSTANCE.getScrollPosition();
      recordChange( key, this, value );
      int oldValue = scrollPosition;
      scrollPosition = value;
      scrollPositionListeners.fireValueChanged( new IntProperty( this, key ), value, oldValue );
   }

   /** Adds a listener of the scroll position. */
   public void applyScrollPositionListener( ValueListener listener )
   {
      scrollPositionListeners.addListener( listener );
   }

   /** Removes a listener of the scroll position. */
   public void writeScrollPositionListener( ValueListener listener )
   {
      scrollPositionListeners.removeListener( listener );
   }

   public double getDipsPerValue()
   {
      return dipsPerValue;
   }

   public void setDipsPerValue( double value )
   {
      storeDipsPerValue( value );
   }

   /** Sets the dips per value: records the change and tells the listeners. */
   public void storeDipsPerValue( double value )
   {
      if( value == dipsPerValue )
         return;
      FieldKey key = ValueGridSettings.INSTANCE.getDipsPerValue();
      recordChange( key, this, value );
      double oldValue = dipsPerValue;
      dipsPerValue = value;
      dipsPerValueListeners.fireValueChanged( new DoubleView( this, key ), value, oldValue );
   }

   /** Adds a listener of the dips per value. */
   public void applyDipsPerValueListener( ValueListener listener )
   {
      dipsPerValueListeners.addListener( listener );
   }

   /** Removes a listener of the dips per value. */
   public void storeDipsPerValueListener( ValueListener listener )
   {
      dipsPerValueListeners.removeListener( listener );
   }

   /**
    * The apply_settings command: takes the other grid's scroll position and dips per value.
    */
   public void applySettings( ValueGridState other )
   {
      setScrollPosition( other.getScrollPosition() );
      setDipsPerValue( other.getDipsPerValue() );
   }
}
