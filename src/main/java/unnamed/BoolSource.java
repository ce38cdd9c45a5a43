package unnamed;

/**
 * A boolean value that tells its listeners when it changes.
 */
public interface BoolSource
{
   boolean get();

   void addListener( Runnable listener );
}
