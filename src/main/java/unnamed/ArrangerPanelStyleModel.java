package unnamed;

/**
 * What the float widget theme's setter takes for its arranger_panel_style slot: the setter checks it is a
 * ArrangerPanelStyle.
 */
public interface ArrangerPanelStyleModel
{
}
