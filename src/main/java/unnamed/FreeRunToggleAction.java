package unnamed;

/**
 * Turns a clip automation's free run on or off.
 */
class FreeRunToggleAction implements Runnable
{
   private final FreeRunAutomationWidget widget;
   private final FreeRunModel model;

   FreeRunToggleAction( FreeRunAutomationWidget widget, FreeRunModel model )
   {
      this.widget = widget;
      this.model = model;
   }

   @Override
   public void run()
   {
      model.freeRunEnabled().set( !model.freeRunEnabled().get() );
   }
}
