package unnamed;

/**
 * How warped audio loops.
 */
public enum LoopMode
{
   NORMAL
}
