/*
 * Empty interface extending WidgetListener; it declares no members of its own.
 */
package unnamed;

public interface MixerPanelContentsListener extends WidgetListener
{
}
