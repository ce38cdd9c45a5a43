/*
 * Feeds events to widgets through three handlers: ButtonWidget2's default handler on a BoxLayout,
 * a WidgetEventAdapter forwarding to a BindingTarget, and a NoOpWidgetEventAdapter. The Target
 * stub appends one word per forwarded call to got, so the order and content of forwards can be
 * compared as a list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The events a widget's content gets, through the handlers the widgets use.
 */
class WidgetEventsTest
{
   /** A colour event, as the adapters take an AudioPort event. */
   static final class Colors extends AudioPort implements ColorSource
   {
   }

   /** A widget that writes down what the adapter forwards to it. */
   static final class Target extends Binding implements BindingTarget
   {
      final List<String> got = new ArrayList<>();

      @Override public void dispatchToWidget( ColorSource colors ) { got.add( "widget" ); }
      @Override public void dispatchToPanel( ColorSource colors ) { got.add( "panel" ); }
      @Override public void dispatchToTrack( ColorSource colors ) { got.add( "track" ); }
      @Override public void dispatchKeyedToWidget( KeyedSource source ) { got.add( "keyed" ); }
      @Override public void sendStringToWidget( String text ) { got.add( "string " + text ); }
      @Override public void sendLabelToWidget( String label ) { got.add( "label " + label ); }
   }

   @Test
   void stringEventSetsTheContentBoxLabel()
   {
      BoxLayout box = BoxLayout.create();
      // The default handler writes the event's text as the box's label.
      ButtonWidget2.defaultHandler.onStringEvent( box, "Loop" );
      assertEquals( "Loop", box.getLabelText() );
   }

   @Test
   void widgetEventAdapterPassesNoEmptyLabel()
   {
      Target target = new Target();
      WidgetEventAdapter adapter = new WidgetEventAdapter();
      // onLabelEvent forwards through sendStringToWidget and onStringEvent through
      // sendLabelToWidget. Of the two empty texts, only the label event's is dropped.
      adapter.onLabelEvent( target, "" );
      adapter.onLabelEvent( target, "Loop" );
      adapter.onStringEvent( target, "" );
      assertEquals( List.of( "string Loop", "label " ), target.got );
   }

   @Test
   void noOpAdapterDropsTrackAndPanelEventsOnly()
   {
      Target target = new Target();
      WidgetEventAdapter adapter = new NoOpWidgetEventAdapter();
      // Track and panel events are dropped, while the frame event is forwarded through
      // dispatchToTrack.
      adapter.onTrackEvent( target, new Colors() );
      adapter.onPanelEvent( target, new Colors() );
      adapter.onFrameEvent( target, new Colors() );
      assertEquals( List.of( "track" ), target.got );
   }
}
