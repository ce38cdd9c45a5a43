package unnamed;

import com.drarovan.ramona.core.StructuredObject;

/**
 * The model-object level whose descriptor is a {@link TrackAtomWidgetClass}: a widget of a track
 * (AbstractTrackWidget), seen as a structured, layout and panel object and a widget container.
 */
public abstract class TrackAtomWidget extends Binding implements StructuredObject, LayoutObject, PanelObject, WidgetContainer
{
   protected TrackAtomWidget()
   {
   }

   /** The descriptor of the widget's type. */
   public abstract TrackAtomWidgetClass getTrackAtomWidgetClass();

   /** A copy of the widget, made through the copier. */
   public abstract TrackAtomWidget copyTrackAtomWidget();
}
