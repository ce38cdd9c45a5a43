/*
 * Holds one boolean and notifies its registered Runnables only when set changes it.
 */
package unnamed;

/**
 * A boolean value that can be set; setting another value tells the listeners.
 */
public class BoolState implements BoolSource
{
   private final ValueChangeSupport<Boolean> listeners = new ValueChangeSupport<>();
   private boolean value;

   public BoolState( boolean value )
   {
      this.value = value;
   }

   @Override
   public boolean get()
   {
      return value;
   }

   public void set( boolean value )
   {
      // An equal value returns early, so listeners never hear a set that changed nothing.
      if( value == this.value )
         return;
      this.value = value;
      // Because the value flipped, the old value is its negation.
      listeners.fireValueChanged( null, value, !value );
   }

   @Override
   public void addListener( Runnable listener )
   {
      listeners.addListener( ( property, newValue, oldValue ) -> listener.run() );
   }
}
