/*
 * Holds nine parameter values (three strings, four ints, two doubles) and reports each change to
 * listeners registered for that one value. Every setter hands off to an update method. The update
 * method ignores a value equal to the current one, stores the new value, calls an overridable hook
 * with the old value, then notifies this instance's listeners for that value. Listener sets live
 * in static HashMaps keyed by instance; each map is created on the first add and emptied of this
 * instance's entries in dispose. The property views and the type accessors call getBackingModel,
 * which throws here, and the copy methods return getValueProvider.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueObject;

import unnamed.ParamInterface;
import unnamed.ParamRegistry;
import unnamed.Resettable;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Subclasses supply getValueProvider and, for anything that builds a property view or asks for a
 * model type, an override of getBackingModel. The base version of getBackingModel always throws.
 */
public abstract class AbstractParameter extends ParamBase implements ParamInterface {
   
   
   /**
    * Fields keep their declared defaults ("" or zero) until init runs.
    */
   protected AbstractParameter() {
   }
   
   
   /**
    * Assigns all nine fields directly, so there is no equality check, no on*Changed hook and no
    * listener notification. Null strings pass here even though the update methods assert non-null.
    * It is final so subclasses cannot change the bulk assignment.
    */
   protected final void init(String name, String label, String description, int channel, int position, double gain, int width, int height, double ratio) {
      this.name = name;
      this.label = label;
      this.description = description;
      this.channel = channel;
      this.position = position;
      this.gain = gain;
      this.width = width;
      this.height = height;
      this.ratio = ratio;
   }
   
   @Override
   public void dispose() {
      // A second dispose trips this assertion when assertions are enabled; with them off, the
      // removals below are harmless repeats on absent keys.
      assert Checks.check(!isDisposed());
      
      // Listener maps are shared by all instances; drop this instance's entries
      if (nameListeners != null) nameListeners.remove(this);
      if (labelListeners != null) labelListeners.remove(this);
      if (descriptionListeners != null) descriptionListeners.remove(this);
      if (channelListeners != null) channelListeners.remove(this);
      if (positionListeners != null) positionListeners.remove(this);
      if (gainListeners != null) gainListeners.remove(this);
      if (widthListeners != null) widthListeners.remove(this);
      if (heightListeners != null) heightListeners.remove(this);
      if (ratioListeners != null) ratioListeners.remove(this);
      
      // Runs after this class has dropped its entries from the static maps, so the base cleanup
      // starts with no listener set for this instance left in them.
      super.dispose();
   }
   
   

   
   /**
    * Every copy method and clone at the end of the class returns this provider. Its type must
    * therefore be assignable to ParamBase, ValueObject, ModelObject, DataObject and
    * CopyableObject.
    */
   public abstract ValueProvider getValueProvider();
   
   
   /**
    * Throws IllegalStateException unless overridden. Every *Property method and every
    * get*Type-style accessor below calls it. An update that has listeners to notify builds a
    * property view, so it also reaches this call, after the field and the hook have already
    * changed.
    */
   public BackingModel getBackingModel() {
      throw new IllegalStateException();
   }
   
   
   
   
   // --- name
   
   private static HashMap nameListeners;
   /**
    * Starts as "" rather than null. On a fresh instance, setName("") hits the equality check in
    * updateName and returns without calling the hook.
    */
   protected String name =  "";
   
   
   /**
    * Builds a new StringProperty over the backing model's name field on every call. Two calls
    * never return the same object, so callers should not compare views by identity.
    */
   public StringProperty nameProperty() {
      assert Checks.check(isAccessible());
      return new StringProperty(this, getBackingModel().nameField());
   }
   
   
   @Override
   public String name() {
      assert Checks.check(isAccessible());
      return name;
   }
   
   
   /**
    * Public entry point. It adds only the accessibility check, and all real work happens in
    * updateName.
    */
   public void setName(String value) {
      assert Checks.check(isAccessible());
      updateName(value);
   }
   
   
   /**
    * With name "a", updateName("b") saves "a", stores "b", calls onNameChanged("a"), then fires
    * (nameProperty(), "b", "a") to this instance's listeners. A null value is rejected only by the
    * assertion; with assertions off, value.equals throws NullPointerException.
    */
   protected void updateName(String value) {
      assert Checks.check(isAccessible());
      assert Checks.check(value != null);
      
      if (value.equals(name)) {
         return;
      }
      
      String oldValue = name;
      name = value;
      onNameChanged(oldValue);
      // The map is null until some instance first adds a name listener. A missing entry means this
      // instance has no listeners, and then no property view is built.
      if (nameListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)nameListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(nameProperty(), value, oldValue);
      }
   }
   
   
   /**
    * Empty hook. It runs after the field holds the new value but before listeners hear of it, so
    * an override sees the new value in name and the old one in its argument.
    */
   protected void onNameChanged(String oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * Creates the shared map on first use and one ValueChangeSupport per instance. Map keys use the
    * instance's equals and hashCode, so those decide which listener set an instance reaches.
    */
   public void addNameListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (nameListeners == null) {
         nameListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)nameListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         nameListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * The assertion expects a prior add. With assertions off, a remove before any add returns
    * quietly.
    */
   public void removeNameListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(nameListeners != null);
      
      if (nameListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)nameListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         // An emptied listener set is removed from the map, so the static map keeps no reference
         // to an instance that has no listeners left.
         if (listeners.getListenerCount() == 0) {
            nameListeners.remove(this);
         }
      }
   }
   
   
   
   
   // --- label
   
   private static HashMap labelListeners;
   protected String label =  "";
   
   
   /**
    * Same view-building rule as nameProperty, over the backing model's label field.
    */
   public StringProperty labelProperty() {
      assert Checks.check(isAccessible());
      return new StringProperty(this, getBackingModel().labelField());
   }
   
   
   @Override
   public String label() {
      assert Checks.check(isAccessible());
      return label;
   }
   
   
   public void setLabel(String value) {
      assert Checks.check(isAccessible());
      updateLabel(value);
   }
   
   
   /**
    * Same flow as updateName. For example, label "x" set to "y" calls onLabelChanged("x"), then
    * fires ("y", "x") if this instance has label listeners.
    */
   protected void updateLabel(String value) {
      assert Checks.check(isAccessible());
      assert Checks.check(value != null);
      
      if (value.equals(label)) {
         return;
      }
      
      String oldValue = label;
      label = value;
      onLabelChanged(oldValue);
      if (labelListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(labelProperty(), value, oldValue);
      }
   }
   
   
   /**
    * Overrides see the new label in the field and the old one in the argument, and they run before
    * any listener.
    */
   protected void onLabelChanged(String oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * Lazily creates labelListeners and this instance's entry. The same add pattern is used for
    * every value in the class.
    */
   public void addLabelListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (labelListeners == null) {
         labelListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         labelListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * Removes the entry once its last listener is gone, matching the cleanup in dispose.
    */
   public void removeLabelListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(labelListeners != null);
      
      if (labelListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            labelListeners.remove(this);
         }
      }
   }
   
   
   
   
   // --- description
   
   private static HashMap descriptionListeners;
   protected String description =  "";
   
   
   public StringProperty descriptionProperty() {
      assert Checks.check(isAccessible());
      // A fresh DoubleView-free StringProperty over the description field. It depends on
      // getBackingModel being overridden.
      return new StringProperty(this, getBackingModel().descriptionField());
   }
   
   
   @Override
   public String description() {
      assert Checks.check(isAccessible());
      return description;
   }
   
   
   public void setDescription(String value) {
      assert Checks.check(isAccessible());
      updateDescription(value);
   }
   
   
   /**
    * String equality uses equals, so a new String with the same characters counts as unchanged and
    * fires nothing.
    */
   protected void updateDescription(String value) {
      assert Checks.check(isAccessible());
      assert Checks.check(value != null);
      
      if (value.equals(description)) {
         return;
      }
      
      String oldValue = description;
      description = value;
      onDescriptionChanged(oldValue);
      if (descriptionListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)descriptionListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(descriptionProperty(), value, oldValue);
      }
   }
   
   
   /**
    * Runs between the assignment and the listener notification, like the other hooks.
    */
   protected void onDescriptionChanged(String oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * Each instance gets its own ValueChangeSupport inside the one static description map.
    */
   public void addDescriptionListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (descriptionListeners == null) {
         descriptionListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)descriptionListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         descriptionListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * A remove for an instance that never added a listener finds no entry and does nothing.
    */
   public void removeDescriptionListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(descriptionListeners != null);
      
      if (descriptionListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)descriptionListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            descriptionListeners.remove(this);
         }
      }
   }
   
   
   
   
   // --- channel
   
   private static HashMap channelListeners;
   protected int channel =  0;
   
   
   public IntProperty channelProperty() {
      assert Checks.check(isAccessible());
      // Wraps the backing model's channel field in a new IntProperty on each call.
      return new IntProperty(this, getBackingModel().channelField());
   }
   
   
   @Override
   public int channel() {
      assert Checks.check(isAccessible());
      return channel;
   }
   
   
   public void setChannel(int value) {
      assert Checks.check(isAccessible());
      assert Checks.check(isAccessible());
      updateChannel(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   
   /**
    * Compares ints with ==. Setting channel from 0 to 3 calls onChannelChanged(0) and fires (3,
    * 0); setting 3 again stops at the check below.
    */
   protected void updateChannel(int value) {
      assert Checks.check(value >= Integer.MIN_VALUE);
      assert Checks.check(value <= Integer.MAX_VALUE);
      assert Checks.check(isAccessible());
      
      if (value == channel) {
         return;
      }
      
      int oldValue = channel;
      channel = value;
      onChannelChanged(oldValue);
      if (channelListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)channelListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(channelProperty(), value, oldValue);
      }
   }
   
   
   /**
    * The old channel arrives as the argument, and the field already holds the new one.
    */
   protected void onChannelChanged(int oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * Same lazy creation as the other add methods, but for channelListeners.
    */
   public void addChannelListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (channelListeners == null) {
         channelListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)channelListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         channelListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * An emptied channel entry is removed so the map does not keep this instance.
    */
   public void removeChannelListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(channelListeners != null);
      
      if (channelListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)channelListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            channelListeners.remove(this);
         }
      }
   }
   
   
   
   
   // --- position
   
   private static HashMap positionListeners;
   protected int position =  0;
   
   
   public IntProperty positionProperty() {
      assert Checks.check(isAccessible());
      // A new IntProperty over the position field. It throws here unless getBackingModel is
      // overridden.
      return new IntProperty(this, getBackingModel().positionField());
   }
   
   
   @Override
   public int position() {
      assert Checks.check(isAccessible());
      return position;
   }
   
   
   public void setPosition(int value) {
      assert Checks.check(isAccessible());
      assert Checks.check(isAccessible());
      updatePosition(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   
   /**
    * Position 5 changed to 8 calls onPositionChanged(5), then fires (8, 5) to this instance's
    * position listeners, if any.
    */
   protected void updatePosition(int value) {
      assert Checks.check(value >= Integer.MIN_VALUE);
      assert Checks.check(value <= Integer.MAX_VALUE);
      assert Checks.check(isAccessible());
      
      if (value == position) {
         return;
      }
      
      int oldValue = position;
      position = value;
      onPositionChanged(oldValue);
      if (positionListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)positionListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(positionProperty(), value, oldValue);
      }
   }
   
   
   /**
    * The default does nothing, and overrides run before listeners.
    */
   protected void onPositionChanged(int oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * Lazily creates positionListeners and this instance's listener set.
    */
   public void addPositionListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (positionListeners == null) {
         positionListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)positionListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         positionListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * The assertion expects the map to exist, but the null check still guards runs with assertions
    * disabled.
    */
   public void removePositionListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(positionListeners != null);
      
      if (positionListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)positionListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            positionListeners.remove(this);
         }
      }
   }
   
   
   
   
   // --- gain
   
   private static HashMap gainListeners;
   protected double gain =  0.0;
   
   
   /**
    * Unlike the int and string values, it returns a DoubleView over the backing model's gain
    * field, again new on each call.
    */
   public DoubleView gainProperty() {
      assert Checks.check(isAccessible());
      return new DoubleView(this, getBackingModel().gainField());
   }
   
   
   @Override
   public double gain() {
      assert Checks.check(isAccessible());
      return gain;
   }
   
   
   public void setGain(double value) {
      assert Checks.check(isAccessible());
      assert Checks.check(isAccessible());
      updateGain(value);
   }
   
   
   /**
    * Uses == on doubles. Since 0.0 == -0.0, changing gain from 0.0 to -0.0 is ignored; since NaN
    * != NaN, setting NaN while gain is already NaN fires every time with (NaN, NaN).
    */
   protected void updateGain(double value) {
      assert Checks.check(isAccessible());
      
      if (value == gain) {
         return;
      }
      
      double oldValue = gain;
      gain = value;
      onGainChanged(oldValue);
      if (gainListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)gainListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(gainProperty(), value, oldValue);
      }
   }
   
   
   /**
    * Receives the old gain after the field has been overwritten.
    */
   protected void onGainChanged(double oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * The gain map is created on the first gain listener added by any instance.
    */
   public void addGainListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (gainListeners == null) {
         gainListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)gainListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         gainListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * An entry is dropped when its listener count reaches zero.
    */
   public void removeGainListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(gainListeners != null);
      
      if (gainListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)gainListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            gainListeners.remove(this);
         }
      }
   }
   
   
   
   
   // --- width
   
   private static HashMap widthListeners;
   protected int width =  0;
   
   
   public IntProperty widthProperty() {
      assert Checks.check(isAccessible());
      // A new IntProperty over the backing model's width field.
      return new IntProperty(this, getBackingModel().widthField());
   }
   
   
   @Override
   public int width() {
      assert Checks.check(isAccessible());
      return width;
   }
   
   
   public void setWidth(int value) {
      assert Checks.check(isAccessible());
      assert Checks.check(isAccessible());
      updateWidth(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   
   /**
    * Width 0 changed to 640 calls onWidthChanged(0), then fires (640, 0). No lower bound is
    * enforced, so a negative width is stored like any other int.
    */
   protected void updateWidth(int value) {
      assert Checks.check(value >= Integer.MIN_VALUE);
      assert Checks.check(value <= Integer.MAX_VALUE);
      assert Checks.check(isAccessible());
      
      if (value == width) {
         return;
      }
      
      int oldValue = width;
      width = value;
      onWidthChanged(oldValue);
      if (widthListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(widthProperty(), value, oldValue);
      }
   }
   
   
   /**
    * Hook for subclasses, called before width listeners are told.
    */
   protected void onWidthChanged(int oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * Registers on this instance's entry in the static width map, creating the map and entry as
    * needed.
    */
   public void addWidthListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (widthListeners == null) {
         widthListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         widthListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * Removing the last width listener also removes the instance key from the map.
    */
   public void removeWidthListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(widthListeners != null);
      
      if (widthListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            widthListeners.remove(this);
         }
      }
   }
   
   
   
   
   // --- height
   
   private static HashMap heightListeners;
   protected int height =  0;
   
   
   public IntProperty heightProperty() {
      assert Checks.check(isAccessible());
      // A new IntProperty over the height field. It needs getBackingModel overridden.
      return new IntProperty(this, getBackingModel().heightField());
   }
   
   
   @Override
   public int height() {
      assert Checks.check(isAccessible());
      return height;
   }
   
   
   public void setHeight(int value) {
      assert Checks.check(isAccessible());
      assert Checks.check(isAccessible());
      updateHeight(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   
   /**
    * Same flow as updateWidth: height 480 to 360 calls onHeightChanged(480), then fires (360,
    * 480).
    */
   protected void updateHeight(int value) {
      assert Checks.check(value >= Integer.MIN_VALUE);
      assert Checks.check(value <= Integer.MAX_VALUE);
      assert Checks.check(isAccessible());
      
      if (value == height) {
         return;
      }
      
      int oldValue = height;
      height = value;
      onHeightChanged(oldValue);
      if (heightListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)heightListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(heightProperty(), value, oldValue);
      }
   }
   
   
   /**
    * Overrides see the new height in the field.
    */
   protected void onHeightChanged(int oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * Lazily creates heightListeners and this instance's ValueChangeSupport.
    */
   public void addHeightListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (heightListeners == null) {
         heightListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)heightListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         heightListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * Leaves the map without this instance once its listener set is empty.
    */
   public void removeHeightListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(heightListeners != null);
      
      if (heightListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)heightListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            heightListeners.remove(this);
         }
      }
   }
   
   
   
   
   // --- ratio
   
   private static HashMap ratioListeners;
   protected double ratio =  0.0;
   
   
   public DoubleView ratioProperty() {
      assert Checks.check(isAccessible());
      // A DoubleView over the ratio field, built fresh on each call.
      return new DoubleView(this, getBackingModel().ratioField());
   }
   
   
   @Override
   public double ratio() {
      assert Checks.check(isAccessible());
      return ratio;
   }
   
   
   public void setRatio(double value) {
      assert Checks.check(isAccessible());
      assert Checks.check(isAccessible());
      updateRatio(value);
   }
   
   
   /**
    * Same double comparison as updateGain. Ratio 1.5 to 2.0 calls onRatioChanged(1.5) and fires
    * (2.0, 1.5); a change between 0.0 and -0.0 is ignored.
    */
   protected void updateRatio(double value) {
      assert Checks.check(isAccessible());
      
      if (value == ratio) {
         return;
      }
      
      double oldValue = ratio;
      ratio = value;
      onRatioChanged(oldValue);
      if (ratioListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)ratioListeners.get(this);
         if (listeners != null) listeners.fireValueChanged(ratioProperty(), value, oldValue);
      }
   }
   
   
   /**
    * Runs before ratio listeners are notified.
    */
   protected void onRatioChanged(double oldValue) {
      assert Checks.check(isAccessible());
   }
   
   
   /**
    * Lazily creates ratioListeners; the entry is keyed by this instance.
    */
   public void addRatioListener(ValueListener listener) {
      assert Checks.check(listener != null);
      assert Checks.check(isAccessible());
      assert Checks.check(!isDisposed());
      
      if (ratioListeners == null) {
         ratioListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)ratioListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         ratioListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   
   /**
    * An emptied ratio entry is removed, as in every other remove method.
    */
   public void removeRatioListener(ValueListener listener) {
      assert Checks.check(isAccessible());
      assert Checks.check(ratioListeners != null);
      
      if (ratioListeners == null) {
         return;
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)ratioListeners.get(this);
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            ratioListeners.remove(this);
         }
      }
   }
   
   
   
   
   
   /**
    * This method and the other get* accessors below all return the backing model. That type must
    * therefore be assignable to ParamBaseType, Resettable, ModelType, DataType and ParamRegistry,
    * and these accessors throw unless getBackingModel is overridden.
    */
   @Override
   public ParamBaseType getParamBaseType() {
      return getBackingModel();
   }
   
   /**
    * Returns the value provider itself rather than building a copy in this class. Whatever copy
    * semantics exist come from getValueProvider.
    */
   @Override
   public ParamBase copyParamBase() {
      return getValueProvider();
   }
   
   @Override
   public Resettable getResettable() {
      return getBackingModel();
   }
   
   @Override
   public ValueObject copyValueObject() {
      return getValueProvider();
   }
   
   @Override
   public ModelType getModelType() {
      return getBackingModel();
   }
   
   @Override
   public ModelObject copyModelObject() {
      return getValueProvider();
   }
   
   @Override
   public DataType getDataType() {
      return getBackingModel();
   }
   
   @Override
   public DataObject copyDataObject() {
      return getValueProvider();
   }
   
   /**
    * Like the other copy methods, it adds nothing beyond getValueProvider.
    */
   @Override
   public CopyableObject copyObject() {
      return getValueProvider();
   }
   
   @Override
   public ParamRegistry getParamRegistry() {
      return getBackingModel();
   }
   
   /**
    * Overrides Object.clone without calling super.clone, so no CloneNotSupportedException path is
    * reached here, and the result is whatever getValueProvider returns.
    */
   @Override
   public Object clone() {
      return getValueProvider();
   }
}
