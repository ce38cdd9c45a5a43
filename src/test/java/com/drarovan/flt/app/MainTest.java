/*
 * Registers every module into a fresh context twice, then checks the module order, the type counts
 * of three modules, the values of one enum, and that each registered type went through exactly
 * three passes. The two calls share one context, so the second must add nothing.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import unnamed.ModuleBase;
import unnamed.ModuleContext;
import unnamed.RegisteredType;

class MainTest
{
   @Test
   void registersEachModuleOnceAndTakesEveryTypeThroughItsPasses()
   {
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      // The second call has to change nothing: a duplicate would repeat a name in the list below
      // and push each type's pass count past three.
      Main.registerModules( context );

      List<String> names = context.getModules().stream().map( ModuleBase::getName ).collect( Collectors.toList() );
      // This is the order in which registration adds modules, so reordering the registration
      // breaks this check.
      assertEquals( List.of( "spz", "float_core", "nitro", "float_common_atoms", "ramona_protocol", "widget_theme", "base_widgets", "button_widgets" ), names );
      assertEquals( 165, context.findModule( "float_common_atoms" ).getTypes().size() );
      assertEquals( 98, context.findModule( "ramona_protocol" ).getTypes().size() );
      assertEquals( 17, context.findModule( "button_widgets" ).getTypes().size() );
      assertEquals( List.of( "STRONG", "SHARED", "WEAK" ), context.findModule( "float_core" ).getEnumValues( "reference_strength" ) );
      for( ModuleBase module : context.getModules() )
         for( RegisteredType type : module.getTypes() )
            assertEquals( 3, type.getPassesTaken(), module + "/" + type );
      assertNotNull( context.findModule( "float_core" ).findType( "preview_note_player" ) );
   }
}
