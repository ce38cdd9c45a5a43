package unnamed;

/**
 * A node of a device that holds one of its options by name (its value), known by its key, and
 * tells its listeners of each change.
 */
public interface StringParameter
{
   String getValue();

   String getKey();

   String[] getOptions();

   void addListener( ValueListener listener );

   void removeListener( ValueListener listener );
}
