package unnamed;

import com.drarovan.flt.widget.theme.Context;
import com.drarovan.flt.widget.theme.Environment;
import com.drarovan.flt.widget.theme.FloatWidgetTheme;
import com.drarovan.flt.widget.theme.KeyMap;
import com.drarovan.flt.widget.theme.RoutedNodeDescriptor;

/**
 * The module "widget_theme": the descriptors of the widget theme's styles (dialog styles, panel
 * style, the float widget theme, the theme widget) and of the theme's model objects. Registered
 * once in a context, it takes its types through their three passes.
 */
public class WidgetTheme extends ModuleBase
{
   private static final NodeRegistry moduleName = NodeRegistry.create( "widget_theme" );

   public static boolean checkModuleState( boolean condition )
   {
      return moduleName.check( "ramona-code-gen", Severity.MAJOR, condition, "" );
   }

   /**
    * Registers the module in the context, once.
    */
   public static void registerModule( ModuleContext ctx )
   {
      assert checkModuleState( ctx != null );

      if( ctx.findModule( "widget_theme" ) == null )
      {
         WidgetTheme module = new WidgetTheme();
         ctx.addModule( module );
         module.registerStyles();
      }
   }

   private WidgetTheme()
   {
      super( "widget_theme" );
      registerType( DialogStyles.INSTANCE );
      registerType( PanelStyle.INSTANCE );
      registerType( FloatWidgetTheme.INSTANCE );
      registerType( Environment.INSTANCE );
      registerType( Context.DEFAULT );
      registerType( Context.INSTANCE );
      registerType( RoutedNodeDescriptor.INSTANCE );
      registerType( KeyMap.INSTANCE );
      registerType( ValueStyle.INSTANCE );
      registerType( PopupButtonStyle.INSTANCE );
      registerType( PeerDescriptor.INSTANCE );
   }

   /** Takes each type through the first pass, then each through the second, then the third. */
   private void registerStyles()
   {
      for( RegisteredType type : getTypes() )
         type.registerChildren();
      for( RegisteredType type : getTypes() )
         type.prepare();
      for( RegisteredType type : getTypes() )
         type.reset();
   }
}
