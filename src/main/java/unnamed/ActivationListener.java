package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Model;

/**
 * An activation seen at each level of the model: its descriptor and its copy under each level's
 * names (AbstractActivation).
 */
public interface ActivationListener extends Model, Node, Value, DataObject, Element
{
   ModelDefault getModelDefault();

   Model copyModel();

   NodeDefault getNodeDefault();

   Node copyNode();

   ValueDefault getValueDefault();

   Value copyValue();

   DataObjectDefault getDataObjectDefault();

   DataObject copyDataObject();

   ItemDefault getItemDefault();

   Item copyItem();

   Element copyElement();

   ElementDefault getElementDefault();
}
