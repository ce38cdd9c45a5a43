/*
 * Exercises the button widgets made from the types of the module "button_widgets". A checkbox has
 * ordered sizes, a label width added to its icon and a selected icon. A press handler fires on
 * release, or on press when the button is active, and fires nothing when cancelled or moved off. A
 * colour button paints a fill, a checker pattern or a selection stroke, depending on alpha and
 * selection. A dual paint button swaps bitmaps with selection. Paint output is read back from a
 * GraphicsContext that keeps what is drawn.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;
import com.drarovan.graphics.GraphicsContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/**
 * The button widgets, through the types of the module "button_widgets" as the start registers it.
 */
class ButtonWidgetsTest
{
   /** The type registered under the name in the module "button_widgets". */
   static ParamRegistry<?> registered( String typeName )
   {
      // Each call builds a new ModuleContext and registers every module again, so types from
      // separate calls come from separate registrations.
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      return (ParamRegistry<?>)context.findModule( "button_widgets" ).findType( typeName );
   }

   @Test
   void checkboxIsMadeByItsTypeShowsItsLabelAndHasSizesInOrder()
   {
      WidgetTypeBase type = (WidgetTypeBase)registered( "checkbox_widget" );
      assertEquals( ButtonWidget2.class, type.newInstance().getClass() );
      // The checkbox type is checkable but not resizable.
      assertTrue( type.isCheckable() );
      assertFalse( type.isResizable() );

      ButtonWidget2 loop = ButtonWidget2.createNamed( "Loop" );
      assertEquals( "Loop", ( (BoxLayout)loop.getLabel() ).getLabelText() );
      double min = loop.getMinimumSize().getWidth();
      double preferred = loop.getPreferredSize().getWidth();
      double max = loop.getMaximumSize().getWidth();
      // Sizes must be ordered minimum, then preferred, then maximum; the message gives all three
      // widths if they are not.
      assertTrue( min <= preferred && preferred <= max, min + " " + preferred + " " + max );
      assertTrue( loop.getMinimumSize().getHeight() <= loop.getMaximumSize().getHeight() );
   }

   @Test
   void checkboxLabelAddsItsWidthAndTheSpacingToTheIcon()
   {
      ButtonWidget2 unnamed = ButtonWidget2.create();
      ButtonWidget2 loop = ButtonWidget2.createNamed( "Loop" );
      Frame frame = loop.getFrame();
      // With no label the preferred width is just the icon; a label adds the spacing plus its own
      // preferred width.
      assertEquals( frame.getIconSize(), unnamed.getPreferredSize().getWidth() );
      assertEquals( frame.getIconSize() + frame.getSpacing() + loop.getLabel().getPreferredWidth(),
         loop.getPreferredSize().getWidth() );
   }

   @Test
   void aSelectedCheckboxShowsItsSelectedIcon()
   {
      ButtonWidget2 checkbox = (ButtonWidget2)registered( "checkbox_widget" ).newInstance();
      checkbox.setSelected( true );
      // contains matches whole names, so "checkbox.svg" is a different entry from
      // "checkbox_selected.svg"; the check below makes sure the selected icon is gone.
      assertTrue( bitmaps( checkbox ).contains( "checkbox_selected.svg" ) );
      checkbox.setSelected( false );
      assertTrue( bitmaps( checkbox ).contains( "checkbox.svg" ) );
      assertFalse( bitmaps( checkbox ).contains( "checkbox_selected.svg" ) );
   }

   /** Counts the actions a button fires. */
   static List<Object> actionsOf( ButtonWidgetBase button )
   {
      List<Object> fired = new ArrayList<>();
      // The listener keeps only the event argument, which these tests expect to be the button
      // itself.
      button.addActionListener( ( property, event, old ) -> fired.add( event ) );
      return fired;
   }

   @Test
   void pressThenReleaseFiresOnceAndCancelFiresNothing()
   {
      ButtonWidgetBase button = (ButtonWidgetBase)registered( "checkbox_widget" ).newInstance();
      List<Object> fired = actionsOf( button );

      // Press puts the state in PRESSED; release reports HAD_ACTION, fires once and returns the
      // state to NORMAL.
      BindingHandler press = button.createPressHandler();
      press.onPress( new PressEvent( null ) );
      assertEquals( ButtonState.PRESSED, button.getState() );
      assertEquals( ActionResult.HAD_ACTION, press.onRelease( new ReleaseEvent( null ) ) );
      assertEquals( List.of( button ), fired );
      assertEquals( ButtonState.NORMAL, button.getState() );

      BindingHandler cancelled = button.createPressHandler();
      cancelled.onPress( new PressEvent( null ) );
      // A cancel between press and release makes the release report HAD_NO_ACTION, and the count
      // stays at one.
      cancelled.onCancel();
      assertEquals( ActionResult.HAD_NO_ACTION, cancelled.onRelease( new ReleaseEvent( null ) ) );
      assertEquals( 1, fired.size() );
   }

   @Test
   void activeButtonFiresOnPressOnlyAndAPointerMovedOffFiresNothing()
   {
      ButtonWidgetBase button = (ButtonWidgetBase)registered( "color_button_widget" ).newInstance();
      // Sizing to the preferred size gives the button a width, so the hovers below can fall inside
      // or outside it.
      button.setSize( button.getEffectivePreferredSize() );
      List<Object> fired = actionsOf( button );

      // An active button fires on press; its release still reports HAD_ACTION but fires nothing
      // more.
      button.setActive( true );
      BindingHandler press = button.createPressHandler();
      press.onPress( new PressEvent( null ) );
      assertEquals( 1, fired.size() );
      assertEquals( ActionResult.HAD_ACTION, press.onRelease( new ReleaseEvent( null ) ) );
      assertEquals( 1, fired.size() );

      button.setActive( false );
      BindingHandler off = button.createPressHandler();
      off.onPress( new PressEvent( null ) );
      // Hovering at width + 5 is off the button, so the state drops to NORMAL and the release
      // reports HAD_NO_ACTION.
      off.onHover( new HoverEvent( new ShapeRect( button.getWidth() + 5, 2 ) ) );
      assertEquals( ButtonState.NORMAL, button.getState() );
      assertEquals( ActionResult.HAD_NO_ACTION, off.onRelease( new ReleaseEvent( null ) ) );
      // A later hover back inside, at 2,2, sets the state to PRESSED again, yet the count stays at
      // the single active press.
      off.onHover( new HoverEvent( new ShapeRect( 2, 2 ) ) );
      assertEquals( ButtonState.PRESSED, button.getState() );
      assertEquals( 1, fired.size() );
   }

   /** A widget that hosts colour buttons and marks the colours selected in it. */
   static final class Palette extends Binding implements ChannelStyle
   {
      /**
       * getSelectedColors returns this list itself, so colours added after construction are seen
       * by the buttons.
       */
      final List<Color2> selected = new ArrayList<>();

      @Override
      public Collection<Color2> getSelectedColors()
      {
         return selected;
      }
   }

   /** What a colour button in a palette paints, as "kind x,y wxh lineWidth". */
   static List<String> painted( Color2 color, boolean selected )
   {
      // Each item is formatted with coordinates cast to int; strokes also carry their line width
      // and whether their first colour is Color2.PRIMARY.
      Palette palette = new Palette();
      ColorButtonWidget button = (ColorButtonWidget)registered( "color_button_widget" ).newInstance();
      button.setColor( color );
      // The colour is marked selected before the button joins the palette and paints.
      if( selected )
         palette.selected.add( color );
      palette.addChild( button );
      // With the preferred size, the shapes cover 0,0 15x15, as the expected lists show.
      button.setSize( button.getEffectivePreferredSize() );
      GraphicsContext g = new GraphicsContext();
      button.paint( g );
      return g.getDrawn().stream()
         .map( d -> d.kind + " " + (int)d.x + "," + (int)d.y + " " + (int)d.width + "x" + (int)d.height
            + ( d.kind.equals( "stroke" ) ? " " + d.lineWidth + " " + d.colors.get( 0 ).equals( Color2.PRIMARY ) : "" ) )
         .collect( Collectors.toList() );
   }

   @Test
   void colourButtonPaintsItsColourTheCheckerAndTheSelectionMark()
   {
      Color2 red = new Color2( 1, 0, 0, 1 );
      // Opaque red gives one fill, and alpha 0 gives only the checker pattern.
      assertEquals( List.of( "fill 0,0 15x15" ), painted( red, false ) );
      assertEquals( List.of( "pattern 0,0 15x15" ), painted( new Color2( 1, 0, 0, 0 ), false ) );
      // Selected red adds a stroke inset by 1 on each side (13x13) with width 2.0 in PRIMARY. Half
      // alpha paints the pattern first and then the fill over it.
      assertEquals( List.of( "fill 0,0 15x15", "stroke 1,1 13x13 2.0 true" ), painted( red, true ) );
      assertEquals( List.of( "pattern 0,0 15x15", "fill 0,0 15x15" ), painted( new Color2( 1, 0, 0, 0.5f ), false ) );
   }

   @Test
   void colourButtonFiresItsActionOnActivate()
   {
      ColorButtonWidget button = (ColorButtonWidget)registered( "color_button_widget" ).newInstance();
      List<Object> fired = actionsOf( button );
      // activate fires the action at once, with no press handler involved.
      button.activate();
      assertEquals( List.of( button ), fired );
   }

   /** The images of the bitmaps a button paints. */
   static List<String> bitmaps( Binding button )
   {
      // A new context per call, so the list holds only this one paint.
      GraphicsContext g = new GraphicsContext();
      button.paint( g );
      // Fills, strokes and patterns carry a null image; only bitmaps name one.
      return g.getDrawn().stream().map( d -> d.image ).collect( Collectors.toList() );
   }

   @Test
   void dualPaintButtonShowsThePressedBitmapWhenSelected()
   {
      DualPaintWidget button = (DualPaintWidget)registered( "dual_paint_widget" ).newInstance();
      button.setIdleImage( "idle.svg" );
      button.setPressedImage( "pressed.svg" );
      // The idle image shows unless the button is selected, and selection switches to the pressed
      // image and back.
      assertEquals( List.of( "idle.svg" ), bitmaps( button ) );
      button.setSelected( true );
      assertEquals( List.of( "pressed.svg" ), bitmaps( button ) );
      button.setSelected( false );
      assertEquals( List.of( "idle.svg" ), bitmaps( button ) );

      button.setOpacity( 0.5 );
      GraphicsContext g = new GraphicsContext();
      button.paint( g );
      // The opacity is passed to the first, and here only, drawn bitmap.
      assertEquals( 0.5, g.getDrawn().get( 0 ).opacity );
   }

   @Test
   void dualPaintButtonTakesTheActivePaintOnlyWhenBothImagesAreEqual()
   {
      DualPaintWidget button = (DualPaintWidget)registered( "dual_paint_widget" ).newInstance();
      LayoutFrame frame = button.getLayoutFrame();
      button.setIdleImage( "a.svg" );
      button.setPressedImage( "b.svg" );
      // Different images use the frame's normal paint; once the pressed image equals the idle one,
      // the target becomes the active paint.
      assertSame( frame.getNormalPaint(), button.getPaintTarget() );
      button.setPressedImage( "a.svg" );
      assertSame( frame.getActivePaint(), button.getPaintTarget() );
   }
}
