package unnamed;

/**
 * A node of a device that holds a long value, in an optional range, and tells its listeners of
 * each change.
 */
public interface LongParameter
{
   long getValue();

   boolean hasMin();

   long getMin();

   boolean hasMax();

   long getMax();

   void addListener( ValueListener listener );

   void removeListener( ValueListener listener );
}
