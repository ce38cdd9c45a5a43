package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import java.util.function.Supplier;

/**
 * Builds the free-run section of a clip's automation widget when it is first shown: the free-run
 * controls of the clip's model, on the theme's group fill, under a header in the theme's colours.
 */
class ClipSectionBuilder implements Supplier<Binding>
{
   private final FreeRunAutomationWidget widget;
   private final ThemeColors colors;
   private final Theme theme;

   ClipSectionBuilder( FreeRunAutomationWidget widget, ThemeColors colors, Theme theme )
   {
      this.widget = widget;
      this.colors = colors;
      this.theme = theme;
   }

   @Override
   public Binding get()
   {
      SectionLabel header = SectionLabel.create( "Free Run" );
      header.setTextStyle( colors.sectionHeaderStyle() );
      header.setTextColor( colors.sectionHeaderColor() );
      StackPanel section = StackPanel.createVertical();
      section.add( header );
      section.add( widget.buildFreeRunControls( ( (ClipAutomationContext)widget.getContext() ).getFreeRunModel() ) );
      section.setBackground( theme.getFills().groupFill() );
      section.finishLayout();
      return section;
   }
}
