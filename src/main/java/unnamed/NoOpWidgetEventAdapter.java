/*
 * Silences panel and track events by emptying the two helpers those callbacks route to. String,
 * label, keyed and frame events keep WidgetEventAdapter's behavior.
 */
package unnamed;

final class NoOpWidgetEventAdapter extends WidgetEventAdapter {

    @Override
    public void handleFrameEvent(BindingTarget widget, AudioPort event) {
    }

    @Override
    public void dispatchToPanel(BindingTarget widget, AudioPort event) {
    }

    @Override
    public void onPanelEvent(Binding widget, AudioPort event) {
        dispatchToPanel((BindingTarget) widget, event);
    }

    @Override
    public void onTrackEvent(Binding widget, AudioPort event) {
        handleFrameEvent((BindingTarget) widget, event);
    }
}
