/*
 * Tests the zones widget through its registered type, which is the single INSTANCE. It covers the
 * margin and resource setters, their listeners and the change record, copying, refusal of setters
 * after dispose, and reading both margins from a document.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MultisampleZonesTest
{
   @Test
   void zonesWidgetThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "multisample_zones_widget" );
      // Looking the name up in the registry returns the shared type object itself.
      assertSame( MultisampleZones.INSTANCE, type );
      MultisampleZonesWidget widget = (MultisampleZonesWidget)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      widget.addTopMarginListener( heard );
      widget.addResourceListener( heard );

      MultisampleResource resource = (MultisampleResource)ModelJobs.registered( "multisample_resource" ).newInstance();
      widget.setTopMargin( 12 );
      widget.setResource( resource );
      assertEquals( 12, widget.getTopMargin() );
      assertSame( resource, widget.getResource() );
      // Each change reads "field old->new": the top margin starts at 0 and the resource at null.
      List<String> expected = List.of( "top_margin 0->12", "resource null->" + resource );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( widget ) );

      // Copies the widget and checks it against the source, using bottom_margin as the field that
      // is changed to show the two are independent.
      ModelJobs.assertCopyEqualAndIndependent( widget, "bottom_margin", 4 );

      widget.dispose();
      assertThrows( IllegalStateException.class, () -> widget.setTopMargin( 1 ) );
      // The refused set after dispose leaves the two earlier changes as the only ones heard.
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void readsTopAndBottomMarginsFromADocument() throws Exception
   {
      // A negative margin such as -3 is read back as is.
      ModelJobs.assertReads( ModelJobs.registered( "multisample_zones_widget" ), "top_margin = 6\nbottom_margin = -3",
                             Map.of( "top_margin", 6, "bottom_margin", -3 ) );
   }
}
