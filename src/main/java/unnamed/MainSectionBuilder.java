package unnamed;

import java.util.function.Supplier;

/**
 * Builds the main section of a free-run automation widget when it is first shown: it shows the
 * lane's points, under a header.
 */
class MainSectionBuilder implements Supplier<Binding>
{
   private final FreeRunAutomationWidget widget;

   MainSectionBuilder( FreeRunAutomationWidget widget )
   {
      this.widget = widget;
   }

   @Override
   public Binding get()
   {
      widget.refreshPoints();
      return SectionLabel.create( "Points" );
   }
}
