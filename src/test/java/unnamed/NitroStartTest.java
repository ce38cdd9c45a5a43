/*
 * Tests the nitro entry point of Main, which compiles a source file, prints a report to a stream
 * and returns a status. A good example prints the title, ports and properties with status 0. A
 * value outside its range prints the file, line and column with status 1.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.Main;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class NitroStartTest
{
   @Test
   void mainNitroPrintsTheExamplesTitlePortsAndProperties() throws Exception
   {
      // Sets up the shared cache folder and registers the modules before Main runs.
      NitroJobs.started();
      ByteArrayOutputStream out = new ByteArrayOutputStream();

      // The example path is relative, so it is resolved from the working directory of the test
      // run.
      int status = Main.nitro( new File( "examples/gain.nitro" ), new PrintStream( out, true, StandardCharsets.UTF_8 ) );

      assertEquals( 0, status );
      // Port and property lines are indented by two spaces, and the trailing empty string in the
      // join gives the output a final newline.
      assertEquals( String.join( "\n", "Gain", "ports:", "  in audio input", "  in event port, default 0.0", "  out audio output", "properties:",
         "  gain = 5 in 0..10", "  level = 0.5 in 0.0..1.0", "  bypass = false", "  wave = sine [sine, saw, square]", "" ),
         out.toString( StandardCharsets.UTF_8 ) );
   }

   @Test
   void mainNitroNamesTheLineOfAValueOutsideItsRange() throws Exception
   {
      NitroJobs.started();
      File source = File.createTempFile( "volume", ".nitro" );
      // The source goes in the system temporary folder rather than a test folder, so it is removed
      // at exit.
      source.deleteOnExit();
      Files.writeString( source.toPath(), "title \"Volume\"\nint volume = 130 in 0..100\n" );
      ByteArrayOutputStream out = new ByteArrayOutputStream();

      assertEquals( 1, Main.nitro( source, new PrintStream( out, true, StandardCharsets.UTF_8 ) ) );
      // Column 5 is where volume starts, after "int " in columns 1 to 4, and the message is
      // prefixed with the file path.
      assertEquals( source + ": line 2, column 5: volume = 130 is outside 0..100\n", out.toString( StandardCharsets.UTF_8 ) );
   }
}
