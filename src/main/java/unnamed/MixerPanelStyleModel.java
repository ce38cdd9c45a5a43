package unnamed;

/**
 * What the float widget theme's setter takes for its mixer_panel_style slot: the setter checks it is a
 * MixerPanelStyle.
 */
public interface MixerPanelStyleModel
{
}
