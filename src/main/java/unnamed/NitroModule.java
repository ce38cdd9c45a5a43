package unnamed;

/**
 * The module of the Nitro language and its compiler; float_common_atoms depends on it. It holds
 * the Nitro property types, and gives the compiled-program cache its version when the program
 * first sets it up.
 */
public final class NitroModule extends ModuleBase
{
   /** The version of the compiled programs the cache keeps; a cache of another is emptied. */
   public static final String CACHE_VERSION = "nitro-1";

   static
   {
      ProgramCache.setVersion( CACHE_VERSION );
   }

   private NitroModule()
   {
      super( "nitro" );
      register( EnumPropertyType.INSTANCE );
   }

   public static void register( ModuleContext context )
   {
      if( context.findModule( "nitro" ) == null )
      {
         context.addModule( new NitroModule() );
         EnumPropertyType.INSTANCE.getHandle();
         EnumPropertyType.INSTANCE.link();
         EnumPropertyType.INSTANCE.finish();
      }
   }
}
