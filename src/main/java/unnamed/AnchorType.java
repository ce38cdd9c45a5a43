package unnamed;

/**
 * Where a layout item is anchored; OFF: it is not.
 */
public enum AnchorType
{
   OFF
}
