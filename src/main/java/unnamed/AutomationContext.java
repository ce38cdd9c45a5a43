package unnamed;

import com.drarovan.flt.document.core.iface.DocumentEditing;
import java.util.List;

/**
 * The model of an automation view: the project, the document its edits go to, the automation lane
 * and the value it automates, whether its details are shown, and the listeners told when the
 * lane's points change; it selects a point.
 */
public interface AutomationContext extends WidgetModel
{
   Project getProject();

   DocumentEditing getDocument();

   AutomationLane getAutomationLane();

   SettableValue getTargetValue();

   BoolSource detailsVisible();

   List<ChildChangeListener> getChangeListeners();

   void selectPoint( TimePoint point );
}
