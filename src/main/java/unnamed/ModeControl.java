package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.Duplicable;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.StringProperty;

/**
 * A mode control: its mode, whether it is enabled, its kind (a colour), side, label, and whether
 * it is selected and locked; its type and its copy under the names model objects give them.
 */
public interface ModeControl
{
   Mode getMode();

   boolean isEnabled();

   Color getKind();

   ChangeEvent createKindEvent();

   Side getSide();

   StringProperty createLabelEvent();

   boolean isSelected();

   boolean isLocked();

   void dispose();

   ObjectTypeInfo getObjectTypeInfo();

   ElementTypeInfo getElementTypeInfo();

   NodeTypeInfo getNodeTypeInfo();

   ModelTypeInfo getModelTypeInfo();

   BaseTypeInfo getBaseTypeInfo();

   ValueReader copyValueReader();

   ModelElement copyModelElement();

   ModelNode copyModelNode();

   ModelObject copyModelObject();

   Duplicable createDuplicate();

   Object clone();
}
