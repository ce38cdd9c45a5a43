package unnamed;

import com.drarovan.ramona.core.ChangeEvent;

/**
 * Told when the points of an automation lane change: the widget shows them again.
 */
class PointsChangeListener implements ChildChangeListener
{
   private final FreeRunAutomationWidget widget;

   PointsChangeListener( FreeRunAutomationWidget widget )
   {
      this.widget = widget;
   }

   @Override
   public void valueChanged( ChangeEvent property, int[] newValue, int[] oldValue )
   {
      widget.refreshPoints();
   }
}
