package unnamed;

/**
 * A port of a device node: its name (null for a node's unnamed main port), whether it takes a
 * signal in or gives one out, and the kind of signal.
 */
public final class NodePort
{
   private final String name;
   private final boolean input;
   private final ScaleType scale;

   public NodePort( String name, boolean input, ScaleType scale )
   {
      this.name = name;
      this.input = input;
      this.scale = scale;
   }

   public String getName()
   {
      return name;
   }

   public boolean isInput()
   {
      return input;
   }

   public ScaleType getScale()
   {
      return scale;
   }
}
