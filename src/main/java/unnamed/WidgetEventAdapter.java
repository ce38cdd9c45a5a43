/*
 * Casts each Binding to BindingTarget and each event to ColorSource or KeyedSource, then forwards
 * it to a BindingTarget method. The pairing crosses names: frame events go to dispatchToTrack,
 * track events to dispatchToWidget, string events to sendLabelToWidget and label events to
 * sendStringToWidget.
 */
package unnamed;

public class WidgetEventAdapter implements WidgetEventHandler {

    public void handleFrameEvent(BindingTarget widget, AudioPort event) {
        // The AudioPort must also be a ColorSource, or the cast throws ClassCastException.
        widget.dispatchToWidget((ColorSource) event);
    }

    public void dispatchToPanel(BindingTarget widget, AudioPort event) {
        widget.dispatchToPanel((ColorSource) event);
    }

    public void dispatchToTrack(BindingTarget widget, AudioPort event) {
        widget.dispatchToTrack((ColorSource) event);
    }

    public void handleStringEvent(BindingTarget widget, String event) {
        // An empty string is dropped here, and a null string throws NullPointerException at
        // isEmpty.
        if (!event.isEmpty()) {
            widget.sendStringToWidget(event);
        }
    }

    public void dispatchKeyedToWidget(BindingTarget widget, ChannelStrip event) {
        widget.dispatchKeyedToWidget((KeyedSource) event);
    }

    public void sendLabelToWidget(BindingTarget widget, String event) {
        widget.sendLabelToWidget(event);
    }

    @Override
    public void onStringEvent(Binding widget, String event) {
        sendLabelToWidget((BindingTarget) widget, event);
    }

    @Override
    public void onKeyedEvent(Binding widget, ChannelStrip event) {
        dispatchKeyedToWidget((BindingTarget) widget, event);
    }

    @Override
    public void onFrameEvent(Binding widget, AudioPort event) {
        dispatchToTrack((BindingTarget) widget, event);
    }

    @Override
    public void onLabelEvent(Binding widget, String event) {
        handleStringEvent((BindingTarget) widget, event);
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
