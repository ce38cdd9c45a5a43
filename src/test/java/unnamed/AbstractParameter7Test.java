/*
 * Tests the type registered as "copyable2" in three ways. It runs the shared setter, listener,
 * copy, read and dispose checks, and it checks that copying an attached instance gives the copy
 * its own engine whose node parent is the copy. It also checks that a mute set inside nested
 * batches on its LauncherNode takes effect only when the outer batch ends.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter7Test
{
   @Test
   void copyable2ThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "copyable2" );
      Copyable2 parameter = (Copyable2)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addNoteListener( heard );
      parameter.addNameListener( heard );

      parameter.setNote( 200 );
      parameter.setName( "pad" );
      // Note starts at 60, and 200 is stored as 127, the value both the getter and the entry show.
      assertEquals( 127, parameter.getNote() );
      assertEquals( "pad", parameter.getName() );
      assertEquals( List.of( "note 60->127", "name ->pad" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( parameter ) );

      ModelJobs.assertCopyEqualAndIndependent( parameter, "volumeDb", -6.0 );
      ModelJobs.assertReads( type, "level = 0.5\nenabled = true", Map.of( "level", 0.5, "enabled", true, "phase", -1.0 ) );

      parameter.dispose();
      assertThrows( IllegalStateException.class, () -> parameter.setNote( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aCopyOwnsItsOwnEngine()
   {
      Copyable2 parameter = (Copyable2)ModelJobs.registered( "copyable2" ).newInstance();
      assertNull( parameter.getEngine() );
      // A fresh instance has no engine; attaching it to a new "launcher_node" instance gives it
      // one.
      parameter.attach( null, (LauncherNode)ModelJobs.registered( "launcher_node" ).newInstance() );
      assertNotNull( parameter.getEngine() );

      Copyable2 copy = parameter.copy();
      assertNotNull( copy.getEngine() );
      assertNotSame( parameter.getEngine(), copy.getEngine() );
      // The copied engine points back to the copy, not to the original.
      assertSame( copy, copy.getEngine().getNodeParent() );
   }

   @Test
   void theMuteWaitsForTheLastEndOfItsNodesBatch()
   {
      LauncherNode node = (LauncherNode)ModelJobs.registered( "launcher_node" ).newInstance();
      // The node is attached to a parent made from a type that WidgetThemeTest registers, before
      // the parameter is attached to the node.
      node.attach( null, (DeviceRef)WidgetThemeTest.registered( "panel_style" ).newInstance() );
      Copyable2 parameter = (Copyable2)ModelJobs.registered( "copyable2" ).newInstance();
      parameter.attach( null, node );

      // Two begins open a nesting depth of two, so the first end leaves the mute pending and only
      // the second end applies it.
      node.beginBatch();
      node.beginBatch();
      parameter.setMuted( true );
      node.endBatch();
      assertFalse( parameter.isMuted() );
      node.endBatch();
      assertTrue( parameter.isMuted() );
   }
}
