/*
 * Drives an ActivationHost's activation to its end and checks three outcomes: the lines it prints,
 * the order of pages handed to the state controller, and which of the host's callbacks ran. Dialog
 * records pages and callbacks, run captures standard output around a joined activation, and text
 * builds each expected line from the message bundle, so the tests compare against formatted text
 * rather than hard-coded wording.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class ActivationThreadTest
{
   /** The dialog's state, keeping what the thread did to it. */
   static final class Dialog extends ActivationHost
   {
      final List<ActivationState> states;
      final List<String> calls = new ArrayList<>();

      Dialog( Activator activator, String serial, List<ActivationState> states )
      {
         // The anonymous controller adds to the constructor parameter, not the field, because the
         // field cannot be read before super returns; both then refer to one list.
         super( activator, new TextInput( serial ), new ActivationStateController()
         {
            @Override
            public void setState( ActivationState state )
            {
               states.add( state );
            }
         } );
         this.states = states;
      }

      @Override
      void onActivated()
      {
         calls.add( "onActivated" );
      }

      @Override
      void onReset()
      {
         calls.add( "onReset" );
      }
   }

   /** Runs the activation to its end; returns the messages shown. */
   static List<String> run( Dialog dialog ) throws InterruptedException
   {
      ByteArrayOutputStream shown = new ByteArrayOutputStream();
      PrintStream out = System.out;
      // Standard output is swapped for an autoflushing buffer so every line printed during the
      // activation is in shown once join returns.
      System.setOut( new PrintStream( shown, true ) );
      try
      {
         dialog.startActivation( 1_000L ).join();
      }
      finally
      {
         // Restored in finally so a failing or interrupted join does not leave later tests writing
         // into this buffer.
         System.setOut( out );
      }
      return shown.toString().lines().toList();
   }

   static String text( String key, Object... args )
   {
      // Fills the bundle's pattern for key with args through MessageFormat, so the expected line
      // matches the printed one character for character.
      return MessageFormat.format( ResourceBundle.getBundle( "com.drarovan.flt.app.messages" ).getString( key ), args );
   }

   @Test
   void theLicenceServerRefusesTheSerial() throws Exception
   {
      Dialog dialog = new Dialog( new LicenseServer(), "AAAA-BBBB", new ArrayList<>() );
      List<String> shown = run( dialog );
      assertEquals( List.of( text( "activation.invalid_serial",
         "serial \"AAAA-BBBB\" is not valid (this build has no licence server, and activates no serial)",
         "Example Workstation" ) ), shown );
      // The contacting page comes first and the serial page follows the refusal; the empty calls
      // list means neither onActivated nor onReset ran.
      assertEquals( List.of( ActivationHost.Page.CONTACTING_SERVER, ActivationHost.Page.SERIAL ), dialog.states );
      assertEquals( List.of(), dialog.calls );
   }

   @Test
   void aRefusalWithNoReasonIsAnInvalidResponse() throws Exception
   {
      Activator noReason = new Activator()
      {
         @Override
         public void activate( String serial, long timestamp ) throws InvalidSerialException
         {
            // A reason of only blanks yields the invalid-response message instead of the
            // invalid-serial one that would carry the reason.
            throw new InvalidSerialException( "  " );
         }

         @Override
         public File getActivationFile()
         {
            return new File( "activation" );
         }
      };
      Dialog dialog = new Dialog( noReason, "AAAA-BBBB", new ArrayList<>() );
      assertEquals( List.of( text( "activation.invalid_response", "Example Workstation" ) ), run( dialog ) );
      assertEquals( List.of( ActivationHost.Page.CONTACTING_SERVER, ActivationHost.Page.SERIAL ), dialog.states );
   }
}
