package com.drarovan.flt.app;

import com.drarovan.ramona.protocol.RamonaProtocol;
import unnamed.ActivationHost;
import unnamed.ActivationStateController;
import unnamed.ButtonWidgets;
import unnamed.FloatCommonAtoms;
import unnamed.LicenseServer;
import unnamed.TextInput;
import unnamed.ModuleBase;
import unnamed.ModuleContext;
import unnamed.WidgetTheme;

/**
 * The program's start: registers its modules in one context, then prints each module registered,
 * how many types it holds and the modules it depends on. {@code activate SERIAL} sends the serial to
 * the licence server as the activation dialog does, and prints the message the dialog would show.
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
      ButtonWidgets.registerModule( context );
   }

   public static void main( String[] args ) throws InterruptedException
   {
      if( args.length > 0 && args[0].equals( "activate" ) )
      {
         activate( args );
         return;
      }
      ModuleContext context = new ModuleContext();
      registerModules( context );
      for( ModuleBase module : context.getModules() )
         System.out.println( module.getName() + ": " + module.getTypes().size() + " types"
            + ( module.getDependencies().isEmpty() ? "" : ", depends on " + module.getDependencies() ) );
   }

   /**
    * The start command {@code activate SERIAL}: runs the activation of the serial to its end.
    */
   private static void activate( String[] args ) throws InterruptedException
   {
      if( args.length < 2 || args[1].isBlank() )
      {
         System.err.println( "No serial given: activate SERIAL" );
         return;
      }
      ActivationHost host = new ActivationHost( new LicenseServer(), new TextInput( args[1] ),
         new ActivationStateController() );
      host.startActivation( System.currentTimeMillis() ).join();
   }
}
