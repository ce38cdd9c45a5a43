package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;
import com.drarovan.flt.widget.theme.BrowserStyle;
import com.drarovan.flt.widget.theme.BrowserStyleType;
import com.drarovan.flt.widget.theme.FloatWidgetThemeObject;
import com.drarovan.flt.widget.theme.ThemeWidget;
import com.drarovan.ramona.core.ParameterCopier;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The widget theme's styles, through the types of the module "widget_theme" as the start
 * registers it.
 */
class WidgetThemeTest
{
   /** The type registered under the name in the module "widget_theme". */
   static ParamRegistry<?> registered( String typeName )
   {
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      return (ParamRegistry<?>)context.findModule( "widget_theme" ).findType( typeName );
   }

   @Test
   void startRegistersTheStylesWithTheirPasses()
   {
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      ModuleBase module = context.findModule( "widget_theme" );
      for( String name : List.of( "dialog_styles", "panel_style", "float_widget_theme" ) )
         assertEquals( 3, module.findType( name ).getPassesTaken(), name );
   }

   @Test
   void dialogStyleIsHeardRecordedSharedAndCopied()
   {
      ParamRegistry type = registered( "dialog_styles" );
      DialogStyleSet set = (DialogStyleSet)type.newInstance();
      DialogStyle style = new DialogStyle()
      {
      };
      ModelJobs.Heard heard = new ModelJobs.Heard();
      set.addDefaultDialogStyleListener( heard );

      type.set( set, type.getField( "default_dialog_style" ), style );
      assertEquals( List.of( "default_dialog_style null->" + style ), heard.changes );
      assertEquals( List.of( "default_dialog_style null->" + style ), ModelJobs.recorded( set ) );
      assertNull( style.getNodeParent() );

      DialogStyleSet copy = set.copy();
      assertNotSame( set, copy );
      assertEquals( DialogStyleSet.class, copy.getClass() );
      assertSame( style, copy.getDefaultDialogStyle() );
   }

   @Test
   void panelStyleBorderIsHeardOnlyWhenItChanges()
   {
      ParamRegistry type = registered( "panel_style" );
      DeviceRef panel = (DeviceRef)type.newInstance();
      InsertSlot border = new InsertSlot()
      {
      };
      ModelJobs.Heard heard = new ModelJobs.Heard();
      panel.observeFocusedBorder( heard );

      type.set( panel, type.getField( "focused_border" ), border );
      type.set( panel, type.getField( "focused_border" ), border );
      assertEquals( List.of( "focused_border null->" + border ), heard.changes );
   }

   @Test
   void floatWidgetThemeOwnsItsSubStyleAndItsCopyAnother()
   {
      ParamRegistry type = registered( "float_widget_theme" );
      FloatWidgetThemeObject theme = (FloatWidgetThemeObject)type.newInstance();
      BrowserStyle browser = (BrowserStyle)BrowserStyleType.INSTANCE.newInstance();

      type.set( theme, type.getField( "browser_style" ), browser );
      assertSame( theme, browser.getNodeParent() );
      FloatWidgetThemeObject copy = new ParameterCopier().copy( theme );
      assertNotSame( browser, copy.getBrowserStyle() );
      assertSame( copy, copy.getBrowserStyle().getNodeParent() );
   }

   @Test
   void themeWidgetOwnsAndDisposesItsEndpoints()
   {
      ThemeWidget widget = (ThemeWidget)registered( "theme_widget" ).newInstance();
      ThemeWidget copy = widget.copy();
      for( ThemeEndpoint endpoint : List.of( widget.getLeftEndpoint(), widget.getRightEndpoint() ) )
         assertSame( widget, endpoint.getNodeParent() );
      assertNotSame( widget.getLeftEndpoint(), copy.getLeftEndpoint() );

      widget.dispose();
      assertTrue( widget.getLeftEndpoint().isDisposed() );
      assertTrue( widget.getRightEndpoint().isDisposed() );
   }
}
