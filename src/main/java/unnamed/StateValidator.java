package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * The assert helper (Checks) under the name its callers use.
 */
public final class StateValidator extends Checks
{
   private StateValidator()
   {
   }

   /** Whether the state (a model object) holds its invariants; a failure is reported as check reports it. */
   public static boolean isValid( CloneableState state )
   {
      boolean valid = state instanceof AttachedValue;
      if( valid )
      {
         try
         {
            ( (AttachedValue)state ).checkInvariants();
         }
         catch( InvariantFailedException e )
         {
            valid = false;
         }
      }
      return check( valid );
   }
}
