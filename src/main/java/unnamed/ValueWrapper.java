package unnamed;

/**
 * A value that wraps another: what an edit is made on, down to the value it wraps.
 */
public interface ValueWrapper
{
   /** The value this one wraps. */
   SettableValue getWrapped();
}
