/*
 * Sets a node parameter's name and hands back that same parameter, so naming can sit inside an
 * expression.
 */
package unnamed;

/**
 * Names a device node's parameter.
 */
public final class ParamFactory
{
   private ParamFactory()
   {
   }

   public static Parameter2 named( String name, Parameter2 parameter )
   {
      parameter.setName( name );
      return parameter;
   }

   public static Parameter2 create( String name, Parameter2 parameter )
   {
      return named( name, parameter );
   }
}
