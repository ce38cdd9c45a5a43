package unnamed;

/**
 * An owner that can buffer the changes of the objects under it (AbstractParameter7's mute): while
 * it buffers, their setters put the change into its buffer instead of making it.
 */
public interface ChangeBuffering
{
   boolean isBuffering();

   ChangeBuffer getChangeBuffer();
}
