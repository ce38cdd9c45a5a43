package unnamed;

/**
 * The module that float_core depends on; FloatCoreModule registers it first. It holds no types of
 * its own here.
 */
public final class spz extends ModuleBase
{
   /**
    * Private, so new spz objects come only from register.
    */
   private spz()
   {
      super( "spz" );
   }

   public static void register( ModuleContext context )
   {
      // The name lookup keeps repeat calls from adding a second spz module.
      if( context.findModule( "spz" ) == null )
         context.addModule( new spz() );
   }
}
