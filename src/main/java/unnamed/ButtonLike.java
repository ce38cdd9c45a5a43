package unnamed;

/**
 * A popup button (AbstractPopupButton, made as PopupButton): a button style that a popup button
 * style describes.
 */
public interface ButtonLike
{
}
