package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.Change;
import com.drarovan.ramona.core.ModelElement;
import java.util.ArrayList;
import java.util.List;

/**
 * The changes a buffering owner (ChangeBuffering) holds back: each is a {@link Change}, the key's
 * field of an object and the value it is to get (its old value is not kept: null). Flushed, the buffer sets them through the objects' setters, in order.
 */
public class ChangeBuffer
{
   private final List<Change> changes = new ArrayList<>();

   /**
    * The buffer of the nearest owner of the element that is buffering, or null where none is.
    */
   public static ChangeBuffer of( ModelElement element )
   {
      ChangeBuffering owner = ( (AttachedValue)element ).findAncestor( ChangeBuffering.class, ChangeBuffering::isBuffering );
      return owner == null ? null : owner.getChangeBuffer();
   }

   /** Holds back the change of the key's field of the object to the value. */
   public void setValue( FieldKey key, AttachedValue object, Object value )
   {
      changes.add( new Change( key, object, null, value ) );
   }

   /** The number of changes held back. */
   public int size()
   {
      return changes.size();
   }

   /** Makes the changes held back, through the objects' setters, and empties the buffer. */
   public void flush()
   {
      for( int i = 0; i < changes.size(); i++ )
      {
         Change change = changes.get( i );
         change.key().getOwner().set( change.object(), change.key(), change.newValue() );
      }
      changes.clear();
   }
}
