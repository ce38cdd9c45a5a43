/*
 * Keeps five widget-level values in plain fields, four of them with their own listener list, and
 * reports a change only when a setter actually alters the stored value. Each setter forwards to an
 * update method that compares, stores and then fires a ChangeEvent whose source is this object and
 * whose second argument is null, passing the new value before the old one.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObservableObject;

/**
 * The model-object level whose descriptor is a {@link WidgetClass}: the model of a widget
 * (MixerPanelContentsObject), seen as an object of the user interface, a core object and an
 * observable one. It holds the widget's own properties that its descriptor reaches by id (14,
 * 7600 to 7602, 8801, 8802), which no key of the widget's type names: their setters change the
 * value and tell its listeners, with no key in the property reference and no change record.
 */
public abstract class WidgetObject extends ModelObject implements UIObject, CoreObject, ObservableObject
{
   private int aspect14;
   private boolean aspect7600;
   /**
    * Each id owns a separate ValueChangeSupport, so a listener added for one id never hears a
    * change of another.
    */
   private final ValueChangeSupport<Object> aspect7600Listeners = new ValueChangeSupport<>();
   private boolean aspect7601;
   private final ValueChangeSupport<Object> aspect7601Listeners = new ValueChangeSupport<>();
   private boolean aspect7602;
   private final ValueChangeSupport<Object> aspect7602Listeners = new ValueChangeSupport<>();
   /**
    * Package-private, unlike the other values: same-package code that assigns it directly skips
    * updateAspect8801 and so notifies no listener.
    */
   int aspect8801;
   private final ValueChangeSupport<Object> aspect8801Listeners = new ValueChangeSupport<>();
   boolean aspect8802;
   private final ValueChangeSupport<Object> aspect8802Listeners = new ValueChangeSupport<>();

   protected WidgetObject()
   {
   }

   public int getAspect14()
   {
      return aspect14;
   }

   public boolean getAspect7600()
   {
      return aspect7600;
   }

   public void setAspect7600( boolean value )
   {
      // The setter adds nothing of its own; the compare-and-fire logic lives in the update method.
      updateAspect7600( value );
   }

   private void updateAspect7600( boolean value )
   {
      // An equal value returns early, so setting the same boolean twice fires only once.
      if( value == aspect7600 )
         return;
      boolean oldValue = aspect7600;
      // The field is written before firing, so a listener that calls getAspect7600 already sees
      // the new value.
      aspect7600 = value;
      // The argument order is new and then old: a change from false to true fires (true, false).
      aspect7600Listeners.fireValueChanged( new ChangeEvent( this, null ), value, oldValue );
   }

   public void addAspect7600Listener( ValueListener listener )
   {
      // Adding and removing are left to ValueChangeSupport, which decides how duplicate or unknown
      // listeners are handled.
      aspect7600Listeners.addListener( listener );
   }

   public void removeAspect7600Listener( ValueListener listener )
   {
      aspect7600Listeners.removeListener( listener );
   }

   public boolean getAspect7601()
   {
      return aspect7601;
   }

   public void addAspect7601Listener( ValueListener listener )
   {
      aspect7601Listeners.addListener( listener );
   }

   public void removeAspect7601Listener( ValueListener listener )
   {
      aspect7601Listeners.removeListener( listener );
   }

   public boolean getAspect7602()
   {
      return aspect7602;
   }

   public void setAspect7602( boolean value )
   {
      updateAspect7602( value );
   }

   private void updateAspect7602( boolean value )
   {
      // Same guard as aspect 7600: no event fires when the value is unchanged.
      if( value == aspect7602 )
         return;
      boolean oldValue = aspect7602;
      aspect7602 = value;
      aspect7602Listeners.fireValueChanged( new ChangeEvent( this, null ), value, oldValue );
   }

   public void addAspect7602Listener( ValueListener listener )
   {
      aspect7602Listeners.addListener( listener );
   }

   public void removeAspect7602Listener( ValueListener listener )
   {
      aspect7602Listeners.removeListener( listener );
   }

   public int getAspect8801()
   {
      return aspect8801;
   }

   public void setAspect8801( int value )
   {
      updateAspect8801( value );
   }

   /**
    * Public, so callers may use it in place of setAspect8801 with the same effect. From 5,
    * updateAspect8801(7) stores 7 and fires (7, 5). A second call with 7 fires nothing.
    */
   public void updateAspect8801( int value )
   {
      if( value == aspect8801 )
         return;
      int oldValue = aspect8801;
      aspect8801 = value;
      aspect8801Listeners.fireValueChanged( new ChangeEvent( this, null ), value, oldValue );
   }

   public void addAspect8801Listener( ValueListener listener )
   {
      aspect8801Listeners.addListener( listener );
   }

   public void removeAspect8801Listener( ValueListener listener )
   {
      aspect8801Listeners.removeListener( listener );
   }

   public boolean getAspect8802()
   {
      return aspect8802;
   }

   public void setAspect8802( boolean value )
   {
      updateAspect8802( value );
   }

   public void updateAspect8802( boolean value )
   {
      // Like the int case, only a real flip of the boolean reaches the listeners.
      if( value == aspect8802 )
         return;
      boolean oldValue = aspect8802;
      aspect8802 = value;
      aspect8802Listeners.fireValueChanged( new ChangeEvent( this, null ), value, oldValue );
   }

   public void addAspect8802Listener( ValueListener listener )
   {
      aspect8802Listeners.addListener( listener );
   }

   public void removeAspect8802Listener( ValueListener listener )
   {
      aspect8802Listeners.removeListener( listener );
   }
}
