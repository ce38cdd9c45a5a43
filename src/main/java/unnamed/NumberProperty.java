package unnamed;

import com.drarovan.ramona.core.ChangeEvent;

/**
 * The base of the number properties of a compiled Nitro program (IntProperty, FloatProperty): whether
 * each end of its range is set, and the listeners that hear each change of its value.
 */
public abstract class NumberProperty extends Node2
{
   protected boolean hasMinimum;
   protected boolean hasMaximum;
   private final ValueChangeSupport<Object> listeners = new ValueChangeSupport<>();

   public boolean hasMin()
   {
      return hasMinimum;
   }

   public boolean hasMax()
   {
      return hasMaximum;
   }

   public void setHasMinimum( boolean hasMinimum )
   {
      this.hasMinimum = hasMinimum;
   }

   public void setHasMaximum( boolean hasMaximum )
   {
      this.hasMaximum = hasMaximum;
   }

   public void addListener( ValueListener listener )
   {
      listeners.addListener( listener );
   }

   public void removeListener( ValueListener listener )
   {
      listeners.removeListener( listener );
   }

   /** Tells the listeners that the value changed. */
   protected void fireValueChanged( Object value, Object oldValue )
   {
      listeners.fireValueChanged( new ChangeEvent( this, null ), value, oldValue );
   }
}
