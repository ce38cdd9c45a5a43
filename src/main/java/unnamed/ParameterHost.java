package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;

/**
 * The host a parameter is attached to, held by it as a shared reference. A host (AbstractParameter9's
 * ControllerView) shows its values through property references, its copy and its descriptor under
 * their several names.
 */
public interface ParameterHost extends Host
{
   ChangeEvent getColorEvent();

   DoubleView getScaleView();

   DoubleView getOffsetView();

   CurveType2 getCurve();

   double getGain();

   BoolView getEnabledView();

   DoubleView getPhaseView();

   DoubleView getRateView();

   BoolView getBypassedView();

   IntProperty getModeProperty();

   /** The host's descriptor, and its copy, under their other names. */
   DisplayElementPanelItem getPanelItem();

   ModelObject getModelObject();

   CloneableState getCloneableState();

   Context getContext();

   CoreSource getCoreSource();

   AttachedValue getAttachedValue();

   Resettable getResettable();

   AtomHandle getTargetHandle();
}
