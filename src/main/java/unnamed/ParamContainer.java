package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of a device's parameters: its slot list, or the page of its parameters.
 */
public final class ParamContainer
{
   private final String name;
   private final List<Parameter2> parameters = new ArrayList<>();

   private ParamContainer( String name )
   {
      this.name = name;
   }

   /** A new slot list, holding no parameters. */
   public static ParamContainer getSlotList()
   {
      return new ParamContainer( "Slots" );
   }

   /** A new, empty page of parameters. */
   public static ParamContainer getParameters()
   {
      return new ParamContainer( "Parameters" );
   }

   public String getName()
   {
      return name;
   }

   public List<Parameter2> getParameterList()
   {
      return parameters;
   }
}
