/*
 * Builds a latency node with one input port and one output port, both using the node's port
 * format. Incoming int values set the latency through onValue, while getLatency reports the
 * compensation value instead.
 */
package unnamed;

public class DelayCompensation extends LatencyBase implements IntValueListener {

   public static DelayCompensation create() {
      DelayCompensation compensation = new DelayCompensation();
      compensation.initialize();
      compensation.markReady();
      assert AtomAsserts.check(compensation.isWellFormed());
      return compensation;
   }

   protected DelayCompensation() {
   }

   protected final void initialize() {
      super.setupNode();
      this.completeInit();
   }

   @Override
   protected void addPorts() {
      this.addInput(Ports.input("In", this.getPortFormat()));
      this.addOutput(Ports.output("Out", this.getPortFormat()));
   }

   @Override
   public String getIconName() {
      return "delay_compensation.svg";
   }

   /**
    * Each listener callback writes the received int straight into the latency.
    */
   @Override
   public void onValue(int i) {
      this.setLatency(i);
   }

   @Override
   public int getLatency() {
      return this.getCompensation();
   }
}
