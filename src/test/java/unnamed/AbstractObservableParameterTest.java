/*
 * Checks the type registered as "ItemType". Setting value and gain clamps them, and each change
 * reaches both the listeners and the record ModelJobs keeps. Linking fires a target change. A copy
 * is equal yet independent. Reading text fills the given keys and keeps defaults. A disposed item
 * refuses changes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractObservableParameterTest
{
   @Test
   void itemNodeThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "ItemType" );
      ItemNode item = (ItemNode)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      item.addValueChangeListener( heard );
      item.addGainListener( heard );

      item.setValue( 200 );
      item.setGain( 3.0 );
      // 200 is held to 127 and 3.0 to 1.0; each heard string shows the old value before the arrow,
      // as in "value 0->127".
      assertEquals( 127, item.getValue() );
      assertEquals( 1.0, item.getGain() );
      assertEquals( List.of( "value 0->127", "gain 0.0->1.0" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( item ) );

      ModelJobs.Heard targets = new ModelJobs.Heard();
      item.addTargetListener( targets );
      ZoneGroup group = (ZoneGroup)ModelJobs.registered( "zone_group" ).newInstance();
      item.setLink( group );
      // With no link before, the old target is heard as null.
      assertEquals( List.of( "target null->" + group ), targets.changes );

      ModelJobs.assertCopyEqualAndIndependent( item, "color", new Color2( 1.0f, 1.0f, 1.0f, 1.0f ) );
      // "maximum" is not in the text, so it must read back at 127.
      ModelJobs.assertReads( type, "step = 16\nplayMode = ALWAYS_PLAY", Map.of( "step", 16, "playMode", PlayMode.ALWAYS_PLAY, "maximum", 127 ) );

      item.dispose();
      // After dispose, setValue throws and nothing more is heard, so the count stays at the two
      // earlier changes.
      assertThrows( IllegalStateException.class, () -> item.setValue( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
