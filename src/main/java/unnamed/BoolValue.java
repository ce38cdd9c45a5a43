package unnamed;

/**
 * A boolean value that tells its listeners when it changes.
 */
public interface BoolValue
{
   boolean get();

   void addListener( Runnable listener );
}
