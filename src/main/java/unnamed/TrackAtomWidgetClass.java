package unnamed;

/**
 * The base of the track atom widget types (MixerClockWidget).
 */
public abstract class TrackAtomWidgetClass<T> extends License<T>
{
   /**
    * The descriptor of the abstract track atom widget type: the super type that its subtypes name.
    */
   public static final TrackAtomWidgetClass TRACK_TRAITS = new TrackAtomWidgetClass( "track_atom_widget", 0 )
   {
   };

   protected TrackAtomWidgetClass( String name, int id )
   {
      super( name, id );
   }
}
