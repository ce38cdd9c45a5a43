/*
 * Derives a boolean from two sources each time it is read, with no caching; listeners are handed
 * straight to both sources.
 */
package unnamed;

/**
 * True while both values are; it changes as they do.
 */
public class AndValue implements BoolSource
{
   private final BoolSource first;
   private final BoolSource second;

   public AndValue( BoolSource first, BoolSource second )
   {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean get()
   {
      return first.get() && second.get();
   }

   @Override
   public void addListener( Runnable listener )
   {
      // The listener runs on a change of either source, even when the combined result stays the
      // same.
      first.addListener( listener );
      second.addListener( listener );
   }
}
