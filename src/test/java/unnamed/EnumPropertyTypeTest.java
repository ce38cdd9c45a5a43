/*
 * Checks the nitro enum property type. A property made with EnumProperty.create reports the
 * registered type as its own, and a value set through the type is heard by its listener. Its copy
 * is independent, and a document sets both its value and its reference.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.Main;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class EnumPropertyTypeTest
{
   /**
    * Looks the type up in the nitro module rather than in float_core, which ModelJobs.registered
    * uses, after registering the modules as the program's start does.
    */
   static ParamRegistry<?> registered()
   {
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      return (ParamRegistry<?>)context.findModule( "nitro" ).findType( "nitro_enum_property" );
   }

   @Test
   void anEnumPropertyIsHeardCopiedAndReadThroughItsType() throws Exception
   {
      ParamRegistry<?> type = registered();
      EnumProperty wave = EnumProperty.create( "wave", "sine", "wave", new String[] { "sine", "saw" } );
      assertSame( type, wave.getParamRegistry() );

      ModelJobs.Heard heard = new ModelJobs.Heard();
      wave.addListener( heard );
      type.set( wave, type.getField( "value" ), "saw" );
      assertEquals( List.of( "value sine->saw" ), heard.changes );

      ModelJobs.assertCopyEqualAndIndependent( wave, "value", "sine" );
      ModelJobs.assertReads( type, "reference = wave\nvalue = saw", Map.of( "value", "saw", "reference", "wave" ) );
   }
}
