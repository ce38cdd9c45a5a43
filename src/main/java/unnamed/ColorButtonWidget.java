/*
 * A color swatch button that stores one Color2 and paints it. Translucent or transparent colors
 * get a checker pattern underneath, any color that is not fully transparent gets a solid fill, and
 * a 2-wide ring is added when the color is among the selected colors of an attached ChannelStyle
 * component. It accepts every hit, never reports hover, and fires its action on activation.
 */
package unnamed;

public class ColorButtonWidget extends AbstractColorButtonWidget implements PaintCarrier {
    Color2 color;

    public static ColorButtonWidget create() {
        ColorButtonWidget instance = new ColorButtonWidget();
        instance.initWidget();
        instance.finishInit();
        assert (Checks.check(instance.isValid()));
        return instance;
    }

    protected final void initWidget() {
        initBase();
        initPaint();
    }

    protected ColorButtonWidget() {
        // Starting from Color2.DEFAULT means paintContent has a color before setColor is ever
        // called.
        color = Color2.DEFAULT;
    }

    @Override
    public com.drarovan.base.geom.Size getPreferredSize() {
        return new com.drarovan.base.geom.Size(getMaximumWidth(15L), getMaximumWidth(15L));
    }

    @Override
    public PaintTarget getPaintTarget() {
        return getTheme().getColorButtonFrame();
    }

    @Override
    public void setEnabled(boolean value) {
    }

    public void setColor(Color2 colorState) {
        // This only stores the color; the next paintContent uses it.
        color = colorState;
    }

    @Override
    public com.drarovan.base.geom.Size getMinimumSize() {
        return com.drarovan.base.geom.Size.empty();
    }

    @Override
    protected void layoutChildren() {
    }

    @Override
    protected void paintContent(com.drarovan.graphics.GraphicsContext g) {
        ChannelStyle paintHost = (ChannelStyle) getComponent(ChannelStyle.class);
        // Without a ChannelStyle component, active stays false and no ring is drawn.
        boolean active = paintHost != null && paintHost.getSelectedColors().contains(color);
        if (color.isTranslucent() || color.isTransparent()) {
            com.drarovan.graphics.Patterns.fillPattern(g, 0.0, 0.0, 0.0, getWidth(), getHeight(), Color2.PRIMARY, Color2.SECONDARY, 3);
        }
        if (!color.isTransparent()) {
            g.setColor(color);
            g.rect(0L, 0L, getWidth(), getHeight());
            g.fill();
        }
        if (active) {
            g.setColor(Color2.PRIMARY);
            // The ring path is inset by 1 on each side: a width of 15 gives a path from 1 to 14,
            // which is then stroked 2 wide.
            g.rect(1L, 1L, getWidth() - 2L, getHeight() - 2L);
            g.setLineWidth(2.0);
            g.stroke();
        }
    }

    @Override
    public boolean hitTest(double x, double y) {
        return true;
    }

    @Override
    public boolean isHovered() {
        return false;
    }

    @Override
    public void onActivate() {
        fireAction();
    }

    @Override
    public com.drarovan.base.geom.Size getMaximumSize() {
        return getEffectivePreferredSize();
    }
}
