/*
 * Checks the type registered as "snapshot": an instance made through the registry reports its two
 * setter changes as "name old->new" entries, both to listeners and to ModelJobs.recorded. It also
 * copies and reads through the shared helpers, and after dispose it rejects setters.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractLinkTest
{
   @Test
   void linkThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "snapshot" );
      Snapshot link = (Snapshot)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      link.addEnabledListener( heard );
      link.addPriorityListener( heard );

      link.setEnabled( false );
      link.setPriority( 7 );
      assertFalse( link.isEnabled() );
      assertEquals( 7, link.getPriority() );
      List<String> expected = List.of( "enabled true->false", "priority 20->7" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( link ) );

      ModelJobs.assertCopyEqualAndIndependent( link, "position", 3 );
      // Priority is missing from the text yet is expected as 20, the starting value that the
      // priority change entry shows.
      ModelJobs.assertReads( type, "position = 4\nactive = false", Map.of( "position", 4, "active", false, "priority", 20 ) );

      link.dispose();
      // The count staying at two shows that the refused setter told no listener.
      assertThrows( IllegalStateException.class, () -> link.setPriority( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
