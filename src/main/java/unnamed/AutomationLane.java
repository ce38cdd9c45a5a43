/*
 * Holds a lane's markers, fixed at construction, and a list of connections that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An automation lane: its markers and its connections.
 */
public class AutomationLane
{
   private final LaneMarkers markers;
   private final List<AutomationConnection> connections = new ArrayList<>();

   public AutomationLane( LaneMarkers markers )
   {
      this.markers = markers;
   }

   public LaneMarkers getMarkers()
   {
      return markers;
   }

   /**
    * Returns the list itself, so callers add and remove connections through it.
    */
   public List<AutomationConnection> getConnections()
   {
      return connections;
   }
}
