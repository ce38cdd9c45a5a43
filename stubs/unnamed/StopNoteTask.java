package unnamed;

/**
 * STAND-IN: the audio engine's StopNote task (see NoteTask).
 */
public final class StopNoteTask extends NoteTask
{
   public StopNoteTask( NoteEngine engine, Integer channel, Integer key, Float value )
   {
      super( engine, channel, key, value );
   }
}
