package unnamed;

/**
 * STAND-IN: the audio engine's PressureNote task (see NoteTask).
 */
public final class PressureNoteTask extends NoteTask
{
   public PressureNoteTask( NoteEngine engine, Integer channel, Integer key, Float value )
   {
      super( engine, channel, key, value );
   }
}
