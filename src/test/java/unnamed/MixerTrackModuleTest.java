/*
 * Checks the float_core mixer module acting on a mixer track. Invoking toggle solo and send groups
 * changed reaches the track, and an attached value set under the volume's id reads back as the
 * same object. An int set by id reads back, while the int id 420 and the method id 4977 throw.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;
import java.util.List;
import org.junit.jupiter.api.Test;

class MixerTrackModuleTest
{
   private static MixerTrackModule registered()
   {
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      return (MixerTrackModule)context.findModule( "float_core" ).findType( "mixer_module" );
   }

   @Test
   void toggleSoloVolumeAndSendGroupsChangedReachTheTrack()
   {
      MixerTrackModule module = registered();
      MixerTrack track = new MixerTrack();

      module.invoke( track, module.toggleSolo(), true );
      assertTrue( track.isSolo() );

      VolumeParameter volume = new VolumeParameter();
      module.setAttachedValue( track, module.volume().getId(), volume );
      // The same volume object comes back, not a copy.
      assertSame( volume, module.getAttachedValue( track, 420 ) );

      module.invoke( track, module.sendGroupsChanged() );
      // The handler made for send groups changed points back to the track it was invoked on.
      assertSame( track, track.getSendGroupsChangedHandler().getTrack() );
      // The track logs each invocation in order, so the list shows both calls arrived once each.
      assertEquals( List.of( "toggle_solo true", "send_groups_changed handler" ), track.getEvents() );
   }

   @Test
   void anIdTheTrackDoesNotHaveEndsInTheDevice()
   {
      MixerTrackModule module = registered();
      MixerTrack track = new MixerTrack();
      module.setInt( track, 3355, 64 );
      assertEquals( 64, module.getInt( track, 3355 ) );
      assertThrows( IllegalArgumentException.class, () -> module.getInt( track, 420 ) );
      assertThrows( UnsupportedOperationException.class, () -> module.callMethod( track, 4977, List.of() ) );
   }
}
