package unnamed;

/**
 * A clip an atom refers to by its handle: it may hold samples, by index.
 */
public interface Clip2 extends AtomHandle
{
   /**
    * The sample at the index, or null where it holds none; a clip holds none by default.
    */
   default Object getSample( int index )
   {
      return null;
   }

   default boolean hasSample( int index )
   {
      return getSample( index ) != null;
   }
}
