/*
 * Tests the type registered as "core_object": name and scaling setters heard and recorded in call
 * order, copying and text reading. It also checks that a disposed object throws on setName and
 * keeps its old name.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter2Test
{
   @Test
   void parameterThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "core_object" );
      CoreObject parameter = (CoreObject)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addNameListener( heard );
      parameter.addScalingListener( heard );
      Color red = new Color( 1f, 0f, 0f, 1f );

      parameter.setName( "gain" );
      parameter.setScaling( red );
      assertEquals( "gain", parameter.getName() );
      // A new Color with the same components must compare equal here, so the check relies on Color
      // equality by value.
      assertEquals( new Color( 1f, 0f, 0f, 1f ), parameter.getScaling() );
      // Scaling starts at Color.DEFAULT, and each entry uses the colors' string forms.
      List<String> changes = List.of( "name ->gain", "scaling " + Color.DEFAULT + "->" + red );
      assertEquals( changes, heard.changes );
      assertEquals( changes, ModelJobs.recorded( parameter ) );

      ModelJobs.assertCopyEqualAndIndependent( parameter, "bypassed", true );
      ModelJobs.assertReads( type, "name = gain\nenabled = true", Map.of( "name", "gain", "enabled", true, "bypassed", false ) );

      parameter.dispose();
      assertThrows( IllegalStateException.class, () -> parameter.setName( "trim" ) );
      assertEquals( "gain", parameter.getName() );
      assertEquals( 2, heard.changes.size() );
   }
}
