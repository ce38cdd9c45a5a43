/*
 * Checks the shared model behaviour on flags_snapshot. Malformed or unknown document lines are
 * refused and leave the object as it was. A recorded change is refused once the object is
 * disposed. A child attached under a field records its changes into its owner and is disposed with
 * it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModelCoreTest
{
   private final ParamRegistry<?> type = ModelJobs.registered( "flags_snapshot" );

   @Test
   void invalidDocumentsAreRefused()
   {
      FlagsSnapshot flags = (FlagsSnapshot)type.newInstance();
      // A line with no equals sign is refused by the DocumentReader constructor itself, before any
      // object reads it.
      assertThrows( InvalidDocumentException.class, () -> new DocumentReader( "enabled false" ) );
      assertThrows( InvalidDocumentException.class, () -> flags.read( new DocumentReader( "colour = red" ) ) );
      assertThrows( InvalidDocumentException.class, () -> flags.read( new DocumentReader( "enabled = maybe" ) ) );
      // enabled is still true, the value it had from newInstance, after the refused reads.
      assertTrue( flags.getEnabled() );
   }

   @Test
   void aChangeOnADisposedObjectIsRefused()
   {
      FlagsSnapshot flags = (FlagsSnapshot)type.newInstance();
      FieldKey enabled = type.getField( "enabled" );
      flags.recordChange( enabled, flags, false );
      assertEquals( List.of( "enabled true->false" ), ModelJobs.recorded( flags ) );

      flags.dispose();
      assertThrows( IllegalStateException.class, () -> flags.recordChange( enabled, flags, false ) );
   }

   @Test
   void ownedChildrenRecordIntoTheirRootAndAreDisposedWithIt()
   {
      FlagsSnapshot owner = (FlagsSnapshot)type.newInstance();
      FlagsSnapshot child = (FlagsSnapshot)type.newInstance();
      child.attach( type.getField( "solo" ), owner );
      // The change is recorded through the child but appears in the owner's list.
      child.recordChange( type.getField( "solo" ), child, false );
      assertEquals( List.of( "solo true->false" ), ModelJobs.recorded( owner ) );

      owner.dispose();
      assertTrue( child.isDisposed() );

      FlagsSnapshot other = (FlagsSnapshot)type.newInstance();
      // Attaching with a null field, then to a null parent, leaves no parent, and being detached
      // does not dispose the object.
      other.attach( null, (FlagsSnapshot)type.newInstance() );
      other.attach( null, null );
      assertEquals( null, other.getNodeParent() );
      assertFalse( other.isDisposed() );
   }
}
