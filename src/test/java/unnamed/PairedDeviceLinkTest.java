package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class PairedDeviceLinkTest
{
   static final class Link extends PairedDeviceLink
   {
      Link()
      {
         super( "pair", UUID.randomUUID(), UUID.randomUUID() );
      }
   }

   static final class Device extends MasterDevice
   {
   }

   @Test
   void unlinkingPlacesTheTargetRightAfterTheSource()
   {
      Device a = new Device(), b = new Device(), x = new Device();
      DeviceChain chain = new DeviceChain();
      chain.insertItem( a, 0, false, null );
      chain.insertItem( x, 1, false, null );
      Link link = new Link();
      link.link( a, b );
      link.unlink();
      assertEquals( List.of( a, b, x ), chain.getItems() );
      assertSame( chain, b.getChain() );
   }

   @Test
   void linkingMirrorsConfigurationAndEntriesToTheTarget()
   {
      Device a = new Device(), b = new Device();
      a.getConfiguration().put( "gain", 1 );
      b.getConfiguration().put( "stale", 2 );
      a.getEntries().add( a.createEntry( new EntryKey( "k1" ) ) );
      b.getEntries().add( b.createEntry( new EntryKey( "k2" ) ) );
      b.setContext( "b's context" );
      new Link().link( a, b );
      assertEquals( Map.of( "gain", 1 ), b.getConfiguration() );
      assertEquals( 1, b.getEntries().size() );
      assertEquals( new EntryKey( "k1" ), b.getEntries().get( 0 ).getKey() );
      assertEquals( "b's context", b.getEntries().get( 0 ).getContext() );
   }
}
