/* Stand-in for the Nitro compiler's front end (outside code): (and its machine-code target) the writer of the compiled code. */
package unnamed;

import com.drarovan.base.io.CodeOutput;

/**
 * Writes the compiled code. The machine-code target is outside code: this stand-in writes the
 * program as text, one line a port, property and constant, for the target it is set to.
 */
public class SourceWriter
{
   private final CodeOutput output;
   private int target;

   public SourceWriter( CodeOutput output )
   {
      this.output = output;
   }

   public void setTarget( int target )
   {
      this.target = target;
   }

   public int getTarget()
   {
      return target;
   }

   public void line( String text )
   {
      output.println( text );
   }
}
