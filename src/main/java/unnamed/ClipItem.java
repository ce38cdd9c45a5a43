package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.CopyableValue;

/**
 * The base of an item a clip holds (a note, NoteBase): a model object seen, through its
 * descriptor and its copies, as the clip item, object, element, value and node it is. A concrete
 * item class answers these views; at this level an item has none.
 */
public abstract class ClipItem extends AttachedValue
{
   protected ClipItem()
   {
   }

   private IllegalStateException noViews()
   {
      return new IllegalStateException( getClass().getSimpleName() + " gives no item views" );
   }

   public ClipItemDescriptor getClipItemDescriptor() { throw noViews(); }
   public ClipItem copyClipItem() { throw noViews(); }
   public ObjectDescriptor getObjectDescriptor() { throw noViews(); }
   public CopyableObject copyObject() { throw noViews(); }
   public ElementDescriptor getElementDescriptor() { throw noViews(); }
   public CopyableElement copyElement() { throw noViews(); }
   public CopyableValue copyValue() { throw noViews(); }
   public NodeDescriptor getNodeDescriptor() { throw noViews(); }
}
