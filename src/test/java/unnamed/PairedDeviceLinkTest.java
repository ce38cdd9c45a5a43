/*
 * Tests linking one master device to another and unlinking them. Linking copies the source's
 * configuration and entry keys onto the target, and the target keeps its own context on those
 * entries. Unlinking places the target in the source's chain right after the source.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PairedDeviceLinkTest
{
   @Test
   void aLinkedDeviceMirrorsItsSourceAndUnlinkingPlacesItRightAfterTheSource()
   {
      // a and x start in the chain at positions 0 and 1, while b belongs to no chain.
      MasterDevice a = new MasterDevice(), b = new MasterDevice(), x = new MasterDevice();
      DeviceChain chain = new DeviceChain();
      chain.insertItem( a, 0, false, null );
      chain.insertItem( x, 1, false, null );
      a.getConfiguration().put( "gain", 1 );
      // b's own configuration and entry are meant to be replaced by a's when the link is made.
      b.getConfiguration().put( "stale", 2 );
      a.getEntries().add( a.createEntry( new EntryKey( "k1" ) ) );
      b.getEntries().add( b.createEntry( new EntryKey( "k2" ) ) );
      b.setContext( "b's context" );

      PairedDeviceLink link = a.linkTo( b );
      // b's configuration now equals a's, and the stale key is gone.
      assertEquals( Map.of( "gain", 1 ), b.getConfiguration() );
      assertEquals( 1, b.getEntries().size() );
      assertEquals( new EntryKey( "k1" ), b.getEntries().get( 0 ).getKey() );
      // The entry's key comes from a, but its context is b's own.
      assertEquals( "b's context", b.getEntries().get( 0 ).getContext() );

      link.unlink();
      // b goes directly after a, ahead of x, which was already next to a.
      assertEquals( List.of( a, b, x ), chain.getItems() );
      assertSame( chain, b.getChain() );
   }
}
