package unnamed;

/**
 * The side a mode control stands on.
 */
public enum Side
{
   LEFT,
   RIGHT
}
