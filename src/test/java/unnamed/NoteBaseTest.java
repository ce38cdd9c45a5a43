/*
 * Tests a note through its registered type, including velocity clamping at both ends. It also
 * checks setters and their listeners, the change record, copying and reading, refusal after
 * dispose, and that copyClipItem gives a note independent of the source.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class NoteBaseTest
{
   @Test
   void noteThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "note" );
      Note note = (Note)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      note.addVelocityListener( heard );
      note.addDurationListener( heard );

      // 200 is above the top of the range and is stored as 127; listeners hear the clamped value,
      // "velocity 0->127".
      note.setVelocity( 200 );
      note.setDuration( 2.5 );
      assertEquals( 127, note.getVelocity() );
      assertEquals( 2.5, note.getDuration() );
      List<String> expected = List.of( "velocity 0->127", "duration 0.0->2.5" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( note ) );

      ModelJobs.assertCopyEqualAndIndependent( note, "pan", 0.5 );
      // Fields missing from the document keep their defaults, so offset stays -1.0; mode is read
      // but not checked here.
      ModelJobs.assertReads( type, "velocity = 64\nmode = OFF\nstart = 1.5", Map.of( "velocity", 64, "start", 1.5, "offset", -1.0 ) );

      note.dispose();
      assertThrows( IllegalStateException.class, () -> note.setVelocity( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void velocityIsClampedBelowAndANoteCopiesAsItsOwnClipItem()
   {
      Note note = (Note)ModelJobs.registered( "note" ).newInstance();
      // Velocity is clamped from below as well: -5 becomes 0.
      note.setVelocity( -5 );
      assertEquals( 0, note.getVelocity() );
      note.setVelocity( 90 );
      ClipItem copy = note.copyClipItem();
      assertEquals( 90, ( (Note)copy ).getVelocity() );
      ( (Note)copy ).setVelocity( 10 );
      assertEquals( 90, note.getVelocity() );
   }
}
