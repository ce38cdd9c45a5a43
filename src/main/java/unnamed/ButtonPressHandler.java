/*
 * Drives one press gesture on a button. Press marks it PRESSED, hover keeps it PRESSED only while
 * the hit test on the event bounds passes, cancel flags the gesture, and release fires the action
 * if the button is still pressed and not cancelled. Widgets reporting isActive fire on press and
 * are skipped on release. A selection listener, when set, hears selection on press and deselection
 * on release.
 */
package unnamed;

class ButtonPressHandler extends BindingHandler {
    final ButtonWidgetBase widget;
    private boolean firing;
    private boolean cancelled;

    public ButtonPressHandler(ButtonWidgetBase w, Binding b) {
        super(b);
        this.widget = w;
    }

    @Override
    public void onPress(PressEvent e) {
        cancelled = false;
        widget.setState(ButtonState.PRESSED);
        if (widget.isActive()) {
            runAction();
        }
        WidgetActionListener listener = widget.getSelectionListener();
        if (listener != null) {
            listener.onSelection(SelectableKind.SELECTION, e.getTarget());
        }
    }

    @Override
    public void onHover(HoverEvent e) {
        ShapeRect bounds = e.getBounds();
        boolean hover = bounds.hitTest(0.0, 0.0, widget.getWidth(), widget.getHeight());
        widget.setState(hover ? ButtonState.PRESSED : ButtonState.NORMAL);
    }

    @Override
    public void onCancel() {
        cancelled = true;
        widget.setState(ButtonState.NORMAL);
    }

    @Override
    public ActionResult onRelease(ReleaseEvent e) {
        ActionResult result = ActionResult.HAD_NO_ACTION;
        // Returns HAD_ACTION for any uncancelled release that is still PRESSED, even when the
        // action already ran on press.
        if (widget.getState() == ButtonState.PRESSED && !cancelled) {
            if (!widget.isActive()) {
                runAction();
            }
            result = ActionResult.HAD_ACTION;
        }
        WidgetActionListener listener = widget.getSelectionListener();
        if (listener != null) {
            listener.onDeselection(SelectableKind.SELECTION, e.getTarget());
        }
        widget.setState(ButtonState.NORMAL);
        return result;
    }

    @Override
    public boolean isButtonPressed() {
        return true;
    }

    @Override
    public boolean isPressedState() {
        return widget.isActive();
    }

    private void runAction() {
        // firing is true only while fireAction runs, which is what isFiring reports; the assertion
        // rejects a nested call.
        assert (Checks.check(!firing));
        firing = true;
        widget.fireAction();
        firing = false;
    }

    @Override
    public boolean isFiring(FiringContext context) {
        return firing;
    }
}
