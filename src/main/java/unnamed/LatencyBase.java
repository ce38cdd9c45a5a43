package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An audio node that delays its signal to compensate for latency elsewhere: its ports, icon and
 * the compensation in samples.
 */
public abstract class LatencyBase
{
   private final List<NodePort> inputs = new ArrayList<>();
   private final List<NodePort> outputs = new ArrayList<>();
   private int compensation;
   private boolean initialized;
   private boolean ready;

   protected LatencyBase()
   {
   }

   /** Adds the node's ports. */
   protected abstract void addPorts();

   public abstract String getIconName();

   /** The latency the node reports, in samples. */
   public abstract int getLatency();

   protected void setupNode()
   {
      addPorts();
   }

   protected void completeInit()
   {
      initialized = true;
   }

   protected void markReady()
   {
      ready = true;
   }

   /** Whether the node was set up, made ready and has its ports. */
   public boolean isWellFormed()
   {
      return initialized && ready && !inputs.isEmpty() && !outputs.isEmpty();
   }

   /** The kind of signal the node's ports carry. */
   protected ScaleType getPortFormat()
   {
      return ScaleType.AUDIO;
   }

   protected void addInput( NodePort port )
   {
      inputs.add( port );
   }

   protected void addOutput( NodePort port )
   {
      outputs.add( port );
   }

   public List<NodePort> getInputs()
   {
      return Collections.unmodifiableList( inputs );
   }

   public List<NodePort> getOutputs()
   {
      return Collections.unmodifiableList( outputs );
   }

   /** Sets the compensation, in samples. */
   public void setLatency( int samples )
   {
      compensation = samples;
   }

   public int getCompensation()
   {
      return compensation;
   }
}
