package unnamed;

/**
 * The module "base_widgets" that button_widgets depends on; ButtonWidgets registers it first. It
 * holds no types of its own here.
 */
public final class BaseWidgets extends ModuleBase
{
   private BaseWidgets()
   {
      super( "base_widgets" );
   }

   public static void registerModule( ModuleContext context )
   {
      if( context.findModule( "base_widgets" ) == null )
         context.addModule( new BaseWidgets() );
   }
}
