package unnamed;

/**
 * A checkbox's frame style in the theme: its icons (normal, hovered, selected), named by their
 * image resources, and its sizes in unscaled pixels: the icon's, the space between icon and
 * label, and a row's height.
 */
public interface Frame extends LayoutFrame
{
   String getIcon();

   String getHoverIcon();

   String getSelectedIcon();

   long getIconSize();

   long getSpacing();

   long getRowHeight();
}
