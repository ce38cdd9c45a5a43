/*
 * Tests the program cache, which compiles source bytes into a CompiledProgram and keeps the result
 * in a folder per set of compile options. The tests check what a compiled program holds and that a
 * repeated compile returns a fresh, equal copy the caller may change. They also check that a cache
 * written under a different version is emptied on opening, that errors carry their message and
 * location, and that blocks passed to compile replace property values. Each test uses its own
 * sample rate, so caches kept for the process never mix between tests.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.Hashing;
import com.drarovan.flt.app.Main;
import com.drarovan.ramona.serial.ProgramSerializer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NitroProgramCacheTest
{
   /**
    * Source with a title, one input port, one output port, an int property with a range, and an
    * enum property with two options.
    */
   static final String GAIN = "title \"Gain\"\nin audio input\nout audio output\nint gain = 5 in 0..10\nenum wave { sine, saw } = sine\n";

   @TempDir
   File folder;

   @BeforeAll
   static void start()
   {
      Main.registerModules( new ModuleContext() );
   }

   /** Options of their own for each test: the caches are kept one an options, for the process. */
   static CompileOptions options( int sampleRate )
   {
      // Only the sample rate varies; the tests pass 44100, 22050, 32000 and 16000, so each test
      // gets options of its own.
      return new CompileOptions( sampleRate, 64, 512, 2, 16, 6, 0, false );
   }

   static CompiledProgram compile( ProgramCache cache, String source ) throws Exception
   {
      // Compiles with an empty string, four empty lists and the title "Gain"; the third list is
      // where the last test passes blocks.
      return cache.compile( source.getBytes( StandardCharsets.UTF_8 ), "", List.of(), List.of(), List.of(), List.of(), "Gain" );
   }

   @Test
   void compilesTheSourceIntoACachedProgram() throws Exception
   {
      ProgramCache cache = ProgramCache.getInstance( folder, options( 44100 ), false );
      CompiledProgram program = compile( cache, GAIN );

      assertEquals( "Gain", program.getTitle() );
      assertEquals( List.of( "in audio input" ), program.getInputPorts().stream().map( Object::toString ).toList() );
      assertEquals( List.of( "out audio output" ), program.getOutputPorts().stream().map( Object::toString ).toList() );
      IntProperty gain = (IntProperty)program.getNodes().get( 0 );
      // Int values and bounds come back as longs (5L, 0L, 10L), and the range in the source sets
      // both min and max.
      assertEquals( List.of( "gain", 5L, true, 0L, true, 10L ),
         List.of( gain.getKey(), gain.getValue(), gain.hasMin(), gain.getMin(), gain.hasMax(), gain.getMax() ) );
      EnumProperty wave = (EnumProperty)program.getNodes().get( 1 );
      assertEquals( List.of( "wave", "sine", "wave" ), List.of( wave.getKey(), wave.getName(), wave.getLabel() ) );
      assertArrayEquals( new String[] { "sine", "saw" }, wave.getOptions() );
      // A cache file for the program is on disk after the first compile.
      assertTrue( cache.cacheFileFor( program ).exists() );

      CompiledProgram again = compile( cache, GAIN );
      // A second compile of the same source returns a different object that serializes to the same
      // text.
      assertNotSame( program, again );
      ProgramSerializer serializer = new ProgramSerializer( Serializers.instance() );
      assertEquals( serializer.toText( program ), serializer.toText( again ) );

      program.setTitle( "Mine" ); // the caller's copy: the cache keeps its own
      CompiledProgram third = compile( cache, GAIN );
      // Had the cache handed out its own object, this would read "Mine".
      assertEquals( "Gain", third.getTitle() );
   }

   @Test
   void aCacheOfAnotherVersionIsEmptiedWhenItOpens() throws Exception
   {
      CompileOptions options = options( 22050 );
      // Builds the folder name the cache uses for these options, so the stale files below are
      // placed where getInstance looks.
      File cacheFolder = new File( folder, HashEncoder.encode( Hashing.digest( "ver=" + NitroModule.CACHE_VERSION + "," + options ) ) );
      cacheFolder.mkdirs();
      // Writes a version file that differs from NitroModule.CACHE_VERSION, plus an entry file
      // standing in for stale content.
      Files.writeString( new File( cacheFolder, "version" ).toPath(), "nitro-0" );
      Files.writeString( new File( cacheFolder, "entry" ).toPath(), "nitro_program\n" );

      ProgramCache.getInstance( folder, options, false );

      assertFalse( new File( cacheFolder, "entry" ).exists() );
      // The version file is rewritten with the current version; trim drops any whitespace around
      // it.
      assertEquals( NitroModule.CACHE_VERSION, Files.readString( new File( cacheFolder, "version" ).toPath() ).trim() );
   }

   @Test
   void compileErrorsSayWhereAndWhy() throws Exception
   {
      ProgramCache cache = ProgramCache.getInstance( folder, options( 32000 ), false );

      // Column 8 counts the two leading spaces: the spaces take columns 1 and 2, "enum " takes 3
      // to 7, and wave starts at 8.
      CompileException empty = assertThrows( CompileException.class, () -> compile( cache, "title \"E\"\n  enum wave {}\n" ) );
      assertEquals( "Properties can't use empty enum type", empty.getMessage() );
      assertEquals( "line 2, column 8", empty.getLocation().toString() );

      // A value outside its range comes wrapped in a ProgramException, with the CompileException
      // as its cause, unlike the empty enum case, which is thrown directly.
      ProgramException inside = assertThrows( ProgramException.class, () -> compile( cache, "int gain = 12 in 0..10\n" ) );
      assertInstanceOf( CompileException.class, inside.getCause() );
      assertEquals( "gain = 12 is outside 0..10", inside.getCause().getMessage() );
   }

   @Test
   void aConstantBlockGivesAPropertyItsValue() throws Exception
   {
      ProgramCache cache = ProgramCache.getInstance( folder, options( 16000 ), false );
      // One block gives gain a constant value of 7; the other is made from an enum property set to
      // saw.
      List<Block> blocks = List.of( new Block( "gain", "const gain = 7\n" ),
         EnumProperty.create( "wave", "saw", "wave", new String[] { "sine", "saw" } ).toBlock() );

      CompiledProgram program = cache.compile( GAIN.getBytes( StandardCharsets.UTF_8 ), "", blocks, List.of(), List.of(), List.of(), "Gain" );

      // The blocks win over the source defaults: gain is 7 rather than 5, and wave is saw rather
      // than sine.
      assertEquals( 7L, ( (IntProperty)program.getNodes().get( 0 ) ).getValue() );
      assertEquals( "saw", ( (EnumProperty)program.getNodes().get( 1 ) ).getName() );
   }
}
