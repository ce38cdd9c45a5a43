package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;

/**
 * A component of the mixer (AbstractTrackWidget): its descriptor and its copy under the names of
 * the levels it stands on.
 */
public interface MixerComponent
{
   StructClass getStructClass();

   StructuredObject copyStructuredObject();

   LayoutClass getLayoutClass();

   LayoutObject copyLayoutObject();

   PanelClass getPanelClass();

   PanelObject copyPanelObject();

   License getLicense();

   Binding copyBinding();

   WidgetContainerClass getWidgetContainerClass();

   WidgetContainer copyWidgetContainer();

   DataObject copyDataObject();

   Resettable getResettable();
}
