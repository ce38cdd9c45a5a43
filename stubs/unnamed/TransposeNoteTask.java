package unnamed;

/**
 * STAND-IN: the audio engine's TransposeNote task (see NoteTask).
 */
public final class TransposeNoteTask extends NoteTask
{
   public TransposeNoteTask( NoteEngine engine, Integer channel, Integer key, Float value )
   {
      super( engine, channel, key, value );
   }
}
