package unnamed;

/**
 * STAND-IN: the audio engine's SendMidi task (see NoteTask).
 */
public final class SendMidiTask extends NoteTask
{
   public SendMidiTask( NoteEngine engine, Integer channel, Integer key, Integer value )
   {
      super( engine, channel, key, value );
   }
}
