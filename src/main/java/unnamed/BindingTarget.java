package unnamed;

/**
 * A widget that takes the events a WidgetEventAdapter forwards to it: colours for itself, its
 * panel or its track, a keyed source, a string and a label.
 */
public interface BindingTarget
{
   void dispatchToWidget( ColorSource colors );

   void dispatchToPanel( ColorSource colors );

   void dispatchToTrack( ColorSource colors );

   void dispatchKeyedToWidget( KeyedSource source );

   void sendStringToWidget( String text );

   void sendLabelToWidget( String label );
}
