package unnamed;

/**
 * A node of a device that holds a double value, in an optional range, and tells its listeners of
 * each change.
 */
public interface DoubleParameter
{
   double getValue();

   boolean hasMin();

   double getMin();

   boolean hasMax();

   double getMax();

   void addListener( ValueListener listener );

   void removeListener( ValueListener listener );
}
