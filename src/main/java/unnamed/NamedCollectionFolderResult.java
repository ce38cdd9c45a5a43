package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;

/**
 * A folder of a named collection found by a library search, which NamedCollectionFolderResultType
 * makes: whether it is the collection that results go to. Its setters record the change and tell
 * the listeners that the descriptor adds (setFilter) and removes (applyFilter).
 */
public class NamedCollectionFolderResult extends AttachedValue
{
   boolean targetCollection;
   private final ValueChangeSupport<Object> targetCollectionListeners = new ValueChangeSupport<>();

   public NamedCollectionFolderResult()
   {
   }

   public boolean isTargetCollection()
   {
      return targetCollection;
   }

   public void setTargetCollection( boolean value )
   {
      applyTargetCollection( value );
   }

   /** Sets whether this is the target collection: records the change and tells the listeners. */
   public void applyTargetCollection( boolean value )
   {
      if( value == targetCollection )
         return;
      FieldKey key = NamedCollectionFolderResultType.INSTANCE.getTargetCollection();
      recordChange( key, this, value );
      boolean oldValue = targetCollection;
      targetCollection = value;
      targetCollectionListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   /** Adds a listener of the target-collection flag. */
   public void setFilter( ValueListener listener )
   {
      targetCollectionListeners.addListener( listener );
   }

   /** Removes a listener of the target-collection flag. */
   public void applyFilter( ValueListener listener )
   {
      targetCollectionListeners.removeListener( listener );
   }
}
