package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * The assert helper: each method reports a failed condition through the ramona_core registry
 * and returns the condition, so that it can stand in an assert statement. The helper's other
 * names (AssertUtil, Preconditions, Invariants ...) are subclasses of this one.
 */
public class Checks
{
   private static final NodeRegistry registry = NodeRegistry.forName( "ramona_core" );

   protected Checks()
   {
   }

   public static boolean check( boolean condition )
   {
      return registry.check( "ramona-code-gen", Severity.MAJOR, condition, "" );
   }

   public static boolean verify( boolean condition )
   {
      return check( condition );
   }

   public static boolean isTrue( boolean condition )
   {
      return check( condition );
   }

   public static boolean holds( boolean condition )
   {
      return check( condition );
   }

   public static boolean matches( boolean condition )
   {
      return check( condition );
   }

   public static boolean checkCodeGenEnabled( boolean condition )
   {
      return check( condition );
   }

   public static boolean isCodeGenEnabled( boolean condition )
   {
      return check( condition );
   }

   public static boolean isValid( boolean condition )
   {
      return check( condition );
   }

   /** Checks that a model object's state holds its invariants (the children it lists are its own). */
   public static boolean isValid( CloneableState state )
   {
      boolean valid = true;
      try
      {
         ( (AttachedValue)state ).checkInvariants();
      }
      catch( InvariantFailedException e )
      {
         valid = false;
      }
      return check( valid );
   }

   public static boolean checkValid( boolean condition )
   {
      return check( condition );
   }

   /** Checks that an object is well formed where its owner holds it. */
   public static boolean checkOwned( boolean condition )
   {
      return check( condition );
   }

   /** Checks that a name is valid: set and not empty. */
   public static boolean check( String name )
   {
      return check( name != null && !name.isEmpty() );
   }

   /** Checks that a name is valid: set and not empty. */
   public static boolean checkValid( String name )
   {
      return check( name );
   }
}
