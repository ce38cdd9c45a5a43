package unnamed;

/**
 * The frame styles that the theme gives the button widgets: the checkbox's (ButtonWidget2), the
 * colour button's paint (ColorButtonWidget) and the dual-paint button's (DualPaintWidget).
 */
public interface ButtonTheme
{
   Frame getCheckboxFrame();

   PaintTarget getColorButtonFrame();

   PaintCanvas getDualPaintFrame();
}
