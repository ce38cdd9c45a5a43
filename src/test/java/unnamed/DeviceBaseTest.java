/*
 * Checks that every settings field of a "device_settings" device holds a value owned by that
 * device, whether the device is new, a copy, read from an empty document or a control surface
 * device built from a spec. assertOwnsItsSettings walks all fields of the device's registry and
 * fails naming the first field that is null or owned elsewhere.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.DocumentReader;
import org.junit.jupiter.api.Test;

class DeviceBaseTest
{
   /** Each of the device's settings is there and owned by the device. */
   private static void assertOwnsItsSettings( Copyable device )
   {
      ParamRegistry<?> type = device.getParamRegistry();
      // The registry must list exactly 54 fields before each is checked.
      assertEquals( 54, type.getFields().size() );
      for( FieldKey key : type.getFields() )
      {
         AttachedValue settings = (AttachedValue)type.get( device, key );
         assertNotNull( settings, key.getName() );
         assertSame( device, settings.readOwner(), key.getName() );
      }
   }

   @Test
   void aNewDeviceOwnsItsSettings()
   {
      Copyable device = (Copyable)ModelJobs.registered( "device_settings" ).newInstance();
      assertOwnsItsSettings( device );
   }

   @Test
   void aCopyOwnsItsOwnSettings()
   {
      Copyable device = (Copyable)ModelJobs.registered( "device_settings" ).newInstance();
      Copyable copy = device.copy();
      assertOwnsItsSettings( copy );
      // The copy's transport settings are a separate object, not shared with the original.
      assertNotSame( device.getTransportSettings(), copy.getTransportSettings() );
   }

   @Test
   void readingADeviceMakesTheSettingsTheDocumentLacks() throws Exception
   {
      Copyable device = (Copyable)ModelJobs.registered( "device_settings" ).newInstance();
      // An empty document supplies no settings, yet every field must still be filled and owned
      // after the read.
      device.read( new DocumentReader( "" ) );
      assertOwnsItsSettings( device );
   }

   @Test
   void aControlSurfaceDeviceCarriesItsSpecsName()
   {
      ControlSurfaceDevice device = ControlSurfaceDevice.create( new SurfaceSpec( "Pad Controller" ) );
      // The type name is taken from the spec's name.
      assertEquals( "Pad Controller", device.getTypeName() );
      assertOwnsItsSettings( device );
   }
}
