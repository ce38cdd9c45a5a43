/*
 * Tests the type registered as "serial_node": a new instance comes with 24 children, and name and
 * title changes are heard once each. Copies get their own sections and detail, and an empty
 * instance read from text gains the same 24 children. Section inserts and removals reach a section
 * listener and the recording, and generic change events reach listeners added with addListener.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.AttachedValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractSerialNodeTest
{
   @Test
   void aSerialNodeThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "serial_node" );
      CopyableNode node = (CopyableNode)type.newInstance();
      assertEquals( 24, node.getChildren().size() );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      node.addNameListener( heard );
      node.addTitleListener( heard );

      node.setNameValue( "osc" );
      node.setTitleValue( "Oscillator" );
      // Setting the same title again makes no second entry, so a repeated value is not reported.
      node.setTitleValue( "Oscillator" );
      assertEquals( "osc", node.getName() );
      assertEquals( "Oscillator", node.getTitle() );
      assertEquals( List.of( "name ->osc", "title ->Oscillator" ), heard.changes );

      ModelJobs.assertCopyEqualAndIndependent( node, "description", "a saw" );
      ModelJobs.assertReads( type, "name = sub\ndescription = low end", Map.of( "name", "sub", "description", "low end", "title", "" ) );

      node.dispose();
      // After dispose this setter does not throw, and the count staying at two shows that no
      // listener heard it.
      node.setNameValue( "gone" );
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aCopyOwnsItsOwnChildrenAndListElements() throws Exception
   {
      CopyableNode node = (CopyableNode)ModelJobs.registered( "serial_node" ).newInstance();
      Section section = new Section();
      node.appendSection( section );
      assertSame( node, section.readOwner() );

      CopyableNode copy = node.copyNode();
      assertEquals( 1, copy.getSectionCount() );
      // The copy gets a different section object owned by the copy, and a different detail object.
      assertNotSame( section, copy.getSection( 0 ) );
      assertSame( copy, copy.getSection( 0 ).readOwner() );
      assertNotSame( node.getDetail(), copy.getDetail() );
      assertSame( copy, copy.getVolumeParam().readOwner() );
      // getClass must be NodeModulator itself, so an instance of a subclass would fail here.
      assertSame( NodeModulator.class, copy.getModulator().getClass() );

      // a read node makes the children its document did not give it
      CopyableNode read = (CopyableNode)ModelJobs.registered( "serial_node" ).newEmptyInstance();
      read.read( new com.drarovan.ramona.serial.DocumentReader( "title = read" ) );
      // An empty instance read from text that names only the title still ends up with all 24
      // children, and its root node is owned by the read node.
      assertEquals( 24, read.getChildren().size() );
      assertSame( read, read.getRootNode().readOwner() );
   }

   @Test
   void insertingAndRemovingASectionIsToldAndRecorded()
   {
      CopyableNode node = (CopyableNode)ModelJobs.registered( "serial_node" ).newInstance();
      List<String> told = new ArrayList<>();
      node.addSectionListener( ( list, added, removed ) ->
         told.add( list.getKey().getName() + ( added != null ? " +" + added[0] : " -" + removed[0] ) ) );
      Section first = new Section();
      Section second = new Section();
      node.appendSection( first );
      // Inserting at 0 puts second before first, so removing first afterwards reports index 1.
      node.insertSection( second, 0 );
      node.removeSection( first, true );

      // Each entry is the list key's name plus the added or removed index, since the listener gets
      // an added array on insert and a removed array on remove.
      assertEquals( List.of( "sections +0", "sections +0", "sections -1" ), told );
      assertEquals( List.of( second ), node.getSections() );
      // Removing with true leaves the removed section with no owner.
      assertEquals( null, first.readOwner() );
      // The recording stores each section change as the whole list before and after the change.
      assertEquals( List.of( "sections []->[" + first + "]", "sections [" + first + "]->[" + second + ", " + first + "]",
         "sections [" + second + ", " + first + "]->[" + second + "]" ), ModelJobs.recorded( node ) );
   }

   @Test
   void aChangeEventReachesAListenerAddedWithAddListenerAndIsRecorded()
   {
      CopyableNode node = (CopyableNode)ModelJobs.registered( "serial_node" ).newInstance();
      List<Object> heard = new ArrayList<>();
      node.addListener( ( property, newValue, oldValue ) -> heard.add( newValue ) );

      node.fireChangeEvent();
      assertEquals( 1, heard.size() );
      NodeEvent event = (NodeEvent)heard.get( 0 );
      // The event passed as the new value names the node as its source, and the recording logs it
      // as a change from null.
      assertSame( node, event.getSource() );
      assertEquals( List.of( "event null->" + event ), ModelJobs.recorded( node ) );

      ValueListener<Object> other = ( property, newValue, oldValue ) -> heard.add( "other" );
      node.addListener( other );
      node.removeListener( other );
      node.fireChangeEvent();
      // A listener that was added and then removed is not called, so the second event reaches only
      // the first listener.
      assertEquals( 2, heard.size() );
      assertTrue( heard.get( 1 ) instanceof NodeEvent );
   }
}
