package com.drarovan.flt.app;

import com.drarovan.ramona.protocol.RamonaProtocol;
import unnamed.FloatCommonAtoms;
import unnamed.ModuleBase;
import unnamed.ModuleContext;
import unnamed.WidgetTheme;

/**
 * The program's start: registers its modules in one context, then prints each module registered,
 * how many types it holds and the modules it depends on.
 */
public final class Main
{
   private Main()
   {
   }

   /**
    * Registers the program's modules in the context, each once.
    */
   public static void registerModules( ModuleContext context )
   {
      FloatCommonAtoms.register( context );
      RamonaProtocol.register( context );
      WidgetTheme.registerModule( context );
   }

   public static void main( String[] args )
   {
      ModuleContext context = new ModuleContext();
      registerModules( context );
      for( ModuleBase module : context.getModules() )
         System.out.println( module.getName() + ": " + module.getTypes().size() + " types"
            + ( module.getDependencies().isEmpty() ? "" : ", depends on " + module.getDependencies() ) );
   }
}
