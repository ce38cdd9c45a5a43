/*
 * Drives a HardwareSnapshot from the registered targeted_hardware type. Setting a DeviceTarget is
 * heard and recorded only when the target actually changes. A copy is checked with another target.
 * After dispose, further sets throw IllegalStateException and reach no listener.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.document.core.master.device.DeviceTarget;
import java.util.List;
import org.junit.jupiter.api.Test;

class TargetedHardwareTest
{
   /**
    * A bare DeviceTarget whose toString is its name, so change records read as "target null->a".
    */
   static final class Target implements DeviceTarget
   {
      final String name;

      Target( String name )
      {
         this.name = name;
      }

      @Override
      public String toString()
      {
         return name;
      }
   }

   @Test
   void targetedHardwareThroughItsRegisteredType()
   {
      HardwareSnapshot hardware = (HardwareSnapshot)ModelJobs.registered( "targeted_hardware" ).newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      hardware.addListener( heard );
      Target a = new Target( "a" );

      hardware.setValue( a );
      hardware.setValue( a ); // the same target again: no change
      assertSame( a, hardware.getValueTarget() );
      assertEquals( List.of( "target null->a" ), heard.changes );
      assertEquals( List.of( "target null->a" ), ModelJobs.recorded( hardware ) );

      ModelJobs.assertCopyEqualAndIndependent( hardware, "target", new Target( "b" ) );

      hardware.dispose();
      assertThrows( IllegalStateException.class, () -> hardware.setValue( new Target( "c" ) ) );
      // Still one change: neither the copy check's write of b nor the refused write of c reached
      // this listener.
      assertEquals( 1, heard.changes.size() );
   }
}
