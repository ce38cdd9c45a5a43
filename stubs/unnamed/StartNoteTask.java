package unnamed;

/**
 * STAND-IN: the audio engine's StartNote task (see NoteTask).
 */
public final class StartNoteTask extends NoteTask
{
   public StartNoteTask( NoteEngine engine, Integer channel, Integer key, Float value )
   {
      super( engine, channel, key, value );
   }
}
