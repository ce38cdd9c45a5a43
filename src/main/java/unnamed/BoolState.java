package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A boolean value that can be set; setting another value tells the listeners.
 */
public class BoolState implements BoolSource
{
   private final List<Runnable> listeners = new ArrayList<>();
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
      if( value == this.value )
         return;
      this.value = value;
      for( Runnable listener : new ArrayList<>( listeners ) )
         listener.run();
   }

   @Override
   public void addListener( Runnable listener )
   {
      listeners.add( listener );
   }
}
