/*
 * Checks the type registered as "setting_snapshot": name and amount setters heard and recorded in
 * order, then the shared copy and text-read checks, with an enum field read by constant name, and
 * refusal after dispose.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractSettingTest
{
   @Test
   void settingSnapshotThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "setting_snapshot" );
      SettingSnapshot setting = (SettingSnapshot)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      setting.addNameListener( heard );
      setting.addAmountListener( heard );

      setting.setName( "drive" );
      setting.setAmount( 0.5 );
      assertEquals( "drive", setting.getName() );
      assertEquals( 0.5, setting.getAmount() );
      // Amount starts at 3.0, and reading text that leaves it out keeps that default.
      assertEquals( List.of( "name ->drive", "amount 3.0->0.5" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( setting ) );

      ModelJobs.assertCopyEqualAndIndependent( setting, "bypassed", true );
      ModelJobs.assertReads( type, "visible = false\nmode = LINEAR", Map.of( "visible", false, "mode", CurveType2.LINEAR, "amount", 3.0 ) );

      setting.dispose();
      // The count staying at two shows that the refused setter told no listener.
      assertThrows( IllegalStateException.class, () -> setting.setAmount( 1.0 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
