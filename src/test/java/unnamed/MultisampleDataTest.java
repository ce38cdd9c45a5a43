/*
 * Checks a multisample data object from its registered type in three areas. Its name and category
 * setters are heard and recorded, copies and reads get a binding of their own, and dispose stops
 * later sets. A value change goes to a remote automation extension instead of the object, whose
 * name then stays. Ports added to it are owned by it and can be moved; they are copied as new
 * ports owned by the copy, and clearing them detaches them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.serial.DocumentReader;
import java.util.Collection;
import java.util.List;
import org.junit.jupiter.api.Test;

class MultisampleDataTest
{
   /** An automation extension that a remote extension host handles. */
   static final class RemoteAutomation implements Automatable2
   {
      /**
       * Does nothing; only isRemote matters to the test that adds this extension.
       */
      @Override
      public void applyRange( Scope scope, Collection items, Span span, double offset, RangeComputationBase computation )
      {
      }

      @Override
      public boolean isRemote()
      {
         return true;
      }
   }

   @Test
   void multisampleThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "multisample_data" );
      MultisampleData data = (MultisampleData)type.newInstance();
      // A new instance already has a binding, as does each copy and read checked below.
      assertNotNull( data.getBinding() );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      data.addNameListener( heard );
      data.addCategoryListener( heard );

      data.setName( "Piano" );
      data.setCategory( "Keys" );
      assertEquals( "Piano", data.getName() );
      // The old values show that a new object is named Init and has an empty category.
      List<String> expected = List.of( "name Init->Piano", "category ->Keys" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( data ) );

      ModelJobs.assertCopyEqualAndIndependent( data, "color", "red" );
      MultisampleData copy = data.copy();
      assertNotNull( copy.getBinding() );
      // The copy's binding is an object of its own, not the original's.
      assertNotSame( data.getBinding(), copy.getBinding() );

      MultisampleData read = (MultisampleData)type.newEmptyInstance();
      read.read( new DocumentReader( "name = Strings\nshort_name = Str\nenabled = true" ) );
      assertEquals( "Strings", read.getName() );
      assertEquals( "Str", read.getShortName() );
      assertTrue( read.isEnabled() );
      assertNotNull( read.getBinding() );

      data.dispose();
      assertThrows( IllegalStateException.class, () -> data.setName( "Organ" ) );
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aRemoteExtensionIsSentTheChangeTheNodeMakesOtherwise()
   {
      MultisampleData data = (MultisampleData)ModelJobs.registered( "multisample_data" ).newInstance();
      data.changeValue( "Local" );
      assertEquals( "Local", data.getName() );
      // An extension that is not an automation is passed over, so the name still changes on the
      // object.
      data.addExtension( "not an automation" );
      data.changeValue( "Still local" );
      assertEquals( "Still local", data.getName() );

      data.addExtension( new RemoteAutomation() );
      data.changeValue( "Remote" );
      // With a remote automation present, the name stays as it was. Instead, one command is sent,
      // holding the value-change command, the object and an array with the new value.
      assertEquals( "Still local", data.getName() );
      List<Object[]> sent = AutomationBridge.forTarget( data ).getSent();
      assertEquals( 1, sent.size() );
      assertSame( FloatType2.INSTANCE.valueChangeCommand(), sent.get( 0 )[0] );
      assertSame( data, sent.get( 0 )[1] );
      assertEquals( List.of( "Remote" ), List.of( (Object[])sent.get( 0 )[2] ) );
   }

   @Test
   void portsAreOwnedPutInPlaceAndCopiedAsTheCopysOwn()
   {
      MultisampleData data = (MultisampleData)ModelJobs.registered( "multisample_data" ).newInstance();
      ParamRegistry<?> audio = ModelJobs.registered( "warped_audio" );
      Target first = (Target)audio.newInstance();
      Target second = (Target)audio.newInstance();
      data.addTarget( first );
      data.addPort( second );
      // addTarget makes the object the port's container, and addPort puts the second port at index
      // 1.
      assertSame( data, first.getContainer() );
      assertSame( second, data.getLink( 1 ) );

      // Moves the second port to index 0, so the first moves up to index 1.
      data.changeLink( List.of(), second, 0, 0, 0, 0, false, false );
      assertEquals( 0, data.indexOfPort( second ) );
      assertEquals( 1, data.indexOfPort( first ) );

      MultisampleData copy = data.copy();
      assertEquals( 2, copy.getPortCount() );
      // The copy holds new port objects owned by the copy. Clearing the original's ports leaves
      // the copy with two and removes the first port's container.
      assertNotSame( second, copy.getPort( 0 ) );
      assertSame( copy, copy.getPort( 0 ).getContainer() );
      data.clearPorts();
      assertEquals( 2, copy.getPortCount() );
      assertEquals( null, first.getContainer() );
   }
}
