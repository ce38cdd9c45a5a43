/*
 * Writes Nitro source to a temporary file and loads it as a NitroAtomDevice, running its queue so
 * the compile completes. Checks the resulting properties, port descriptors, counts and readiness.
 * A refresh with nothing changed keeps the same nodes, while a property change gives a new cache
 * path. A compile error reaches the error listener and leaves the device with no nodes, an empty
 * cache path and not ready.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NitroAtomDeviceTest
{
   /**
    * Shared by all tests in the class; each load overwrites the same "device.nitro" in it.
    */
   @TempDir
   static File folder;

   @BeforeAll
   static void start()
   {
      // Runs once before any test in the class.
      NitroJobs.started();
   }

   static NitroAtomDevice load( String source, List<Object> errors ) throws Exception
   {
      File file = new File( folder, "device.nitro" );
      Files.writeString( file.toPath(), source );
      NitroAtomDevice device = NitroAtomDevice.load( file );
      // The listener is set before the pending work runs, so errors from that compile land in the
      // list.
      device.setErrorListener( errors::add );
      device.getQueue().runPending();
      return device;
   }

   @Test
   void loadsTheSourceAndRecompilesWhenAPropertyChanges() throws Exception
   {
      List<Object> errors = new ArrayList<>();
      NitroAtomDevice device = load( NitroProgramCacheTest.GAIN, errors );

      assertEquals( List.of( "gain = 5 in 0..10", "wave = sine [sine, saw]" ), device.getNodes().stream().map( Object::toString ).toList() );
      assertEquals( List.of( "in audio input" ), device.getParamDescriptors().stream().map( Object::toString ).toList() );
      assertTrue( device.isReady() );
      assertEquals( "1 in, 1 out", device.getInputCount() + " in, " + device.getOutputCount() + " out" );
      String compiled = device.getCachePath();
      Node2 wave = device.getNode( "wave" );
      device.onRefresh();
      device.getQueue().runPending();
      // assertSame checks the node object itself, so any recompile that rebuilt the nodes would
      // fail here.
      assertSame( wave, device.getNode( "wave" ), "a refresh with nothing changed compiles nothing" );

      ( (IntProperty)device.getNode( "gain" ) ).setValue( 7 );

      // Setting gain to 7 moves the device to a new cache path, and gain now reads 7.
      assertNotEquals( compiled, device.getCachePath() );
      assertEquals( "gain = 7 in 0..10", device.getNode( "gain" ).toString() );
      device.validate();
      assertEquals( List.of(), errors );
   }

   @Test
   void aCompileErrorGoesToTheErrorListener() throws Exception
   {
      List<Object> errors = new ArrayList<>();
      NitroAtomDevice device = load( "title \"Empty\"\nenum wave {}\n", errors );

      assertEquals( List.of( "line 2, column 6: Properties can't use empty enum type" ), errors.stream().map( Object::toString ).toList() );
      assertEquals( List.of(), device.getNodes() );
      // A failed compile leaves the cache path empty as well as the node list.
      assertEquals( "", device.getCachePath() );
      assertFalse( device.isReady() );
   }
}
