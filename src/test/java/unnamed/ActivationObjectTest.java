/*
 * Checks that the type registered as "activation" builds an ActivationObject whose copyActivation
 * yields a separate object of exactly that class, tied to the same registry.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ActivationObjectTest
{
   @Test
   void theRegisteredTypeMakesAnActivationObjectAndItsCopy() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "activation" );
      ActivationObject activation = (ActivationObject)type.newInstance();
      ActivationObject copy = activation.copyActivation();
      assertNotSame( activation, copy );
      assertEquals( ActivationObject.class, copy.getClass() );
      // Same, not merely equal: the copy must point back to the very registry the original was
      // made from.
      assertSame( type, copy.getParamRegistry() );
   }
}
