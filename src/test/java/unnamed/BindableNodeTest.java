/*
 * Tests BindingNode made through the "bindable_node" type: its child count, heard and recorded
 * changes of value and position, copying, reading from text and refusal after dispose. The second
 * test checks what a copy owns: each child and the mode are its own, while a shape set on the
 * original is shared by reference and owned by neither node.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class BindableNodeTest
{
   @Test
   void aBindableNodeThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "bindable_node" );
      BindingNode node = (BindingNode)type.newInstance();
      assertEquals( 27, node.getChildren().size() );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      node.addValueListener( heard );
      node.addPositionListener( heard );

      node.setValue( 7 );
      node.setPosition( 2 );
      // Setting the same position again fires nothing, which is why only two changes are expected.
      node.setPosition( 2 );
      assertEquals( 7, node.getValue() );
      assertEquals( 2, node.getPosition() );
      List<String> expected = List.of( "value 0->7", "position 0->2" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( node ) );

      ModelJobs.assertCopyEqualAndIndependent( node, "name", "lead" );
      // Position is absent from the text, so the read object keeps its default of 0.
      ModelJobs.assertReads( type, "value = -3\nname = pad", Map.of( "value", -3, "name", "pad", "position", 0 ) );

      node.dispose();
      assertThrows( IllegalStateException.class, () -> node.setValue( 1 ) );
      // The refused setValue after dispose adds no event.
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aCopyOwnsItsOwnChildrenAndSharesItsShape()
   {
      BindingNode node = (BindingNode)ModelJobs.registered( "bindable_node" ).newInstance();
      ClipNode shape = (ClipNode)ModelJobs.registered( "clip_node" ).newInstance();
      node.setShape( shape );
      node.setMode( new Mode() );

      Graph copy = node.getNode();
      assertEquals( 27, copy.getChildren().size() );
      for( Object child : copy.getChildren() )
      {
         assertTrue( !node.getChildren().contains( child ) );
         // Each child of the copy is new and owned by the copy itself.
         assertSame( copy, ( (AttachedValue)child ).readOwner() );
      }
      assertNotSame( node.getMode(), copy.getMode() );
      assertSame( Range.class, copy.getRange().getClass() );
      assertSame( shape, copy.getShape() );
      // Sharing the shape does not make either node its owner.
      assertEquals( null, shape.readOwner() );
   }
}
