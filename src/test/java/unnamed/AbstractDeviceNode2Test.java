/*
 * Exercises the device_node type: a new node has slots whose parent is the node, a copy gets its
 * own slots, a read into an empty instance creates slots, and the evaluation context stays the
 * same until dispose.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.expression.eval.EvalContext;
import com.drarovan.ramona.serial.DocumentReader;
import org.junit.jupiter.api.Test;

class AbstractDeviceNode2Test
{
   @Test
   void deviceNodeThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "device_node" );
      NodeCopy node = (NodeCopy)type.newInstance();
      // The first, seventh and fourteenth slots are spot checks standing for the whole set.
      assertNotNull( node.getFirstSlot() );
      assertNotNull( node.getFourteenthSlot() );
      assertSame( node, ( (DeviceNodeSlot)node.getSeventhSlot() ).getNodeParent() );

      ModelJobs.assertCopyEqualAndIndependent( node, "index", 3 );
      NodeCopy copy = node.copy();
      assertNotSame( node.getFirstSlot(), copy.getFirstSlot() );
      // The copy's slots are new objects that point back at the copy.
      assertSame( copy, ( (DeviceNodeSlot)copy.getFirstSlot() ).getNodeParent() );

      // a node is read into an empty one: the read makes its slots
      NodeCopy read = (NodeCopy)type.newEmptyInstance();
      read.read( new DocumentReader( "index = 5" ) );
      assertEquals( 5, read.getIndex() );
      // The tenth slot exists after the read and points back at the read node.
      assertSame( read, ( (DeviceNodeSlot)read.getTenthSlot() ).getNodeParent() );
   }

   @Test
   void sameEvaluationContextUntilReleased()
   {
      NodeCopy node = (NodeCopy)ModelJobs.registered( "device_node" ).newInstance();
      EvalContext context = node.getEvalContext();
      assertSame( context, node.getEvalContext() );
      node.dispose();
      // After dispose a later get yields a different context, and the node still reports having
      // one.
      assertNotSame( context, node.getEvalContext() );
      assertEquals( true, node.hasEvalContext() );
   }
}
