/*
 * Tests ClipNode through the "clip_node" type: child count, heard and recorded name and mute
 * changes, copying, reading, and refusal after dispose. The second test checks a clone: every
 * child, including the assigned lane, is new and owned by the clone, the delay port is exactly a
 * ParamPort, the colour carries over, and replacing a port releases the old one without changing
 * the child count.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ClipBaseTest
{
   @Test
   void aClipThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "clip_node" );
      ClipNode clip = (ClipNode)type.newInstance();
      assertEquals( 17, clip.getChildren().size() );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      clip.addNameListener( heard );
      clip.addMutedValueListener( heard );

      clip.setName( "intro" );
      clip.setMuted( true );
      // Muting again to the same value fires nothing, so two changes are expected.
      clip.setMuted( true );
      assertEquals( "intro", clip.getName() );
      assertTrue( clip.isMuted() );
      List<String> expected = List.of( "name ->intro", "muted false->true" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( clip ) );

      ModelJobs.assertCopyEqualAndIndependent( clip, "time_signature", "3/4" );
      ModelJobs.assertReads( type, "name = verse\ntime_signature = 7/8\nenabled = true",
         Map.of( "name", "verse", "time_signature", "7/8", "enabled", true ) );

      clip.dispose();
      assertThrows( IllegalStateException.class, () -> clip.setName( "outro" ) );
      // The refused setName after dispose adds no event.
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aCopyOwnsItsOwnPortsAndLane()
   {
      ClipNode clip = (ClipNode)ModelJobs.registered( "clip_node" ).newInstance();
      clip.assignLane( new Clip3() );
      clip.setColor( new Color2( 1F, 0F, 0F, 1F ) );

      ClipNode copy = (ClipNode)clip.clone();
      // The assigned lane adds one child to the 17 a new clip has, giving 18.
      assertEquals( 18, copy.getChildren().size() );
      for( int i = 0; i < 18; i++ )
      {
         assertTrue( !clip.getChildren().contains( copy.childAt( i ) ) );
         assertSame( copy, copy.childAt( i ).readOwner() );
      }
      assertNotSame( clip.getLane(), copy.getLane() );
      assertSame( copy, copy.getLane().readOwner() );
      assertSame( ParamPort.class, copy.getDelayPort().getClass() );
      // Colour is compared with isSameAs, not by identity.
      assertTrue( copy.getColor().isSameAs( new Color2( 1F, 0F, 0F, 1F ) ) );

      // a replaced port leaves the clip's children
      Port first = clip.getPrimaryPort();
      clip.setPrimaryPort( new ValuePort() );
      assertEquals( null, first.readOwner() );
      // The new port takes the old one's place, so the count stays 18 and the old port's owner is
      // cleared.
      assertEquals( 18, clip.getChildren().size() );
   }
}
