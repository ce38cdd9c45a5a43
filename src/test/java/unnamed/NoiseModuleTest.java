/*
 * Tests the noise module through its registered type, covering setters, listeners, the change
 * record, copying, reading, and refusal after dispose. It also checks that the create factory
 * gives a module of type noise whose content lists its two field names, and that a copy holds its
 * own content list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class NoiseModuleTest
{
   @Test
   void noiseModuleThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "noise_module" );
      NoiseModule module = (NoiseModule)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      module.addTypeNameListener( heard );
      module.addContentListener( heard );

      module.setTypeName( "hiss" );
      module.setContent( List.of( "level" ) );
      assertEquals( "hiss", module.getTypeName() );
      assertEquals( List.of( "level" ), module.getContent() );
      // The old type name prints as nothing ("typeName ->hiss"), while the old content prints as
      // null.
      assertEquals( List.of( "typeName ->hiss", "content null->[level]" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( module ) );

      // Copies the module and checks it against the source, changing typeName to "pink" to show
      // the two are independent.
      ModelJobs.assertCopyEqualAndIndependent( module, "typeName", "pink" );
      ModelJobs.assertReads( type, "typeName = white", Map.of( "typeName", "white" ) );

      module.dispose();
      assertThrows( IllegalStateException.class, () -> module.setTypeName( "off" ) );
      // The refused set after dispose is not heard, so the count stays at the two earlier changes.
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void createGivesAModuleTypedNoiseWithItsContent()
   {
      NoiseModule module = NoiseModule.create();
      assertEquals( "noise", module.getTypeName() );
      assertEquals( List.of( "typeName", "content" ), module.getContent() );
      assertEquals( module.getContent(), module.copy().getContent() );
      // The copy's content equals the source's but is a separate list object.
      assertNotSame( module.getContent(), module.copy().getContent() );
   }
}
