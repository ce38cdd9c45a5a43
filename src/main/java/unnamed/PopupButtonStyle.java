/*
 * Singleton style for PopupButton. It adds no properties, inherits defaults from
 * ButtonStyleFamily.INSTANCE, and creates a fresh PopupButton for each state.
 */
package unnamed;

import java.util.List;

public class PopupButtonStyle extends ButtonStyleFamily {

    public static final PopupButtonStyle INSTANCE = new PopupButtonStyle();

    private PopupButtonStyle() {
        super("popup_button_style", 2219);
    }

    @Override
    public void registerDefaults() {
        inherit(ButtonStyleFamily.INSTANCE);
    }

    @Override
    protected void collectProperties(final List properties) {
        super.collectProperties(properties);
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    @Override
    public Class getStateClass() {
        return PopupButton.class;
    }

    /**
     * Returns a new PopupButton on each call, using its protected constructor from within this
     * package.
     */
    @Override
    protected PopupButton createState() {
        return new PopupButton();
    }
}
