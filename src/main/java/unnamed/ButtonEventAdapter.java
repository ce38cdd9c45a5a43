/*
 * Each Binding callback casts the widget to BoxLayout and forwards to a BoxLayout overload, though
 * not always one of the same name. Frame events reach applyColors, keyed events reach applyKeyed
 * and string events reach setLabelText. Label, panel and track events land in empty overloads and
 * do nothing.
 */
package unnamed;

class ButtonEventAdapter implements WidgetEventHandler {
    public void onFrameEvent(BoxLayout widget, AudioPort event) {
    }

    public void onPanelEvent(BoxLayout widget, AudioPort event) {
    }

    public void onStringEvent(BoxLayout widget, String event) {
    }

    public void onTrackEvent(BoxLayout widget, AudioPort event) {
        widget.applyColors(event);
    }

    public void onKeyedEvent(BoxLayout widget, ChannelStrip event) {
        // The event is cast to KeyedSource, so a ChannelStrip of another kind throws
        // ClassCastException.
        widget.applyKeyed((KeyedSource) event);
    }

    public void onLabelEvent(BoxLayout widget, String event) {
        widget.setLabelText(event);
    }

    @Override
    public void onStringEvent(Binding widget, String event) {
        onLabelEvent((BoxLayout) widget, event);
    }

    @Override
    public void onKeyedEvent(Binding widget, ChannelStrip event) {
        onKeyedEvent((BoxLayout) widget, event);
    }

    @Override
    public void onFrameEvent(Binding widget, AudioPort event) {
        onTrackEvent((BoxLayout) widget, event);
    }

    @Override
    public void onLabelEvent(Binding widget, String event) {
        onStringEvent((BoxLayout) widget, event);
    }

    @Override
    public void onPanelEvent(Binding widget, AudioPort event) {
        onPanelEvent((BoxLayout) widget, event);
    }

    @Override
    public void onTrackEvent(Binding widget, AudioPort event) {
        onFrameEvent((BoxLayout) widget, event);
    }
}
