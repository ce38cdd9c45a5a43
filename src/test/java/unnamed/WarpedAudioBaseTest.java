/*
 * Exercises the Target objects of the registered warped_audio type. Grain size and reverse changes
 * are heard and recorded, copies and reads are checked through ModelJobs, and dispose blocks later
 * sets. Grain size is held between a lower and an upper bound, and a duplicate gets its own
 * primary binding.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class WarpedAudioBaseTest
{
   @Test
   void warpedAudioThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "warped_audio" );
      Target audio = (Target)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      audio.addGrainSizeListener( heard );
      audio.addReverseListener( heard );

      audio.setGrainSize( 1000 );
      audio.setReversed( true );
      // Grain size starts at 128, and 1000 is lowered to 512, the upper bound.
      assertEquals( 512, audio.getGrainSize() );
      assertEquals( true, audio.isReversed() );
      List<String> expected = List.of( "grain_size 128->512", "reversed false->true" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( audio ) );

      ModelJobs.assertCopyEqualAndIndependent( audio, "name", "loop" );
      // Fields absent from the text keep their defaults, such as name as the empty string.
      ModelJobs.assertReads( type, "grain_size = 64\nplay_mode = PINGPONG", Map.of( "grain_size", 64, "play_mode", PlayMode.PINGPONG, "name", "" ) );

      audio.dispose();
      // After dispose, setGrainSize throws and nothing more is heard, leaving two changes.
      assertThrows( IllegalStateException.class, () -> audio.setGrainSize( 16 ) );
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void grainSizeIsClampedAtBothEndsAndACopyHasItsOwnBindings()
   {
      Target audio = (Target)ModelJobs.registered( "warped_audio" ).newInstance();
      audio.setGrainSize( 2 );
      // 2 is below the lower bound and is raised to 8.
      assertEquals( 8, audio.getGrainSize() );
      // The duplicate holds a primary binding of its own and keeps the clamped grain size of 8.
      Target copy = audio.duplicate();
      assertNotNull( copy.getPrimaryBinding() );
      assertNotSame( audio.getPrimaryBinding(), copy.getPrimaryBinding() );
      assertEquals( 8, copy.getGrainSize() );
   }
}
