/*
 * Base for popup buttons: clone copies this object through ParameterCopier as a PopupButton, and
 * getStyle returns the shared PopupButtonStyle.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

public abstract class AbstractPopupButton extends CloseButtonStyle implements ButtonLike {
    protected AbstractPopupButton() {
    }

    @Override
    public PopupButton clone() {
        return new ParameterCopier().copy((PopupButton)this);
    }

    @Override
    public PopupButtonStyle getStyle() {
        return PopupButtonStyle.INSTANCE;
    }
}
