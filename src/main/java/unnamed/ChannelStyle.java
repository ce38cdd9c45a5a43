package unnamed;

import java.util.Collection;

/**
 * A widget that hosts colour buttons (ColorButtonWidget) and marks the colours selected in it: a
 * colour button inside it shows a mark when its colour is one of them.
 */
public interface ChannelStyle
{
   Collection<Color2> getSelectedColors();
}
