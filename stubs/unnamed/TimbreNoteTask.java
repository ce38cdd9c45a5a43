package unnamed;

/**
 * STAND-IN: the audio engine's TimbreNote task (see NoteTask).
 */
public final class TimbreNoteTask extends NoteTask
{
   public TimbreNoteTask( NoteEngine engine, Integer channel, Integer key, Float value )
   {
      super( engine, channel, key, value );
   }
}
