package com.drarovan.flt.app;

import com.drarovan.ramona.protocol.RamonaProtocol;
import com.drarovan.ramona.serial.ProgramSerializer;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import unnamed.ActivationHost;
import unnamed.ActivationStateController;
import unnamed.ButtonWidgets;
import unnamed.CacheFile;
import unnamed.CompiledProgram;
import unnamed.FloatCommonAtoms;
import unnamed.LicenseServer;
import unnamed.ModuleBase;
import unnamed.ModuleContext;
import unnamed.NitroAtomDevice;
import unnamed.Node2;
import unnamed.Parameter;
import unnamed.Serializers;
import unnamed.TextInput;
import unnamed.WidgetTheme;

/**
 * The program's start: registers its modules in one context, then prints each module registered,
 * how many types it holds and the modules it depends on. {@code activate SERIAL} sends the serial to
 * the licence server as the activation dialog does, and prints the message the dialog would show.
 * {@code nitro FILE} loads the Nitro source through a NitroAtomDevice and prints its program's
 * title, ports and properties, or the compile error; the compiled programs are cached in the
 * user's cache directory, or in the folder the system property drarovan.cache.dir names.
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

   public static void main( String[] args ) throws Exception
   {
      if( args.length > 0 && args[0].equals( "activate" ) )
      {
         activate( args );
         return;
      }
      if( args.length == 2 && args[0].equals( "nitro" ) )
      {
         int status = nitro( new File( args[1] ), System.out );
         if( status != 0 )
            System.exit( status );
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

   /**
    * Loads the Nitro source through a device in the running program, runs the work it schedules,
    * and prints the program's title, its ports (the device's parameters) and its properties (the
    * device's nodes) with their values; or the compile error. Returns the exit status: 0, or 1
    * for an error.
    */
   public static int nitro( File file, PrintStream out ) throws Exception
   {
      registerModules( new ModuleContext() );
      NitroAtomDevice device = NitroAtomDevice.load( file );
      List<Object> errors = new ArrayList<>();
      device.setErrorListener( errors::add );
      device.getQueue().runPending();
      if( !errors.isEmpty() )
      {
         for( Object error : errors )
            out.println( file + ": " + error );
         return 1;
      }
      CompiledProgram program = (CompiledProgram)Serializers.instance().read( CacheFile.of( new File( device.getCachePath() ) ),
         new ProgramSerializer( Serializers.instance() ) );
      out.println( program.getTitle() );
      out.println( "ports:" );
      for( Parameter port : device.getParamDescriptors() )
         out.println( "  " + port );
      for( Parameter port : device.getPortDescriptors() )
         out.println( "  " + port );
      out.println( "properties:" );
      for( Node2 node : device.getNodes() )
         out.println( "  " + node );
      return 0;
   }
}
