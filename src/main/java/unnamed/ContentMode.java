package unnamed;

/**
 * What a channel (AbstractChannel) holds and plays.
 */
public enum ContentMode
{
   CLIPS
}
