/*
 * Concrete popup button with no state or behavior beyond its base class.
 */
package unnamed;

public class PopupButton extends AbstractPopupButton {
    protected PopupButton() {
    }
}
