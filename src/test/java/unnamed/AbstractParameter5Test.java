/*
 * Checks the type registered as "targeted_parameter". Label and visible changes reach the
 * listeners and the record in the order made. A copy and a clone keep their values apart. Reading
 * text fills the given keys and leaves visible at true. A disposed parameter throws on change and
 * keeps its state.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter5Test
{
   @Test
   void targetedParameterThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "targeted_parameter" );
      TargetedParameter parameter = (TargetedParameter)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addLabelListener( heard );
      parameter.addVisibleListener( heard );

      parameter.setLabel( "Cutoff" );
      parameter.setVisible( false );
      assertEquals( "Cutoff", parameter.getLabel() );
      assertFalse( parameter.isVisible() );
      // The label starts empty, so nothing shows before its arrow; visible starts true.
      List<String> changes = List.of( "label ->Cutoff", "visible true->false" );
      assertEquals( changes, heard.changes );
      assertEquals( changes, ModelJobs.recorded( parameter ) );

      ModelJobs.assertCopyEqualAndIndependent( parameter, "name", "filter" );
      TargetedParameter clone = (TargetedParameter)parameter.clone();
      assertNotSame( parameter, clone );
      assertEquals( "Cutoff", clone.getLabel() );
      // "visible" is not in the text, so it must read back at its default, true.
      ModelJobs.assertReads( type, "name = filter\nenabled = false", Map.of( "name", "filter", "enabled", false, "visible", true ) );

      parameter.dispose();
      assertThrows( IllegalStateException.class, () -> parameter.setVisible( true ) );
      // The refused setVisible( true ) leaves visible false and adds no change.
      assertFalse( parameter.isVisible() );
      assertEquals( 2, heard.changes.size() );
   }
}
