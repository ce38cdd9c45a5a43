/*
 * Checks what several registered widget types make. Each newInstance returns the expected class,
 * super types and specs are the expected shared constants, and each copy method returns a new
 * object of the same class. The two abstract types, TRACK_TRAITS and Widget.DEFAULTS, throw
 * UnsupportedOperationException from newInstance.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class WidgetTypesTest
{
   @Test
   void mixerClockWidgetMakesItsTrackWidget()
   {
      ParamRegistry<?> type = ModelJobs.registered( "mixer_clock_widget" );
      MixerClockWidget2 widget = (MixerClockWidget2)type.newInstance();
      // The widget reports the same registry it was made from, and that registry's super type is
      // TRACK_TRAITS.
      assertSame( type, widget.getParamRegistry() );
      assertSame( TrackAtomWidgetClass.TRACK_TRAITS, type.getSuperType() );
      // copyToTrack returns a new MixerClockWidget2, not the widget itself.
      MixerClockWidget2 copy = widget.copyToTrack();
      assertNotSame( widget, copy );
      assertEquals( MixerClockWidget2.class, copy.getClass() );
   }

   @Test
   void modulatorDetailCellWidgetMakesItsModel()
   {
      ParamRegistry<?> type = ModelJobs.registered( "modulator_detail_cell_widget" );
      WidgetModelCopy model = (WidgetModelCopy)type.newInstance();
      assertSame( WidgetType.DEFAULTS, type.getSuperType() );
      WidgetModelCopy copy = model.copy();
      assertNotSame( model, copy );
      assertEquals( WidgetModelCopy.class, copy.getClass() );
   }

   @Test
   void valueLedAtomWidgetMakesItsDevice()
   {
      ParamRegistry<?> type = ModelJobs.registered( "value_led_atom_device_panel_widget" );
      Device device = (Device)type.newInstance();
      // newInstance returns a new Device, not the default instance that serves as the type's spec.
      assertNotSame( Device.defaultInstance(), device );
      assertSame( Device.defaultInstance(), ( (Widget<?>)type ).getSpec() );
      // asDevice returns another Device object of exactly the Device class.
      Device copy = device.asDevice();
      assertNotSame( device, copy );
      assertEquals( Device.class, copy.getClass() );
   }

   @Test
   void abstractWidgetTypesMakeNothing()
   {
      assertThrows( UnsupportedOperationException.class, () -> TrackAtomWidgetClass.TRACK_TRAITS.newInstance() );
      assertThrows( UnsupportedOperationException.class, () -> Widget.DEFAULTS.newInstance() );
   }
}
