package unnamed;

/**
 * STAND-IN for the audio engine's note task: a change to one note (channel and key, or a MIDI
 * status and first data byte) with its value, made on one thread and applied on the engine's.
 */
public abstract class NoteTask
{
   public final NoteEngine engine;
   public final int channel;
   public final int key;
   public final Number value;

   protected NoteTask( NoteEngine engine, int channel, int key, Number value )
   {
      this.engine = engine;
      this.channel = channel;
      this.key = key;
      this.value = value;
   }
}
