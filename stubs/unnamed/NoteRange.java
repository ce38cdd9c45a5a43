package unnamed;

/**
 * STAND-IN for the audio engine's note event: a key on a channel, with its velocity.
 */
public final class NoteRange
{
   public final int channel;
   public final int key;
   public final float velocity;

   public NoteRange( int channel, int key, float velocity )
   {
      this.channel = channel;
      this.key = key;
      this.velocity = velocity;
   }
}
