package unnamed;

/**
 * What the float widget theme's setter takes for its main_tool_bar_style slot: the setter checks it is a
 * MainToolBarStyle.
 */
public interface MainToolBarStyleModel
{
}
