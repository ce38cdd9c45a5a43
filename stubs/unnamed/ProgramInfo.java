/* Stand-in for the Nitro compiler's front end (outside code): what the compiler says of a program. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * What the compiler says of a program: its title and name, its ports and their counts, its state
 * size. The values this form of the source has no way to give (category, version, icon ...) are
 * empty or zero.
 */
public class ProgramInfo
{
   private static final List<Consumer> warningListeners = new CopyOnWriteArrayList<>();

   private final String name;
   private final String title;
   private final List<PortSpec> ports;
   private int stateSize;

   ProgramInfo( String name, String title, List<PortSpec> ports )
   {
      this.name = name;
      this.title = title;
      this.ports = ports;
   }

   public String getName()
   {
      return name;
   }

   /** The program's id: its name. */
   public String getId()
   {
      return name;
   }

   public String getTitle()
   {
      return title;
   }

   public String getCategory()
   {
      return "";
   }

   public String getVersion()
   {
      return "";
   }

   public String getDescription()
   {
      return "";
   }

   public String getIcon()
   {
      return "";
   }

   public String getHelpText()
   {
      return "";
   }

   /** The name of the component that shows the program; empty: the default one. */
   public String getComponentName()
   {
      return "";
   }

   public int getLatency()
   {
      return 0;
   }

   public int getTailLength()
   {
      return 0;
   }

   public int getFlags()
   {
      return 0;
   }

   /** The number of audio inputs. */
   public int getInputCount()
   {
      return count( "in audio" );
   }

   /** The number of audio outputs. */
   public int getOutputCount()
   {
      return count( "out audio" );
   }

   private int count( String kind )
   {
      int n = 0;
      for( PortSpec port : ports )
         if( port.getKind().equals( kind ) )
            n += port.getSize();
      return n;
   }

   public List<PortSpec> getPorts()
   {
      return ports;
   }

   /** The bytes of state a voice of the program keeps. */
   public int getStateSize()
   {
      return stateSize;
   }

   void setStateSize( int stateSize )
   {
      this.stateSize = stateSize;
   }

   /**
    * Registers a listener of the warnings the front end finds in a source; this stand-in finds
    * none, so it tells none.
    */
   public static void register( Consumer listener )
   {
      if( listener != null && !warningListeners.contains( listener ) )
         warningListeners.add( listener );
   }
}
