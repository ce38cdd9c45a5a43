package unnamed;

/**
 * Hears the events a widget's content gets (ButtonWidget2's content box): a string, a keyed
 * source (a font), a frame, a label, a panel or a track event, each with the widget it is for.
 */
public interface WidgetEventHandler
{
   void onStringEvent( Binding widget, String event );

   void onKeyedEvent( Binding widget, ChannelStrip event );

   void onFrameEvent( Binding widget, AudioPort event );

   void onLabelEvent( Binding widget, String event );

   void onPanelEvent( Binding widget, AudioPort event );

   void onTrackEvent( Binding widget, AudioPort event );
}
