package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the audio engine's note player, which is native code that is not here. It makes no
 * sound: it keeps the notes it is given, as they are started, changed and stopped, and the MIDI
 * messages it is asked to send, so that a run can show them.
 */
public class NoteEngine
{
   private static final NoteEngine shared = new NoteEngine();

   /** A note that is playing, by channel and key, with its current expression. */
   public static final class PlayingNote
   {
      public final int channel;
      public final int key;
      public float velocity;
      public float transpose;
      public float amplitude = 1;
      public float pan;
      public float timbre;
      public float pressure;

      PlayingNote( int channel, int key, float velocity )
      {
         this.channel = channel;
         this.key = key;
         this.velocity = velocity;
      }
   }

   private final Map<Long, PlayingNote> playing = new LinkedHashMap<>();
   private final List<int[]> midiSent = new ArrayList<>();
   private final List<String> events = new ArrayList<>();

   public static NoteEngine getShared()
   {
      return shared;
   }

   private static long slot( int channel, int key )
   {
      return ( (long)channel << 32 ) | ( key & 0xffffffffL );
   }

   /** Records a change to one note's expression; returns the note, or null where none plays. */
   private PlayingNote change( String what, int channel, int key, float value )
   {
      events.add( what + " " + channel + " " + key + " " + value );
      return playing.get( slot( channel, key ) );
   }

   /** The notes playing now, in the order they started. */
   public List<PlayingNote> getPlayingNotes()
   {
      return Collections.unmodifiableList( new ArrayList<>( playing.values() ) );
   }

   /** What the engine was told, one line an event, in order. */
   public List<String> getEvents()
   {
      return Collections.unmodifiableList( events );
   }

   public Object getStateObject()
   {
      return getPlayingNotes();
   }

   public Object getInfoObject()
   {
      return getEvents();
   }

   public Object getResultObject()
   {
      return Collections.unmodifiableList( midiSent );
   }

   public void startPlayingNote( int channel, int key, float velocity )
   {
      events.add( "start " + channel + " " + key + " " + velocity );
      playing.put( slot( channel, key ), new PlayingNote( channel, key, velocity ) );
   }

   public void stopPlayingNote( int channel, int key, float velocity )
   {
      events.add( "stop " + channel + " " + key + " " + velocity );
      playing.remove( slot( channel, key ) );
   }

   public void playNote( int channel, int key, float velocity, float releaseVelocity, long duration )
   {
      events.add( "play " + channel + " " + key + " " + velocity + " " + releaseVelocity + " " + duration );
   }

   public void playNoteEvent( NoteRange note )
   {
      startPlayingNote( note.channel, note.key, note.velocity );
   }

   public void playNoteEvents( List notes, NoteRange referenceNote, int keyOffset, float velocityOffset )
   {
      for( Object each : notes )
      {
         NoteRange note = (NoteRange)each;
         startPlayingNote( note.channel, note.key - referenceNote.key + keyOffset, note.velocity + velocityOffset );
      }
   }

   public void stopAllPlayingNotes()
   {
      events.add( "stop all" );
      playing.clear();
   }

   public void sendMidi( int status, int data1, int data2 )
   {
      events.add( "midi " + status + " " + data1 + " " + data2 );
      midiSent.add( new int[] { status, data1, data2 } );
   }

   public void updateNoteTranspose( int channel, int key, float transpose )
   {
      PlayingNote note = change( "transpose", channel, key, transpose );
      if( note != null )
         note.transpose = transpose;
   }

   public void updateNoteAmplitude( int channel, int key, float amplitude )
   {
      PlayingNote note = change( "amplitude", channel, key, amplitude );
      if( note != null )
         note.amplitude = amplitude;
   }

   public void updateNotePan( int channel, int key, float pan )
   {
      PlayingNote note = change( "pan", channel, key, pan );
      if( note != null )
         note.pan = pan;
   }

   public void updateNoteTimbre( int channel, int key, float timbre )
   {
      PlayingNote note = change( "timbre", channel, key, timbre );
      if( note != null )
         note.timbre = timbre;
   }

   public void updateNotePressure( int channel, int key, float pressure )
   {
      PlayingNote note = change( "pressure", channel, key, pressure );
      if( note != null )
         note.pressure = pressure;
   }

   public void doStartPlayingNote( StartNoteTask task )
   {
      startPlayingNote( task.channel, task.key, task.value.floatValue() );
   }

   public void doStopPlayingNote( StopNoteTask task )
   {
      stopPlayingNote( task.channel, task.key, task.value.floatValue() );
   }

   public void doUpdateNoteTranspose( TransposeNoteTask task )
   {
      updateNoteTranspose( task.channel, task.key, task.value.floatValue() );
   }

   public void doUpdateNoteAmplitude( AmplitudeNoteTask task )
   {
      updateNoteAmplitude( task.channel, task.key, task.value.floatValue() );
   }

   public void doUpdateNotePan( PanNoteTask task )
   {
      updateNotePan( task.channel, task.key, task.value.floatValue() );
   }

   public void doUpdateNoteTimbre( TimbreNoteTask task )
   {
      updateNoteTimbre( task.channel, task.key, task.value.floatValue() );
   }

   public void doUpdateNotePressure( PressureNoteTask task )
   {
      updateNotePressure( task.channel, task.key, task.value.floatValue() );
   }

   public void doSendMidi( SendMidiTask task )
   {
      sendMidi( task.channel, task.key, task.value.intValue() );
   }
}
