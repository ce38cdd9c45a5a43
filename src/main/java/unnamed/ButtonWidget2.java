/*
 * A checkbox-style button built from a right-aligned BoxLayout content with a shared event
 * handler, plus a bitmap icon child. The factories finish construction before they set text or
 * bind a value. Pressed, hover, layout and paint changes swap the icon image or lay the row out
 * again. Sizing and layout place the icon column, a spacing gap and the label in one row.
 */
package unnamed;

import java.util.function.ToLongFunction;

public class ButtonWidget2 extends AbstractButtonWidget {
    /**
     * One handler object is shared by every ButtonWidget2 and is passed with the content in
     * initWidget.
     */
    public static final WidgetEventHandler defaultHandler = new ButtonEventAdapter();
    private BitmapPaint iconPaint;

    /**
     * Every factory starts here, so initWidget and finishInit have run before any text is set or
     * value is bound.
     */
    public static ButtonWidget2 create() {
        ButtonWidget2 instance = new ButtonWidget2();
        instance.initWidget();
        instance.finishInit();
        assert (Checks.check(instance.isValid()));
        return instance;
    }

    public static ButtonWidget2 createNamed(String text) {
        ButtonWidget2 instance = ButtonWidget2.create();
        instance.setText(text);
        return instance;
    }

    public static ButtonWidget2 createFromDevice(BindableValue device) {
        ButtonWidget2 instance = ButtonWidget2.create();
        instance.bindTo(instance.getValueSlot(), device);

        // The text is taken from the descriptor name only when both the reference and its
        // descriptor are non-null; otherwise this factory sets no text.
        ValueReference deviceref = ValueReference.of(device);
        if (deviceref != null) {
            ValueDescriptor descriptor = deviceref.getDescriptor();
            if (descriptor != null) {
                instance.setText(descriptor.getName());
            }
        }

        return instance;
    }

    public static ButtonWidget2 createNamedFromDevice(String text, BindableValue device) {
        ButtonWidget2 instance = ButtonWidget2.create();
        instance.setText(text);
        instance.bindTo(instance.getValueSlot(), device);
        return instance;
    }

    protected final void initWidget() {
        setContent(ButtonWidget2.buildDefaultStyle(), defaultHandler);
        initStyle();
        iconPaint = BitmapPaint.create();
        iconPaint.setImage(getFrame().getIcon());
        addChild(iconPaint);
    }

    private static BoxLayout buildDefaultStyle() {
        BoxLayout buttonStyle = BoxLayout.create();
        buttonStyle.setAlignment(Alignment.RIGHT);
        return buttonStyle;
    }

    protected ButtonWidget2() {
    }

    public Frame getCanvas() {
        return getTheme().getCheckboxFrame();
    }

    @Override
    protected void setPressedFlag(boolean pressed) {
        super.setPressedFlag(pressed);
        if (iconPaint != null) {
            updateIconPaint();
        }
        relayout();
    }

    @Override
    protected void setHoverFlag(boolean hovered) {
        super.setHoverFlag(hovered);
        relayout();
    }

    @Override
    protected void onLayoutChanged(LayoutFrame style) {
        super.onLayoutChanged(style);
        relayout();
    }

    @Override
    protected void onPaintChanged(PaintFrame style) {
        super.onPaintChanged(style);
        if (iconPaint != null) {
            iconPaint.setColors((ColorSource) style.getColors());
            updateIconPaint();
        }
    }

    private void updateIconPaint() {
        Frame colorStyle = getFrame();
        // Hover counts only while the button is not pressed, and pressing counts as selected. The
        // hover image wins: hovered and selected but NORMAL shows the hover icon, while hovered
        // and PRESSED shows the selected icon.
        boolean isHovered = (hovered && buttonState != ButtonState.PRESSED);
        boolean isSelected = (selected || buttonState == ButtonState.PRESSED);
        iconPaint.setImage(isHovered ? colorStyle.getHoverIcon() : (isSelected ? colorStyle.getSelectedIcon() : colorStyle.getIcon()));
    }

    @Override
    public PreferredLayout getPreferredLayout() {
        return LayoutPolicies.defaultLayout();
    }

    @Override
    public com.drarovan.base.geom.Size getMinimumSize() {
        com.drarovan.base.geom.Size preferredSize = getEffectivePreferredSize();
        return new com.drarovan.base.geom.Size(preferredSize.width(), preferredSize.height());
    }

    @Override
    public com.drarovan.base.geom.Size getMaximumSize() {
        return computeSize((ToLongFunction<Binding>) Binding::getMaxWidth);
    }

    @Override
    public com.drarovan.base.geom.Size getPreferredSize() {
        return computeSize((ToLongFunction<Binding>) Binding::getPreferredWidth);
    }

    @Override
    protected void paintContent(com.drarovan.graphics.GraphicsContext g2) {
        Frame colorStyle = getFrame();
        PaintFrame paintStyle = getPaintFrame();
        double height = getHeight();
        long iconSize = getMaximumWidth(colorStyle.getIconSize());
        double x = 0;
        // The icon box is centered vertically and floored: a height of 24 with an icon of 15 gives
        // y = floor(4.5) = 4.
        double y = Math.floor((height - iconSize) * 0.5);

        paintStyle.paint(g2, this, x, y, iconSize, iconSize);
    }

    /**
     * Width starts at getMaximumWidth of the icon size and adds the spacing and the label width
     * only when the label width is above zero. Height is the row height. With values of 16, 4 and
     * 40 the width is 60, and a zero-width label leaves 16.
     */
    protected com.drarovan.base.geom.Size computeSize(ToLongFunction wfn) {
        Frame colorStyle = getFrame();
        float textWidth = wfn.applyAsLong(getLabel());
        long iconWidth = getMaximumWidth(colorStyle.getIconSize());
        if (textWidth > 0) {
            iconWidth += getMaximumWidth(colorStyle.getSpacing());
            iconWidth += textWidth;
        }
        return new com.drarovan.base.geom.Size(iconWidth, getMaximumWidth(colorStyle.getRowHeight()));
    }

    @Override
    protected void layoutChildren() {
        Frame colorStyle = getFrame();
        long height = getHeight();
        long iconSize = getMaximumWidth(colorStyle.getIconSize());

        // icon
        iconPaint.setSize(iconPaint.getEffectivePreferredSize());
        // The icon is centered in a column iconSize wide. An iconSize of 16 with a 12 by 12 icon
        // and a height of 20 puts it at (2, 4); long division drops odd halves.
        iconPaint.setPosition((iconSize - iconPaint.getWidth()) / 2L, (height - iconPaint.getHeight()) / 2L);

        // text
        Binding text = getLabel();
        text.setSize(text.getEffectivePreferredSize());
        // The label starts after the icon column plus spacing times the scale factor, truncated to
        // long. An icon of 16, spacing of 4 and scale of 1.5 give x = 22.
        text.setPosition((long) (iconSize + getScaleFactor() * colorStyle.getSpacing()), (height - text.getHeight()) / 2L);
    }

    @Override
    public LayoutFrame getRenderTarget() {
        return this.getCanvas();
    }
}
