/* Stand-in for the Nitro compiler's front end (outside code): what one compile works with. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What one compile works with: the options, the port flags, the constants the caller defines, and
 * the properties the analysis finds, by name in the order the source declares them.
 */
public class CompileContext
{
   private final CompileOptions options;
   private final List inportNotConnected;
   private final List inportConstantValues;
   private final List outportNotConnected;
   private final ConstantTable constants = new ConstantTable();
   private final Map<String, ParameterEntry> parameters = new LinkedHashMap<>();

   public CompileContext( CompileOptions options, List inportNotConnected, List inportConstantValues, List outportNotConnected )
   {
      this.options = options;
      this.inportNotConnected = inportNotConnected;
      this.inportConstantValues = inportConstantValues;
      this.outportNotConnected = outportNotConnected;
   }

   public CompileOptions getOptions()
   {
      return options;
   }

   public List getInportNotConnected()
   {
      return inportNotConnected;
   }

   public List getInportConstantValues()
   {
      return inportConstantValues;
   }

   public List getOutportNotConnected()
   {
      return outportNotConnected;
   }

   public ConstantTable getConstants()
   {
      return constants;
   }

   public Map<String, ParameterEntry> getParameters()
   {
      return parameters;
   }
}
