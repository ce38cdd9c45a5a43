/* Stand-in for the Nitro compiler's front end (outside code): a port the source declares. */
package unnamed;

/**
 * A port the source declares: its name, kind ("in audio", "out event" ...), how many ports it
 * stands for (an array "name[n]" stands for n), and the index of its first among its direction's
 * ports, which resolving the ports gives.
 */
public class PortSpec
{
   private final String name;
   private final String kind;
   private final int size;
   private final boolean array;
   private int firstIndex;

   public PortSpec( String name, String kind, int size, boolean array )
   {
      this.name = name;
      this.kind = kind;
      this.size = size;
      this.array = array;
   }

   public String getName()
   {
      return name;
   }

   public String getKind()
   {
      return kind;
   }

   public boolean isInput()
   {
      return kind.startsWith( "in " );
   }

   public int getSize()
   {
      return size;
   }

   public boolean isArray()
   {
      return array;
   }

   public int getFirstIndex()
   {
      return firstIndex;
   }

   void setFirstIndex( int firstIndex )
   {
      this.firstIndex = firstIndex;
   }

   /** An audio sample or event value runs from -1 to 1. */
   public double getMinimum()
   {
      return -1;
   }

   public double getMaximum()
   {
      return 1;
   }

   /** Whether each voice has its own value of the port: the form declares none. */
   public boolean isPolyphonic()
   {
      return false;
   }

   public String getDescription()
   {
      return kind + " port " + name;
   }

   /** The binding of a value port; the ports of this form bind to none. */
   public PortBinding getBinding()
   {
      return null;
   }
}
