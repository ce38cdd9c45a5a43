package unnamed;

/**
 * A port of a compiled Nitro program, in or out: its name, its index among the program's ports
 * and params, and the kind of value it carries.
 */
public interface PortDescriptor
{
   String getName();

   int getIndex();

   boolean isInput();

   /** Whether a modulation source may drive the port. */
   boolean isModulated();

   /** The type of the port's value, as Nitro writes it (float, double, an array of them ...). */
   String getKind();

   void setDescription( String description );
}
