/*
 * Checks a layout item's setters with and without a bound value. Unbound, the pixel width is
 * stored and heard. Bound, the value goes to the bound value, and the field and its listeners are
 * left alone. A bound value that is not settable receives nothing, while the field keeps its
 * default.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class LayoutItemTest
{
   /** A bound value that writes down what it is handed. */
   static final class Bound implements BoundValue
   {
      /**
       * The value isSettable reports; false lets the second test check that nothing is passed on.
       */
      final boolean settable;
      final List<Object> received = new ArrayList<>();

      Bound( boolean settable )
      {
         this.settable = settable;
      }

      @Override public boolean isSettable() { return settable; }
      /**
       * Each setter adds its argument boxed, so the boxed type shows which setter ran.
       */
      @Override public void setIntegerValue( int value ) { received.add( value ); }
      @Override public void setLongValue( long value ) { received.add( value ); }
      @Override public void setFloatValue( float value ) { received.add( value ); }
      @Override public void setDoubleValue( double value ) { received.add( value ); }
      @Override public void setValue( boolean value ) { received.add( value ); }
   }

   @Test
   void pixelWidthGoesToTheFieldOrToTheBoundValue()
   {
      LayoutItem item = (LayoutItem)ModelJobs.registered( "layout_item" ).newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      item.addPixelWidthListener( heard );

      item.setPixelWidth( 120 );
      assertEquals( 120, item.getPixelWidth() );
      assertEquals( List.of( "pixel_width 0->120" ), heard.changes );

      Bound bound = new Bound( true );
      item.bindValue( "user_defined_pixel_width", bound );
      item.setPixelWidth( 300 );
      // The width arrives as a Long 300 rather than an Integer, so the bound value's long setter
      // is the one called.
      assertEquals( List.of( 300L ), bound.received );
      assertEquals( 120, item.getPixelWidth() );
      assertEquals( 1, heard.changes.size() );
   }

   @Test
   void aBoundValueThatTakesNoChangesTakesNoneAndTheFieldStays()
   {
      LayoutItem item = new LayoutItem();
      Bound bound = new Bound( false );
      item.bindValue( "is_horiz_resizing_enabled", bound );
      item.setHorizResizable( false );
      assertTrue( bound.received.isEmpty() );
      // The field still reads true, its default, even though false was set.
      assertTrue( item.getHorizResizable() );
   }
}
