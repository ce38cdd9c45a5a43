package unnamed;

/**
 * A record that knows how deep it stands in its tree.
 */
public interface DepthAware
{
   /**
    * Returns how many levels deep this record stands in its tree.
    */
   int getDepth();
}
