package unnamed;

/**
 * STAND-IN: the audio engine's PanNote task (see NoteTask).
 */
public final class PanNoteTask extends NoteTask
{
   public PanNoteTask( NoteEngine engine, Integer channel, Integer key, Float value )
   {
      super( engine, channel, key, value );
   }
}
