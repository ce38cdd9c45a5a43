package unnamed;

/**
 * A theme's colours: a panel's background, and the style and colour of a section's header.
 */
public interface ThemeColors
{
   Assignable panelBackground();

   TextStyle sectionHeaderStyle();

   Assignable sectionHeaderColor();
}
