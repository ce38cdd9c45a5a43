/*
 * Checks the type registered as "named_container", which must be the shared NamedContainerType
 * instance. Fields are written through the registry's generic set with field keys, and the typed
 * getters must then return them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.drarovan.flt.document.core.master.device.DeviceItem;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractNamedContainerTest
{
   @Test
   void namedContainerThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "named_container" );
      assertSame( NamedContainerType.INSTANCE, type );
      NamedContainer container = (NamedContainer)type.newInstance();
      // An empty anonymous DeviceItem is enough, since only its identity is checked.
      DeviceItem item = new DeviceItem() {};

      type.set( container, type.getField( "name" ), "Drums" );
      type.set( container, type.getField( "parameters" ), List.of( item ) );
      assertEquals( "Drums", container.getName() );
      assertSame( item, container.getItem( 0 ) );
      assertSame( item, container.getItemAt( 0 ) );
      assertEquals( List.of(), ModelJobs.recorded( container ) ); // the container's fields have no recording setters

      // The copy holds the same item, but in a list object distinct from the original's.
      NamedContainer copy = container.copy();
      assertEquals( List.of( item ), copy.getParameters() );
      assertNotSame( container.getParameters(), copy.getParameters() );
      ModelJobs.assertCopyEqualAndIndependent( container, "name", "Bass" );
      ModelJobs.assertReads( type, "name = Keys", Map.of( "name", "Keys" ) );
   }
}
