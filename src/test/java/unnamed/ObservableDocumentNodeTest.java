/*
 * Tests the document node type: the name and position setters with their listeners and change
 * record, copying, reading, and refusal after dispose. It also checks that a node owns its source
 * object and that createPeer gives a peer holding a separate source it owns.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ObservableDocumentNodeTest
{
   @Test
   void documentNodeThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "document_peer" );
      DocumentPeer node = (DocumentPeer)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      node.addNameListener( heard );
      node.addPositionListener( heard );

      node.setName( "Verse" );
      node.setPosition( 960L );
      assertEquals( "Verse", node.getName() );
      assertEquals( 960L, node.getPosition() );
      // The empty starting name prints as nothing before the arrow, and position starts at 0.
      List<String> expected = List.of( "name ->Verse", "position 0->960" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( node ) );

      ModelJobs.assertCopyEqualAndIndependent( node, "tag", "chorus" );
      // A name absent from the document stays at its empty default, while label and position are
      // read from the document.
      ModelJobs.assertReads( type, "label = Intro\nposition = 40", Map.of( "label", "Intro", "position", 40L, "name", "" ) );

      node.dispose();
      assertThrows( IllegalStateException.class, () -> node.setName( "Bridge" ) );
      // After dispose the setter throws and no change is heard.
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aNodeOwnsItsSourceAndItsPeerIsACopyWithItsOwn()
   {
      DocumentPeer node = (DocumentPeer)ModelJobs.registered( "document_peer" ).newInstance();
      assertSame( node, node.getSource().readOwner() );

      // The peer gets its own source object, which the peer owns.
      DocumentPeer peer = node.createPeer();
      assertNotSame( node.getSource(), peer.getSource() );
      assertSame( peer, peer.getSource().readOwner() );
   }
}
