/*
 * Exercises the channel type: armed and length changes reach one shared listener and are recorded
 * in the same order, a copy keeps its own index, an empty instance reads a document and still ends
 * with fifteen children, and dispose makes later sets throw. The second test checks that each
 * child is owned by its channel and that a copy gets new children of the same classes, owned by
 * the copy.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractChannelTest
{
   @Test
   void channelThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "channel" );
      Channel channel = (Channel)type.newInstance();
      // One Heard collects the events of both properties as text lines.
      ModelJobs.Heard heard = new ModelJobs.Heard();
      channel.addArmedListener( heard );
      channel.addLengthListener( heard );

      channel.setArmed( true );
      channel.setLength( 480 );
      assertTrue( channel.isArmed() );
      assertEquals( 480, channel.getLength() );
      // The defaults are armed false and length 120.
      List<String> expected = List.of( "armed false->true", "length 120->480" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( channel ) );

      ModelJobs.assertCopyEqualAndIndependent( channel, "index", 3 );

      // a channel is set up once: a read goes into an object made without its children
      Channel read = (Channel)type.newEmptyInstance();
      read.read( new DocumentReader( "count = 4\nlocked = false" ) );
      assertEquals( 4, read.getCount() );
      assertEquals( false, read.isLocked() );
      // List.of throws on a null, so reaching a size of fifteen shows each child getter returned
      // an object on the read instance.
      assertEquals( 15, children( read ).size() );

      channel.dispose();
      assertThrows( IllegalStateException.class, () -> channel.setArmed( false ) );
      // Still two events: the set that threw after dispose reached no listener.
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aNewChannelHoldsItsFifteenChildrenAndACopyItsOwn()
   {
      Channel channel = (Channel)ModelJobs.registered( "channel" ).newInstance();
      List<AttachedValue> children = children( channel );
      assertEquals( 15, children.size() );
      for( AttachedValue child : children )
         assertSame( channel, child.readOwner() );
      // Both getters return the same timeline object.
      assertSame( channel.getTimeline(), channel.getTimelineView() );

      Channel copy = channel.copyChannel();
      List<AttachedValue> copied = children( copy );
      assertEquals( 15, copied.size() );
      for( int i = 0; i < 15; i++ )
      {
         // Compared position by position, each copied child is a new object of the same class and
         // is owned by the copy.
         assertNotSame( children.get( i ), copied.get( i ) );
         assertSame( children.get( i ).getClass(), copied.get( i ).getClass() );
         assertSame( copy, copied.get( i ).readOwner() );
      }
   }

   /**
    * Gathers the fifteen children in a fixed order so the lists of an original and its copy line
    * up by index; a null child makes List.of throw here.
    */
   private static List<AttachedValue> children( Channel channel )
   {
      return List.of( channel.getClipBinding(), channel.getNoteBinding(), channel.getSceneBinding(), channel.getVolumeParam(),
         channel.getPanParam(), channel.getTrackParam(), channel.getSendParam(), channel.getEffectParam(), channel.getLfoParam(),
         channel.getEnvelopeParam(), channel.getMixerBinding(), channel.getRoutingBinding(), channel.getController(),
         (AttachedValue)channel.getTimeline(), channel.getTimelineBinding() );
   }
}
