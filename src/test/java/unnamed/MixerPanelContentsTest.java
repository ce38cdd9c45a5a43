/*
 * Checks the mixer panel contents widget type. It checks the 17 fields, their defaults and the
 * type's path. A boolean listener added by id hears one change when the same value is set twice,
 * and none after removal, while an unknown id is refused. Copies are independent, and a read fills
 * the control section height.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MixerPanelContentsTest
{
   @Test
   void defaultsHold()
   {
      ParamRegistry<?> type = ModelJobs.registered( "mixer_panel_contents_widget" );
      MixerPanelContentsObject contents = (MixerPanelContentsObject)type.newInstance();
      // The count pins the set of fields, so adding or removing a field fails this test.
      assertEquals( 17, type.getFields().size() );
      assertEquals( 200, type.get( contents, type.getField( "control_section_height" ) ) );
      assertEquals( false, type.get( contents, type.getField( "are_clocks_visible" ) ) );
      assertEquals( true, type.get( contents, type.getField( "has_space_to_show_clocks" ) ) );
      assertEquals( "core/main_panels", type.getPath() );
   }

   @Test
   void settingClocksVisibleIsHeard()
   {
      MixerPanelContents type = (MixerPanelContents)ModelJobs.registered( "mixer_panel_contents_widget" );
      MixerPanelContentsObject contents = (MixerPanelContentsObject)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      // The listener is added under the numeric id 10360, and the test expects it to hear sets of
      // are_clocks_visible.
      type.addBooleanListener( contents, 10360, heard );

      type.set( contents, type.getAreClocksVisible(), true );
      // Setting true again is no change, so one change is heard and one recorded.
      type.set( contents, type.getAreClocksVisible(), true );
      assertEquals( List.of( "are_clocks_visible false->true" ), heard.changes );
      assertEquals( List.of( "are_clocks_visible false->true" ), ModelJobs.recorded( contents ) );

      type.removeBooleanListener( contents, 10360, heard );
      // The object's own setter runs after removal, and the count staying at 1 shows the removal
      // took effect.
      contents.setAreClocksVisible( false );
      assertEquals( 1, heard.changes.size() );
      assertThrows( IllegalArgumentException.class, () -> type.addBooleanListener( contents, 9379, heard ) );
   }

   @Test
   void copyIsIndependent()
   {
      ParamRegistry<?> type = ModelJobs.registered( "mixer_panel_contents_widget" );
      MixerPanelContentsObject contents = (MixerPanelContentsObject)type.newInstance();
      // Both fields are moved off their defaults before copying, so the equality check covers more
      // than defaults. The defaults are 200 and true, so the other values 320 and true each differ
      // from the original's, as assertCopyEqualAndIndependent requires.
      contents.setIsSendsSectionVisible( false );
      contents.setSceneScrollPosition( 4 );
      ModelJobs.assertCopyEqualAndIndependent( contents, "control_section_height", 320 );
      ModelJobs.assertCopyEqualAndIndependent( contents, "is_sends_section_visible", true );
   }

   @Test
   void readsTheControlSectionHeight() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "mixer_panel_contents_widget" );
      // is_io_section_visible is not in the document, so the expected true is its default, kept
      // through the read.
      ModelJobs.assertReads( type, "control_section_height = 320", Map.of( "control_section_height", 320, "is_io_section_visible", true ) );
   }
}
