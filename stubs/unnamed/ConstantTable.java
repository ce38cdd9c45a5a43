/* Stand-in for the Nitro compiler's front end (outside code): the constants a compile defines. */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The constant blocks a compile defines, by name; a later one of a name replaces the earlier. */
public class ConstantTable
{
   private final Map<String, Block> blocks = new LinkedHashMap<>();

   public void define( String name, Block block )
   {
      blocks.put( name, block );
   }

   public Collection<Block> getBlocks()
   {
      return blocks.values();
   }
}
