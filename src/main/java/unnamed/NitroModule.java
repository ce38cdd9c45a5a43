package unnamed;

/**
 * The module of the Nitro language and its compiler; float_common_atoms depends on it.
 */
public final class NitroModule extends ModuleBase
{
   private NitroModule()
   {
      super( "nitro" );
   }

   public static void register( ModuleContext context )
   {
      if( context.findModule( "nitro" ) == null )
         context.addModule( new NitroModule() );
   }
}
