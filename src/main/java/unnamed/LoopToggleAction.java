package unnamed;

/**
 * Turns a clip automation's free-run loop on or off.
 */
class LoopToggleAction implements Runnable
{
   private final FreeRunAutomationWidget widget;
   private final FreeRunModel model;

   LoopToggleAction( FreeRunAutomationWidget widget, FreeRunModel model )
   {
      this.widget = widget;
      this.model = model;
   }

   @Override
   public void run()
   {
      model.loopEnabled().set( !model.loopEnabled().get() );
   }
}
