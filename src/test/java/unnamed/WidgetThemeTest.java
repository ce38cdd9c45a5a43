/*
 * Each test builds a fresh ModuleContext, lets Main.registerModules fill it and looks up types in
 * the widget_theme module, so the tests exercise the registrations the application itself makes.
 * The tests cover the passes each style type takes, how fields are heard and recorded, and which
 * values a copy shares or duplicates. They also check that a field or slot number the float widget
 * theme's base does not accept is refused.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;
import com.drarovan.flt.widget.theme.BrowserStyle;
import com.drarovan.flt.widget.theme.BrowserStyleType;
import com.drarovan.flt.widget.theme.FloatWidgetTheme;
import com.drarovan.flt.widget.theme.FloatWidgetThemeObject;
import com.drarovan.flt.widget.theme.ThemeWidget;
import com.drarovan.flt.widget.theme.TimelineStyles;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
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
      // Each call registers into a new context, so types looked up by separate tests come from
      // separate registrations.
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
      // Each of the four types must have taken three passes, and the type name serves as the
      // failure message.
      for( String name : List.of( "dialog_styles", "panel_style", "float_widget_theme", "observable_node" ) )
         assertEquals( 3, module.findType( name ).getPassesTaken(), name );
   }

   @Test
   void dialogStyleIsHeardRecordedSharedAndCopied()
   {
      ParamRegistry type = registered( "dialog_styles" );
      DialogStyleSet set = (DialogStyleSet)type.newInstance();
      DialogStyle style = DialogStyleFamily.INSTANCE.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      set.addDefaultDialogStyleListener( heard );

      type.set( set, type.getField( "default_dialog_style" ), style );
      assertEquals( List.of( "default_dialog_style null->" + style ), heard.changes );
      assertEquals( List.of( "default_dialog_style null->" + style ), ModelJobs.recorded( set ) );
      // The style is only referenced, so it gets no node parent.
      assertNull( style.getNodeParent() );

      // copy returns a new DialogStyleSet of the same class that shares the same default style.
      DialogStyleSet copy = set.copy();
      assertNotSame( set, copy );
      assertEquals( DialogStyleSet.class, copy.getClass() );
      assertSame( style, copy.getDefaultDialogStyle() );
   }

   @Test
   void aCopiedDialogStyleSetHasAStylesListOfItsOwn()
   {
      ParamRegistry type = registered( "dialog_styles" );
      DialogStyleSet set = (DialogStyleSet)type.newInstance();
      type.set( set, type.getField( "styles" ), new ArrayList<>( List.of( DialogStyleFamily.INSTANCE.newInstance(), DialogStyleFamily.INSTANCE.newInstance() ) ) );

      DialogStyleSet copy = set.copy();
      // The copy's list holds two styles, and each is a different object from the original's child
      // at the same index.
      List<DialogStyle> styles = (List<DialogStyle>)type.get( copy, type.getField( "styles" ) );
      assertEquals( 2, styles.size() );
      for( int i = 0; i < 2; i++ )
         assertNotSame( set.getChild( i ), styles.get( i ) );
      // Adding to the copy's list leaves the original with its two children.
      styles.add( DialogStyleFamily.INSTANCE.newInstance() );
      assertEquals( 2, set.getChildren().size() );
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
      // Setting the same border a second time is not heard.
      type.set( panel, type.getField( "focused_border" ), border );
      assertEquals( List.of( "focused_border null->" + border ), heard.changes );
   }

   @Test
   void panelStyleBaseFieldIsHeardAndRecorded()
   {
      ParamRegistry type = registered( "panel_style" );
      DeviceRef panel = (DeviceRef)type.newInstance();
      AudioPort accent = new AudioPort()
      {
      };
      ModelJobs.Heard heard = new ModelJobs.Heard();
      panel.observeAccentColor( heard );

      type.set( panel, type.getField( "accent_color" ), accent );
      assertEquals( List.of( "accent_color null->" + accent ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( panel ) );
   }

   @Test
   void floatWidgetThemeOwnsItsSubStyleAndItsCopyAnother()
   {
      ParamRegistry type = registered( "float_widget_theme" );
      FloatWidgetThemeObject theme = (FloatWidgetThemeObject)type.newInstance();
      BrowserStyle browser = (BrowserStyle)BrowserStyleType.INSTANCE.newInstance();

      type.set( theme, type.getField( "browser_style" ), browser );
      // The browser style is owned: it is parented to the theme, and the copy holds a new one
      // parented to the copy.
      assertSame( theme, browser.getNodeParent() );
      FloatWidgetThemeObject copy = new ParameterCopier().copy( theme );
      assertNotSame( browser, copy.getBrowserStyle() );
      assertSame( copy, copy.getBrowserStyle().getNodeParent() );
   }

   @Test
   void floatWidgetThemeSlotsThroughItsBase()
   {
      ParamRegistry type = registered( "float_widget_theme" );
      FloatWidgetThemeObject theme = (FloatWidgetThemeObject)type.newInstance();
      FieldKey dialogStyles = type.getField( "dialog_styles" );
      DialogStyleSet styles = (DialogStyleSet)DialogStyles.INSTANCE.newInstance();

      // dialog_styles is declared by FloatWidgetTheme, the base, and put through that key stores
      // and reads back the same set on the theme object.
      assertSame( FloatWidgetTheme.INSTANCE, dialogStyles.getOwner() );
      type.put( theme, dialogStyles, styles );
      assertSame( styles, type.get( theme, dialogStyles ) );
      // timeline_styles and slot 4242 are not accepted, so set, readStateSlot and writeSlotBase
      // each throw IllegalArgumentException.
      assertThrows( IllegalArgumentException.class, () -> type.set( theme, type.getField( "timeline_styles" ), new TimelineStyles() ) );
      assertThrows( IllegalArgumentException.class, () -> FloatWidgetTheme.INSTANCE.readStateSlot( theme, 4242 ) );
      assertThrows( IllegalArgumentException.class, () -> FloatWidgetTheme.INSTANCE.writeSlotBase( theme, 4242, styles ) );
   }

   @Test
   void themeWidgetOwnsAndDisposesItsEndpoints() throws Exception
   {
      ThemeWidget widget = (ThemeWidget)registered( "theme_widget" ).newInstance();
      ThemeWidget copy = widget.copy();
      for( ThemeEndpoint endpoint : List.of( widget.getLeftEndpoint(), widget.getRightEndpoint() ) )
         assertSame( widget, endpoint.getNodeParent() );
      // The copy gets left and right endpoints of its own, distinct from the widget's.
      assertNotSame( widget.getLeftEndpoint(), copy.getLeftEndpoint() );
      ThemeEndpoint left = widget.getLeftEndpoint();
      // Reading an empty document keeps the same left endpoint object rather than replacing it.
      widget.read( new DocumentReader( "" ) );
      assertSame( left, widget.getLeftEndpoint() );

      // Disposing the widget disposes both endpoints it owns.
      widget.dispose();
      assertTrue( widget.getLeftEndpoint().isDisposed() );
      assertTrue( widget.getRightEndpoint().isDisposed() );
   }
}
