package unnamed;

/**
 * Selects a point of the automation the widget shows.
 */
class PointSelectAction implements Runnable
{
   private final FreeRunAutomationWidget widget;
   private final TimePoint point;

   PointSelectAction( FreeRunAutomationWidget widget, TimePoint point )
   {
      this.widget = widget;
      this.point = point;
   }

   @Override
   public void run()
   {
      widget.getContext().selectPoint( point );
   }
}
