package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.NodeEvent;

/**
 * A node seen through its parts: its descriptor under the names of the views that use it, and the
 * node itself as the base, event, host and commit node they take.
 */
public interface NodeProvider
{
   GraphView getGraphView();

   BaseNode asNodeBase();

   ParamRegistry getGraphContext();

   NodeEvent toEvent();

   Timeline getTrackHost();

   NodeEventHost getEventHost();

   AttachedValue getCommitNode();

   Resettable getContextHost();

   Object clone();
}
