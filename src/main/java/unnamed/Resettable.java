package unnamed;

/**
 * A type descriptor seen as something whose registration can be run again from its last pass.
 */
public interface Resettable
{
   /**
    * Runs the registration again from its last pass, not from the first.
    */
   void reset();
}
