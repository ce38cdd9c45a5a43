/*
 * Tests the multisample zone type looked up from the registry by name. Each zone holds 27 ports in
 * a fixed order, and each port can be reached in three ways: by child index, by the type's field
 * of the same name, and by its own getter. The tests check that ports are owned by their zone and
 * replaced through a recorded setter. They also check that a copy gets new ports but shares the
 * group link, and that reading a document fills in ports from the descriptor, never from document
 * values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import org.junit.jupiter.api.Test;

class MultisampleZoneTest
{
   /**
    * Field names in child order, so PORT_FIELDS.get( i ) names child i; for example, index 10 is
    * low_select_cf and index 26 is zone_parameter_3.
    */
   private static final List<String> PORT_FIELDS = List.of( "low_key", "high_key", "low_velocity", "high_velocity", "low_select",
      "high_select", "low_key_cf", "high_key_cf", "low_velocity_cf", "high_velocity_cf", "low_select_cf", "high_select_cf", "reverse",
      "keytrack", "root_key", "fine_tune", "gain_db", "sample_start", "sample_end", "loop_start", "loop_end",
      "loop_crossfade_length", "loop_mode", "zone_logic", "zone_parameter_1", "zone_parameter_2", "zone_parameter_3" );

   @Test
   void theRegisteredTypeMakesAZoneOwningItsPortsUnderTheirKeys()
   {
      ParamRegistry<?> type = ModelJobs.registered( "multisample_zone_properties" );
      ZoneSettings zone = (ZoneSettings)type.newInstance();
      List<AttachedValue> ports = zone.getChildren();
      // A new instance already holds all 27 ports, before anything is set or read.
      assertEquals( 27, ports.size() );
      for( int i = 0; i < 27; i++ )
      {
         assertSame( zone, ports.get( i ).readOwner() );
         // The message argument names the field, so a failure shows which port is out of place in
         // the order.
         assertSame( ports.get( i ), type.get( zone, type.getField( PORT_FIELDS.get( i ) ) ), PORT_FIELDS.get( i ) );
      }
      // Index 10 is the eleventh port, low_select_cf, which is the one this getter returns.
      assertSame( zone.getUndenaryPort(), ports.get( 10 ) );

      // setting the eleventh port records it under low_select_cf and disposes the one it replaces
      FloatParam previous = zone.getUndenaryPort();
      zone.setUndenaryPort( new FloatPort() );
      // A fresh zone has recorded nothing yet, so the first change is this port replacement, keyed
      // by the field it fills.
      assertEquals( "low_select_cf", zone.getChanges().get( 0 ).key().getName() );
      assertSame( zone, zone.getUndenaryPort().readOwner() );
      // The replaced port loses its owner, while the new port (checked just above) is owned by the
      // zone.
      assertEquals( null, previous.readOwner() );
   }

   @Test
   void settingTheGroupIsHeardAndRecorded()
   {
      ZoneSettings zone = (ZoneSettings)ModelJobs.registered( "multisample_zone_properties" ).newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      zone.addClipSlotListener( heard );
      ZoneGroup group = new ZoneGroup();

      zone.setLink( group );
      // Setting the same group a second time adds nothing to either list below: one assignment
      // gives one change.
      zone.setLink( group );
      assertSame( group, zone.getClipSlot() );
      assertEquals( List.of( "group null->" + group ), heard.changes );
      // Listeners and the change record both describe the change as "group old->new", with the old
      // value printed as null.
      assertEquals( List.of( "group null->" + group ), ModelJobs.recorded( zone ) );

      zone.dispose();
      // Once disposed, the zone refuses any setter call, even one that passes null, and its
      // listener hears nothing further.
      assertThrows( IllegalStateException.class, () -> zone.setLink( null ) );
      assertEquals( 1, heard.changes.size() );
   }

   @Test
   void aCopyOwnsItsOwnPortsAndSharesTheGroup()
   {
      ZoneSettings zone = (ZoneSettings)ModelJobs.registered( "multisample_zone_properties" ).newInstance();
      ZoneGroup group = new ZoneGroup();
      zone.setLink( group );

      // The copy is made after the group is set, so the group link is already present on the
      // source when it is copied.
      ZoneSettings copy = new ParameterCopier().copy( zone );
      assertEquals( 27, copy.getChildren().size() );
      for( int i = 0; i < 27; i++ )
      {
         AttachedValue port = (AttachedValue)copy.getChildren().get( i );
         assertNotSame( zone.getChildren().get( i ), port );
         // Each copied port is a new object of the same class, owned by the copy rather than by
         // the source zone.
         assertSame( zone.getChildren().get( i ).getClass(), port.getClass() );
         assertSame( copy, port.readOwner() );
      }
      assertSame( copy.getChildren().get( 0 ), copy.getPrimaryPort() );
      assertSame( copy.getChildren().get( 26 ), copy.getZoneParameter3Port() );
      // The group is the same object as the source's, not a copy of it.
      assertSame( group, copy.getClipSlot() );
   }

   @Test
   void aReadZoneHasThePortsTheDescriptorGives() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "multisample_zone_properties" );
      // An empty instance is filled in by read; the document below holds only a comment line, yet
      // all 27 ports exist afterwards.
      ZoneSettings zone = (ZoneSettings)type.newEmptyInstance();
      zone.read( new DocumentReader( "# a zone with no values of its own" ) );
      assertNotNull( zone.getUndenaryPort() );
      assertSame( zone.getUndenaryPort(), type.get( zone, type.getField( "low_select_cf" ) ) );
      assertSame( zone.getLoopModeParam(), type.get( zone, type.getField( "loop_mode" ) ) );
      assertSame( zone, zone.getReverseParam().readOwner() );
      assertEquals( 27, zone.getChildren().size() );

      // a port is an object, not a value a document holds
      ZoneSettings other = (ZoneSettings)type.newEmptyInstance();
      // A document that assigns a value to a port field is rejected outright rather than setting
      // the port.
      assertThrows( InvalidDocumentException.class, () -> other.read( new DocumentReader( "low_key = 60" ) ) );
   }
}
