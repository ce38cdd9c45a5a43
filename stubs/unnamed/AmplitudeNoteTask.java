package unnamed;

/**
 * STAND-IN: the audio engine's AmplitudeNote task (see NoteTask).
 */
public final class AmplitudeNoteTask extends NoteTask
{
   public AmplitudeNoteTask( NoteEngine engine, Integer channel, Integer key, Float value )
   {
      super( engine, channel, key, value );
   }
}
