package unnamed;

import java.util.function.Supplier;

/**
 * Builds the target section of an automation widget when it is first shown: the header of the
 * automated value, in the theme's colours.
 */
class TargetSectionBuilder implements Supplier<Binding>
{
   private final FreeRunAutomationWidget widget;
   private final ThemeColors colors;

   TargetSectionBuilder( FreeRunAutomationWidget widget, ThemeColors colors )
   {
      this.widget = widget;
      this.colors = colors;
   }

   @Override
   public Binding get()
   {
      SectionLabel header = SectionLabel.create( "Target" );
      header.setTextStyle( colors.sectionHeaderStyle() );
      header.setTextColor( colors.sectionHeaderColor() );
      header.setWidthMode( WidthMode.fill() );
      return header;
   }
}
