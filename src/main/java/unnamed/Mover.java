/*
 * Callbacks for a motion toward an endpoint: start, stop, reset and each move.
 */
package unnamed;

public interface Mover extends Motion {

   public Endpoint getTarget();

   public void onStart();

   public void onStop();

   public void onReset();

   public void onMove(double x, double y);
}
