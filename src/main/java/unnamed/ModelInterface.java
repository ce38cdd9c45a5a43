package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A widget model (AbstractWidgetModel): its descriptor and its copy under the names of the levels
 * it stands on.
 */
public interface ModelInterface
{
   WidgetType getWidgetType();

   BaseModel copyModel();

   ParamRegistry registry();

   CloneableState cloneableCopy();

   Fallback fallback();

   Authorizer authorizer();

   Config config();

   Client client();

   License license();

   Binding binding();

   Node node();

   Item item();

   AttachedValue attachedCopy();

   Resettable resettable();
}
