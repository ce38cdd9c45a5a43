/*
 * Tests the preview note player found by name in the float_core module. Each call goes through
 * invoke with one of the player's method handles, acting on a NoteEngine state that keeps both the
 * notes being played and a log of events. A call by index that the player does not support is
 * refused.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.app.Main;
import java.util.List;
import org.junit.jupiter.api.Test;

class PreviewNotePlayerTest
{
   @Test
   void playsTwoNotesTransposesOneAndStopsAll()
   {
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      // Registering the modules into a fresh context makes the player findable by module and type
      // name.
      PreviewNotePlayer player = (PreviewNotePlayer)context.findModule( "float_core" ).findType( "preview_note_player" );
      NoteEngine engine = player.createState();

      player.invoke( engine, player.getDoStartPlayingNote(), 0, 60, 0.8f );
      player.invoke( engine, player.getStartPlayingNote(), 1, 64, 0.5f );
      // The transpose is applied to the note started with 1 and 64; the note started with 0 and 60
      // keeps a transpose of 0.
      player.invoke( engine, player.getUpdateNoteTranspose(), 1, 64, 2f );
      assertEquals( 2, engine.getPlayingNotes().size() );
      assertEquals( 0f, engine.getPlayingNotes().get( 0 ).transpose );
      assertEquals( 2f, engine.getPlayingNotes().get( 1 ).transpose );

      player.invoke( engine, player.getStopAllPlayingNotes() );
      assertEquals( List.of(), engine.getPlayingNotes() );
      // Both start calls are logged as "start" with their arguments, and floats print as 0.8, 0.5
      // and 2.0.
      assertEquals( List.of( "start 0 60 0.8", "start 1 64 0.5", "transpose 1 64 2.0", "stop all" ), engine.getEvents() );
   }

   @Test
   void aMethodTheDeviceDoesNotHaveIsRefused()
   {
      NoteEngine engine = PreviewNotePlayer.INSTANCE.createState();
      // Dispatching index 1 with no arguments throws UnsupportedOperationException instead of
      // acting on the engine.
      assertThrows( UnsupportedOperationException.class, () -> PreviewNotePlayer.INSTANCE.dispatchCall( engine, 1, List.of() ) );
   }
}
