package unnamed;

/**
 * True while both values are; it changes as they do.
 */
public class AndValue implements BoolValue
{
   private final BoolValue first;
   private final BoolValue second;

   public AndValue( BoolValue first, BoolValue second )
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
      first.addListener( listener );
      second.addListener( listener );
   }
}
