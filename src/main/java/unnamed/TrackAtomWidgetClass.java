package unnamed;

/**
 * The base of the track atom widget types (MixerClockWidget), seen as the structure, layout, panel
 * and widget-container class of their objects. They make their widgets as layout objects
 * (createLayoutObject).
 */
public abstract class TrackAtomWidgetClass<T> extends License<T> implements StructClass, LayoutClass, PanelClass, WidgetContainerClass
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

   @Override
   protected Object createModelObject()
   {
      return createLayoutObject();
   }

   /** Makes a widget of this type; a type overrides this or one of the base's other names. */
   protected LayoutObject createLayoutObject()
   {
      return (LayoutObject)super.createModelObject();
   }
}
