/*
 * Tests that the node filter visitor rejects chain and track nodes and accepts a flags node, and
 * that visiting a commit runs it exactly once.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.Commit;
import org.junit.jupiter.api.Test;

class NodeFilterVisitorTest
{
   @Test
   void rejectsChainAndTrackNodesAndCommitsWhatItVisits()
   {
      // Built with null; only node acceptance and commit visits are exercised.
      NodeFilterVisitor visitor = new NodeFilterVisitor( null );
      assertFalse( visitor.acceptsNode( new ChainNode() ) );
      assertFalse( visitor.acceptsNode( new TrackNode() ) );
      assertTrue( visitor.acceptsNode( (FlagsNode)ModelJobs.registered( "flags_node" ).newInstance() ) );

      // A one-element array lets the lambda increment a count that the test reads afterwards.
      int[] commits = { 0 };
      Commit commit = () -> commits[0]++;
      visitor.visit( commit );
      assertEquals( 1, commits[0] );
   }
}
