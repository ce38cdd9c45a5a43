/*
 * A button drawn as one of two bitmap paints, idle and pressed, held in a LayoutBox that shows one
 * child at a time. initWidget creates both paints, runs the base defaults and style, gives both
 * paints the normal colors and shows the idle one. Image changes load the matching paint and
 * choose normal or active colors for the pressed paint. Paint and state changes recolor both
 * paints, and sizing and layout all come from the LayoutBox.
 */
package unnamed;

/**
 * This class implements a button that has two states rendered as bitmaps.
 */
public class DualPaintWidget extends ButtonWidgetBase2 {
    public static DualPaintWidget create() {
        DualPaintWidget instance = new DualPaintWidget();
        instance.initWidget();
        instance.finishInit();
        assert (Checks.check(instance.isValid()));
        return instance;
    }

    protected DualPaintWidget() {
    }

    protected final void initWidget() {
        // Both paints are created before the base initialisation runs, and the overrides below use
        // them without null checks.
        idlePaint = BitmapPaint.create();
        pressedPaint = BitmapPaint.create();
        super.initDefaults();
        initStyle();

        final AudioPort colors = getLayoutFrame().getNormalPaint().getPaintFrame().getColors();
        idlePaint.setColors((ColorSource) colors);
        pressedPaint.setColors((ColorSource) colors);

        layout = LayoutBox.create();
        layout.addChild(idlePaint);
        layout.addChild(pressedPaint);
        layout.setVisibleChild(idlePaint);

        addChild(layout);
    }

    private LayoutBox layout;
    private BitmapPaint pressedPaint;
    private BitmapPaint idlePaint;

    @Override
    public PaintTarget getPaintTarget() {
        // The active paint is chosen only when usesActivePaint holds and both images are set and
        // equal by equals. If either image is null, or the images differ, the normal paint is
        // used.
        final boolean hover = usesActivePaint() && pressedImage != null && idleImage != null;
        return (hover && pressedImage.equals(idleImage)) ? getLayoutFrame().getActivePaint() : getLayoutFrame().getNormalPaint();
    }

    @Override
    protected void onLayoutChanged(LayoutFrame style) {
        super.onLayoutChanged(style);
        relayout();
    }

    @Override
    protected void onPaintChanged(PaintFrame style) {
        // A colorOverride takes precedence over the frame's default colors, and both paints always
        // get the same colors.
        if (colorOverride != null) {
            pressedPaint.setColors((ColorSource) resolveColors(colorOverride));
            idlePaint.setColors((ColorSource) resolveColors(colorOverride));
        } else {
            pressedPaint.setColors((ColorSource) style.getDefaultColors());
            idlePaint.setColors((ColorSource) style.getDefaultColors());
        }
    }

    @Override
    protected void setPressedFlag(boolean pressed) {
        super.setPressedFlag(pressed);
        // The visible child follows the selected field, not the pressed argument: selected shows
        // the pressed bitmap, anything else shows the idle one.
        layout.setVisibleChild(selected ? pressedPaint : idlePaint);
    }

    @Override
    protected void onStateChanged(ButtonState state) {
        super.onStateChanged(state);
        final AudioPort vars = getPaintFrame().getColors();
        idlePaint.setColors((ColorSource) vars);
        pressedPaint.setColors((ColorSource) vars);
    }

    @Override
    protected void onTextChanged(String text) {
        super.onTextChanged(text);
        applyStateFlag(stateFlag);
        setHoverFlag(stateFlag);
    }

    @Override
    protected void onValueChanged(String key) {
        super.onValueChanged(key);
        pressedPaint.setImage(pressedImage);
        // This compares by reference, unlike getPaintTarget's equals. A single image object shared
        // by both states gives the pressed paint the active colors; distinct objects give it the
        // normal colors.
        if (pressedImage != idleImage) {
            pressedPaint.setColors((ColorSource) getLayoutFrame().getNormalPaint().getPaintFrame().getColors());
        } else {
            pressedPaint.setColors((ColorSource) getLayoutFrame().getActivePaint().getPaintFrame().getColors());
        }
        refresh();
    }

    @Override
    protected void onPathChanged(String key) {
        super.onPathChanged(key);
        idlePaint.setImage(idleImage);
        if (pressedImage != idleImage) {
            pressedPaint.setColors((ColorSource) getLayoutFrame().getNormalPaint().getPaintFrame().getColors());
        } else {
            pressedPaint.setColors((ColorSource) getLayoutFrame().getActivePaint().getPaintFrame().getColors());
        }
        refresh();
    }


    public PaintCanvas getCanvas() {
        return getTheme().getDualPaintFrame();
    }

    @Override
    public com.drarovan.base.geom.Size getMinimumSize() {
        return layout.getEffectiveMinimumSize();
    }

    @Override
    public com.drarovan.base.geom.Size getMaximumSize() {
        return layout.getEffectiveMaximumSize();
    }

    @Override
    public com.drarovan.base.geom.Size getPreferredSize() {
        return layout.getEffectivePreferredSize();
    }

    @Override
    protected void layoutChildren() {
        layout.setSize(layout.getEffectivePreferredSize());
    }

    public void setOpacity(double a) {
        // Both paints get the opacity, so switching the visible child keeps it.
        pressedPaint.setOpacity(a);
        idlePaint.setOpacity(a);
    }

    @Override
    public LayoutFrame getRenderTarget() {
        return this.getCanvas();
    }
}
