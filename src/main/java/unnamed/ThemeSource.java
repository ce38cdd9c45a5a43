package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A theme widget (com.drarovan.flt.widget.theme.ThemeWidget) seen through its descriptor and its copy.
 */
public interface ThemeSource
{
   /** The widget's descriptor, a dialog styles family. */
   DialogStyles getStyles();

   /** The widget's descriptor. */
   ParamRegistry asEnvironment();

   /** The widget's descriptor, seen as a style family. */
   StyleFamily asDispatcher();

   /** The widget's descriptor, seen as resettable. */
   Resettable asProvider();

   /** A copy of the widget. */
   DialogStyleSet copyElement();

   /** A copy of the widget, seen as copyable state. */
   CloneableState copyAsSink();

   /** A copy of the widget, seen as a style set. */
   StyleNode copyAsNode();

   /** A copy of the widget, seen as a model object. */
   AttachedValue copyAsTarget();

   /** A copy of the widget. */
   Object clone();
}
