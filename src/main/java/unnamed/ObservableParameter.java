/*
 * Holds a parameter's label and thirty-two numeric properties. Each one changes through an apply
 * method that writes the field, calls an overridable hook with the old value, and then notifies
 * that property's listeners with an event, the new value and the old one. Listeners live in one
 * static HashMap per property, shared by every instance and keyed by the instance itself; each
 * entry is a ValueChangeSupport, created on the first add and dropped when its last listener goes
 * or when reset runs. Reads, writes and listener changes assert isUpdating(), and adding listeners
 * or resetting asserts a non-frozen instance; these checks run only with Java assertions enabled
 * for this class. Many interface methods are answered either by the shared
 * DisplayFunctionPanelItem descriptor or by a copy made through a new Copier.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.StringProperty;

import java.util.HashMap;

/**
 * Abstract, so only subclasses exist at runtime. copy() casts this to ModulatableParameter, so a
 * subclass that is not one fails there with ClassCastException, and so do the interface methods
 * built on copy().
 */
public abstract class ObservableParameter extends ParameterBase implements FunctionParameterNode {
   /**
    * Field initializers run here. A new instance starts with an empty label, min -100000, max
    * 100000, and scale, weight, factor and multiplier at 1. Every other number starts at 0, and no
    * listener entry exists for the instance in any static map.
    */
   protected ObservableParameter() { }

   protected final void seal() {
   }

   /**
    * Clears every listener registration of this instance, one removal per property map, 33 in all,
    * and then runs the inherited reset. Listeners of other instances stay untouched because each
    * map is keyed by instance.
    */
   @Override
   public void reset() {
      // Resetting a frozen instance is a contract breach; with assertions off the check is skipped
      // and the removals still happen.
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      // A null map means no instance ever added a listener for that property, so there is nothing
      // to remove. HashMap.remove on an absent key simply returns null.
      if (labelListeners != null) labelListeners.remove(this);
      if (valueListeners != null) valueListeners.remove(this);
      if (offsetListeners != null) offsetListeners.remove(this);
      if (scaleListeners != null) scaleListeners.remove(this);
      if (weightListeners != null) weightListeners.remove(this);
      if (minListeners != null) minListeners.remove(this);
      if (maxListeners != null) maxListeners.remove(this);
      if (baseListeners != null) baseListeners.remove(this);
      if (stepListeners != null) stepListeners.remove(this);
      if (factorListeners != null) factorListeners.remove(this);
      if (multiplierListeners != null) multiplierListeners.remove(this);
      if (skewListeners != null) skewListeners.remove(this);
      if (centerListeners != null) centerListeners.remove(this);
      if (deltaListeners != null) deltaListeners.remove(this);
      if (pivotListeners != null) pivotListeners.remove(this);
      if (lagListeners != null) lagListeners.remove(this);
      if (spreadListeners != null) spreadListeners.remove(this);
      if (amountListeners != null) amountListeners.remove(this);
      if (driftListeners != null) driftListeners.remove(this);
      if (depthListeners != null) depthListeners.remove(this);
      if (rateListeners != null) rateListeners.remove(this);
      if (modValueListeners != null) modValueListeners.remove(this);
      if (modDepthListeners != null) modDepthListeners.remove(this);
      if (sensitivityListeners != null) sensitivityListeners.remove(this);
      if (anchorListeners != null) anchorListeners.remove(this);
      if (referenceListeners != null) referenceListeners.remove(this);
      if (carryListeners != null) carryListeners.remove(this);
      if (inertiaListeners != null) inertiaListeners.remove(this);
      if (wobbleListeners != null) wobbleListeners.remove(this);
      if (thresholdListeners != null) thresholdListeners.remove(this);
      if (tiltListeners != null) tiltListeners.remove(this);
      if (bendListeners != null) bendListeners.remove(this);
      if (warpListeners != null) warpListeners.remove(this);

      // Runs after the listener entries are gone. If the inherited reset changes any of these
      // properties through their apply methods, no listener of this instance is told.
      super.reset();
   }
  
  
   /**
    * Copies through a fresh Copier each call. The cast makes this method throw ClassCastException
    * for any subclass that is not a ModulatableParameter. getParameterBase, getStateCopy,
    * toBinding, toItem, toAttached and clone all return this result.
    */
   public ModulatableParameter copy() {
     return new Copier().copy((ModulatableParameter)(this));
   }


   /**
    * Every instance returns the same static INSTANCE. Because of that, all event views built below
    * point into one shared descriptor, and several interface methods at the end hand out this same
    * object.
    */
   public DisplayFunctionPanelItem getDescriptor() { return DisplayFunctionPanelItem.INSTANCE; }

   /**
    * Casts the inherited parent. A null parent passes through as null, while a parent of another
    * type throws ClassCastException. getParent() at the end delegates here, so both share this
    * rule.
    */
   public ParameterGroup getTypedParent() { return (ParameterGroup)super.getParent(); }

   /**
    * Builds the label event from this instance and the descriptor's getFunction() element.
    * applyLabel calls it only when a label listener is registered for this instance.
    */
   public StringProperty createLabelEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new StringProperty(this, getDescriptor().getFunction());
   }

   /**
    * Returns the stored label. It is never null when set through applyLabel with assertions on,
    * and it starts empty.
    */
   public String getLabel() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return label;
   }

   /**
    * The public path for renaming. All checks and notification live in applyLabel, so a subclass
    * overriding applyLabel changes the behaviour of this setter too.
    */
   public void setLabel(String label) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyLabel(label);
   }

   /**
    * Changes the label only when the new text differs by equals(), not by identity. For example,
    * setLabel("Gain") twice stores and notifies once, and the second call does nothing.
    */
   protected void applyLabel(String label) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      // A null label breaks this precondition. With assertions off, the equals call below would
      // throw NullPointerException instead.
      if (!assertionsDisabled && !(label != null)) throw new AssertionError();
      // Comparing with equals means an equal but distinct String object counts as no change, so
      // this.label keeps the old reference.
      if ((label.equals(this.label) == false)) {
         String oldLabel = this.label;
         this.label = label;
         // The hook runs after the field holds the new text and before listeners hear of it, so an
         // override can read getLabel() and see the new value.
         onLabelChanged(oldLabel);

         // The static map may be null if no label listener was ever added to any instance. Its
         // entry for this instance may also be missing, and both cases skip notification.
         if (labelListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
            if (listeners != null) {
               // The listener gets the new label first and the old one second, matching the order
               // used by every numeric property.
               listeners.fireValueChanged(createLabelEvent(), label, oldLabel);
            }
         }
      }
   }

   /**
    * The overridable reaction point for label changes. Here it only asserts the updating state, so
    * doing nothing is the default.
    */
   protected void onLabelChanged(String oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a label listener for this instance. The preconditions are a non-null listener, an
    * updating instance and a non-frozen one; removing a listener has no frozen check.
    */
   public void addLabelListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      // The map is created lazily, so a program that never listens to labels never allocates it.
      if (labelListeners == null) {
         labelListeners = new HashMap();
      }
      
      // One ValueChangeSupport per instance: the first listener creates and stores it, and later
      // listeners reuse it.
      ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         labelListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Unregisters a label listener and discards this instance's entry when its count reaches zero.
    * For example, after adding A and B, removing A keeps the entry, and removing B drops it so the
    * next add creates a new support.
    */
   public void removeLabelListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      // Asserts the map exists, so calling this before any label listener was ever added trips the
      // assertion. With assertions off the null check below makes it a no-op.
      if (!assertionsDisabled && !AssertUtil.check(labelListeners != null)) throw new AssertionError();

      if (labelListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               labelListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static and raw-typed. It maps each instance to its ValueChangeSupport for label changes, is
    * shared by all instances and stays null until the first label listener anywhere.
    */
   private static HashMap labelListeners;

   /**
    * Starts empty rather than null, so the equals call in applyLabel always has a non-null
    * receiver.
    */
   protected String label = "";

   /**
    * Pairs this instance with the descriptor's getOffsetX() element. applyValue builds it only
    * when this instance has value listeners, so silent changes create no event objects.
    */
   public DoubleView createValueEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getOffsetX());
   }

   /**
    * Returns the stored number as is. Neither this getter nor applyValue clamps it to min or max.
    */
   public double getValue() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return value;
   }

   /**
    * The parameter name shadows the value field; the argument goes straight to applyValue, where
    * subclasses may override the behaviour.
    */
   public void setValue(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyValue(value);
   }

   /**
    * Compares with != on doubles. Starting from 0, setValue(0.5) stores 0.5, calls
    * onValueChanged(0) and fires (event, 0.5, 0), while a second setValue(0.5) does nothing. NaN
    * over NaN counts as a change every time, and 0.0 over -0.0 counts as none.
    */
   protected void applyValue(double value) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((value != this.value)) {
         double oldValue = this.value;
         this.value = value;
         // The hook sees the new number in the field and the previous one in its argument, and it
         // runs before any listener.
         onValueChanged(oldValue);

         // No map or no entry for this instance means no value listener exists, and the change
         // passes silently.
         if (valueListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)valueListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createValueEvent(), value, oldValue);
            }
         }
      }
   }

   /**
    * The default reaction to a value change is only the updating assertion; subclasses put their
    * response here.
    */
   protected void onValueChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a value listener for this instance. The shared map is created on first use
    * anywhere, and this instance's support is created on its first listener. The listener must be
    * non-null, and the instance updating and not frozen.
    */
   public void addValueListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (valueListeners == null) {
         valueListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)valueListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         valueListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes the listener and drops this instance's entry when none remain. The map is asserted to
    * exist, so removing before any value listener was added trips the assertion.
    */
   public void removeValueListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(valueListeners != null)) throw new AssertionError();

      if (valueListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)valueListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               valueListeners.remove(this);
            }
         }
      }
   }

   /**
    * One static map for all instances, keyed by instance, holding the ValueChangeSupport that
    * applyValue notifies.
    */
   private static HashMap valueListeners;

   /**
    * Starts at 0; within this class only applyValue writes it.
    */
   protected double value = 0;

   /**
    * The offset event uses the descriptor's getOffsetY() element, not one named after offset.
    */
   public DoubleView createOffsetEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getOffsetY());
   }

   /**
    * Like every getter here, it asserts isUpdating(), so reads outside an update trip the
    * assertion.
    */
   public double getOffset() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return offset;
   }

   /**
    * The parameter is named value and shadows the value field; it is the new offset, passed on to
    * applyOffset.
    */
   public void setOffset(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyOffset(value);
   }

   /**
    * Writes and notifies only on a != change. From 0, setOffset(2) calls onOffsetChanged(0) and
    * fires (event, 2, 0).
    */
   protected void applyOffset(double offset) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((offset != this.offset)) {
         double oldOffset = this.offset;
         this.offset = offset;
         onOffsetChanged(oldOffset);

         if (offsetListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createOffsetEvent(), offset, oldOffset);
            }
         }
      }
   }

   /**
    * Empty beyond the assertion; overrides receive the previous offset while the field already
    * holds the new one.
    */
   protected void onOffsetChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Lazily builds the offset map and this instance's support, then adds the listener. The
    * listener must be non-null and the instance updating and not frozen.
    */
   public void addOffsetListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (offsetListeners == null) {
         offsetListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         offsetListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops this instance's offset entry after its last listener leaves; it asserts the map was
    * created earlier.
    */
   public void removeOffsetListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(offsetListeners != null)) throw new AssertionError();

      if (offsetListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               offsetListeners.remove(this);
            }
         }
      }
   }

   /**
    * Shared offset listener map for all instances, keyed by instance, null until the first offset
    * listener.
    */
   private static HashMap offsetListeners;

   /**
    * Starts at 0.
    */
   protected double offset = 0;

   /**
    * The scale event refers to the descriptor's getGainX() element.
    */
   public DoubleView createScaleEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getGainX());
   }

   public double getScale() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return scale;
   }

   /**
    * Delegates to applyScale; the value argument is the new scale, not the value field.
    */
   public void setScale(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyScale(value);
   }

   /**
    * A != test guards the write, so setScale(1) on a fresh instance, where the default is 1,
    * neither calls the hook nor fires.
    */
   protected void applyScale(double scale) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((scale != this.scale)) {
         double oldScale = this.scale;
         this.scale = scale;
         onScaleChanged(oldScale);

         if (scaleListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createScaleEvent(), scale, oldScale);
            }
         }
      }
   }

   /**
    * Overridable; called with the old scale after the new one is stored.
    */
   protected void onScaleChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * The same lazy two-level setup as other properties: create the map if null, then this
    * instance's support if absent, then add.
    */
   public void addScaleListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (scaleListeners == null) {
         scaleListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         scaleListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removing the last scale listener deletes the entry, so applyScale then finds no support and
    * skips event creation.
    */
   public void removeScaleListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(scaleListeners != null)) throw new AssertionError();

      if (scaleListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               scaleListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of scale listeners per instance.
    */
   private static HashMap scaleListeners;

   /**
    * Starts at 1, unlike most properties here, so the first setScale(1) is no change.
    */
   protected double scale = 1;

   /**
    * The weight event uses the descriptor's getGainY() element.
    */
   public DoubleView createWeightEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getGainY());
   }

   public double getWeight() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return weight;
   }

   public void setWeight(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyWeight(value);
   }

   /**
    * Here value is the parameter and shadows the value field. The comparison and write touch only
    * this.weight, never this.value.
    */
   protected void applyWeight(double value) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      // From the default 1, setWeight(0.25) stores 0.25, calls onWeightChanged(1) and fires
      // (event, 0.25, 1).
      if ((value != this.weight)) {
         double oldWeight = this.weight;
         this.weight = value;
         onWeightChanged(oldWeight);

         if (weightListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)weightListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createWeightEvent(), value, oldWeight);
            }
         }
      }
   }

   /**
    * Overridable reaction to a weight change; it receives the old weight.
    */
   protected void onWeightChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a weight listener under this instance's key after asserting non-null, updating and
    * not frozen.
    */
   public void addWeightListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (weightListeners == null) {
         weightListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)weightListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         weightListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Unregisters and drops the entry at a zero count; the map must already exist when assertions
    * are on.
    */
   public void removeWeightListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(weightListeners != null)) throw new AssertionError();

      if (weightListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)weightListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               weightListeners.remove(this);
            }
         }
      }
   }

   /**
    * Per-instance weight listeners, held in one static map.
    */
   private static HashMap weightListeners;

   /**
    * Starts at 1.
    */
   protected double weight = 1;

   /**
    * The min event points at the descriptor's getClipMinX() element.
    */
   public DoubleView createMinEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getClipMinX());
   }

   /**
    * Returns the stored lower bound; this class applies it to no other property.
    */
   public double getMin() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return min;
   }

   public void setMin(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyMin(value);
   }

   /**
    * Compares only against the old min; max takes no part. For example, setMin(5) with max 3 still
    * stores 5 and notifies.
    */
   protected void applyMin(double min) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((min != this.min)) {
         double oldMin = this.min;
         this.min = min;
         onMinChanged(oldMin);

         if (minListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)minListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createMinEvent(), min, oldMin);
            }
         }
      }
   }

   /**
    * Override point for min changes; the argument is the previous bound.
    */
   protected void onMinChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Creates the min map and this instance's support on demand, then adds the listener.
    */
   public void addMinListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (minListeners == null) {
         minListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)minListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         minListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Leaves no empty support behind: the entry goes once the count hits zero.
    */
   public void removeMinListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(minListeners != null)) throw new AssertionError();

      if (minListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)minListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               minListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of min listeners keyed by instance.
    */
   private static HashMap minListeners;

   /**
    * Starts at -100000, paired with max at 100000.
    */
   protected double min = -100000;

   /**
    * The max event uses the descriptor's getClipMaxX() element.
    */
   public DoubleView createMaxEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getClipMaxX());
   }

   /**
    * Returns the stored upper bound as is.
    */
   public double getMax() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return max;
   }

   public void setMax(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyMax(value);
   }

   /**
    * Changes and notifies on any != difference, with no check against min. From 100000, setMax(10)
    * fires (event, 10, 100000).
    */
   protected void applyMax(double max) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((max != this.max)) {
         double oldMax = this.max;
         this.max = max;
         onMaxChanged(oldMax);

         if (maxListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)maxListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createMaxEvent(), max, oldMax);
            }
         }
      }
   }

   /**
    * Override point for max changes; the field already holds the new bound.
    */
   protected void onMaxChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a max listener for this instance, building the map and support lazily.
    */
   public void addMaxListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (maxListeners == null) {
         maxListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)maxListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         maxListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops this instance's max entry when its last listener is removed.
    */
   public void removeMaxListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(maxListeners != null)) throw new AssertionError();

      if (maxListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)maxListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               maxListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of max listeners per instance.
    */
   private static HashMap maxListeners;

   /**
    * Starts at 100000.
    */
   protected double max = 100000;

   /**
    * The base event refers to the descriptor's getModulatedOffsetX() element.
    */
   public DoubleView createBaseEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedOffsetX());
   }

   public double getBase() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return base;
   }

   public void setBase(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyBase(value);
   }

   /**
    * The usual sequence: write on !=, call the hook with the old base, then fire to this
    * instance's base listeners if any.
    */
   protected void applyBase(double base) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((base != this.base)) {
         double oldBase = this.base;
         this.base = base;
         onBaseChanged(oldBase);

         if (baseListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)baseListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createBaseEvent(), base, oldBase);
            }
         }
      }
   }

   /**
    * Override point for base changes.
    */
   protected void onBaseChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a base listener, creating the map and this instance's support when missing.
    */
   public void addBaseListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (baseListeners == null) {
         baseListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)baseListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         baseListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a base listener and deletes the entry when none remain.
    */
   public void removeBaseListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(baseListeners != null)) throw new AssertionError();

      if (baseListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)baseListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               baseListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static per-instance map of base listeners.
    */
   private static HashMap baseListeners;

   /**
    * Starts at 0.
    */
   protected double base = 0;

   /**
    * The step event uses the descriptor's getModulatedOffsetY() element.
    */
   public DoubleView createStepEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedOffsetY());
   }

   public double getStep() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return step;
   }

   public void setStep(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyStep(value);
   }

   /**
    * Stores any differing step; no other property is rounded or snapped to it in this class.
    */
   protected void applyStep(double step) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((step != this.step)) {
         double oldStep = this.step;
         this.step = step;
         onStepChanged(oldStep);

         if (stepListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)stepListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createStepEvent(), step, oldStep);
            }
         }
      }
   }

   /**
    * Override point for step changes; it gets the previous step.
    */
   protected void onStepChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a step listener; the first one for this instance creates its support.
    */
   public void addStepListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (stepListeners == null) {
         stepListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)stepListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         stepListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * The entry is removed at zero listeners, so a later add starts a new support.
    */
   public void removeStepListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(stepListeners != null)) throw new AssertionError();

      if (stepListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)stepListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               stepListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of step listeners keyed by instance.
    */
   private static HashMap stepListeners;

   /**
    * Starts at 0.
    */
   protected double step = 0;

   /**
    * The factor event uses the descriptor's getModulatedGainX() element.
    */
   public DoubleView createFactorEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedGainX());
   }

   public double getFactor() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return factor;
   }

   public void setFactor(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyFactor(value);
   }

   /**
    * From the default 1, setFactor(3) calls onFactorChanged(1) and fires (event, 3, 1);
    * setFactor(1) on a fresh instance does nothing.
    */
   protected void applyFactor(double factor) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((factor != this.factor)) {
         double oldFactor = this.factor;
         this.factor = factor;
         onFactorChanged(oldFactor);

         if (factorListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)factorListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createFactorEvent(), factor, oldFactor);
            }
         }
      }
   }

   /**
    * Override point for factor changes.
    */
   protected void onFactorChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a factor listener for this instance after the three assertions.
    */
   public void addFactorListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (factorListeners == null) {
         factorListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)factorListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         factorListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Unregisters and prunes the empty entry.
    */
   public void removeFactorListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(factorListeners != null)) throw new AssertionError();

      if (factorListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)factorListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               factorListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of factor listeners per instance.
    */
   private static HashMap factorListeners;

   /**
    * Starts at 1.
    */
   protected double factor = 1;

   /**
    * The multiplier event refers to the descriptor's getModulatedGainY() element.
    */
   public DoubleView createMultiplierEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedGainY());
   }

   public double getMultiplier() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return multiplier;
   }

   public void setMultiplier(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyMultiplier(value);
   }

   /**
    * The write, the hook and the notification happen in that order, only for a != change.
    */
   protected void applyMultiplier(double multiplier) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((multiplier != this.multiplier)) {
         double oldMultiplier = this.multiplier;
         this.multiplier = multiplier;
         onMultiplierChanged(oldMultiplier);

         if (multiplierListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)multiplierListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createMultiplierEvent(), multiplier, oldMultiplier);
            }
         }
      }
   }

   /**
    * Override point for multiplier changes.
    */
   protected void onMultiplierChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a multiplier listener, creating storage lazily.
    */
   public void addMultiplierListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (multiplierListeners == null) {
         multiplierListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)multiplierListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         multiplierListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Deletes this instance's multiplier entry when its count falls to zero.
    */
   public void removeMultiplierListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(multiplierListeners != null)) throw new AssertionError();

      if (multiplierListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)multiplierListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               multiplierListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of multiplier listeners.
    */
   private static HashMap multiplierListeners;

   /**
    * Starts at 1.
    */
   protected double multiplier = 1;

   /**
    * The skew event uses the descriptor's getParameterA() element; skew through spread use A to F
    * in turn.
    */
   public DoubleView createSkewEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterA());
   }

   public double getSkew() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return skew;
   }

   public void setSkew(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applySkew(value);
   }

   /**
    * Changes on !=, then hook, then listeners, as for every property here.
    */
   protected void applySkew(double skew) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((skew != this.skew)) {
         double oldSkew = this.skew;
         this.skew = skew;
         onSkewChanged(oldSkew);

         if (skewListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)skewListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createSkewEvent(), skew, oldSkew);
            }
         }
      }
   }

   /**
    * Override point for skew changes.
    */
   protected void onSkewChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a skew listener under this instance's key.
    */
   public void addSkewListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (skewListeners == null) {
         skewListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)skewListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         skewListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the skew entry after its last listener.
    */
   public void removeSkewListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(skewListeners != null)) throw new AssertionError();

      if (skewListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)skewListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               skewListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of skew listeners.
    */
   private static HashMap skewListeners;

   /**
    * Starts at 0.
    */
   protected double skew = 0;

   /**
    * The center event uses the descriptor's getParameterB() element.
    */
   public DoubleView createCenterEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterB());
   }

   public double getCenter() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return center;
   }

   public void setCenter(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyCenter(value);
   }

   /**
    * From 0, setCenter(-1) stores -1, calls onCenterChanged(0) and fires (event, -1, 0).
    */
   protected void applyCenter(double center) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((center != this.center)) {
         double oldCenter = this.center;
         this.center = center;
         onCenterChanged(oldCenter);

         if (centerListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)centerListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createCenterEvent(), center, oldCenter);
            }
         }
      }
   }

   /**
    * Override point for center changes.
    */
   protected void onCenterChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a center listener, creating the map and support as needed.
    */
   public void addCenterListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (centerListeners == null) {
         centerListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)centerListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         centerListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a center listener and deletes the entry when empty.
    */
   public void removeCenterListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(centerListeners != null)) throw new AssertionError();

      if (centerListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)centerListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               centerListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of center listeners.
    */
   private static HashMap centerListeners;

   /**
    * Starts at 0.
    */
   protected double center = 0;

   /**
    * The delta event uses the descriptor's getParameterC() element.
    */
   public DoubleView createDeltaEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterC());
   }

   public double getDelta() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return delta;
   }

   public void setDelta(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyDelta(value);
   }

   /**
    * Writes on any != difference and notifies only if this instance has delta listeners.
    */
   protected void applyDelta(double delta) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((delta != this.delta)) {
         double oldDelta = this.delta;
         this.delta = delta;
         onDeltaChanged(oldDelta);

         if (deltaListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)deltaListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createDeltaEvent(), delta, oldDelta);
            }
         }
      }
   }

   /**
    * Override point for delta changes.
    */
   protected void onDeltaChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a delta listener for this instance.
    */
   public void addDeltaListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (deltaListeners == null) {
         deltaListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)deltaListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         deltaListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the delta entry at zero listeners.
    */
   public void removeDeltaListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(deltaListeners != null)) throw new AssertionError();

      if (deltaListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)deltaListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               deltaListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of delta listeners.
    */
   private static HashMap deltaListeners;

   /**
    * Starts at 0.
    */
   protected double delta = 0;

   /**
    * The pivot event uses the descriptor's getParameterD() element.
    */
   public DoubleView createPivotEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterD());
   }

   public double getPivot() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return pivot;
   }

   public void setPivot(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyPivot(value);
   }

   /**
    * The hook and listeners run only when the pivot really changes by !=.
    */
   protected void applyPivot(double pivot) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((pivot != this.pivot)) {
         double oldPivot = this.pivot;
         this.pivot = pivot;
         onPivotChanged(oldPivot);

         if (pivotListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)pivotListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createPivotEvent(), pivot, oldPivot);
            }
         }
      }
   }

   /**
    * Override point for pivot changes.
    */
   protected void onPivotChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a pivot listener, creating storage lazily.
    */
   public void addPivotListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (pivotListeners == null) {
         pivotListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)pivotListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         pivotListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops the pivot entry once empty.
    */
   public void removePivotListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(pivotListeners != null)) throw new AssertionError();

      if (pivotListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)pivotListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               pivotListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of pivot listeners.
    */
   private static HashMap pivotListeners;

   /**
    * Starts at 0.
    */
   protected double pivot = 0;

   /**
    * The lag event uses the descriptor's getParameterE() element.
    */
   public DoubleView createLagEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterE());
   }

   public double getLag() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return lag;
   }

   public void setLag(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyLag(value);
   }

   /**
    * Stores a differing lag, then calls the hook with the old lag before notifying.
    */
   protected void applyLag(double lag) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((lag != this.lag)) {
         double oldLag = this.lag;
         this.lag = lag;
         onLagChanged(oldLag);

         if (lagListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)lagListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createLagEvent(), lag, oldLag);
            }
         }
      }
   }

   /**
    * Override point for lag changes.
    */
   protected void onLagChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a lag listener under this instance's key.
    */
   public void addLagListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (lagListeners == null) {
         lagListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)lagListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         lagListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a lag listener and prunes the entry.
    */
   public void removeLagListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(lagListeners != null)) throw new AssertionError();

      if (lagListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)lagListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               lagListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of lag listeners.
    */
   private static HashMap lagListeners;

   /**
    * Starts at 0.
    */
   protected double lag = 0;

   /**
    * The spread event uses the descriptor's getParameterF() element.
    */
   public DoubleView createSpreadEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterF());
   }

   public double getSpread() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return spread;
   }

   public void setSpread(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applySpread(value);
   }

   /**
    * From 0, setSpread(4) fires (event, 4, 0); setting 4 again is no change.
    */
   protected void applySpread(double spread) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((spread != this.spread)) {
         double oldSpread = this.spread;
         this.spread = spread;
         onSpreadChanged(oldSpread);

         if (spreadListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)spreadListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createSpreadEvent(), spread, oldSpread);
            }
         }
      }
   }

   /**
    * Override point for spread changes.
    */
   protected void onSpreadChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a spread listener for this instance.
    */
   public void addSpreadListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (spreadListeners == null) {
         spreadListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)spreadListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         spreadListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Deletes this instance's spread entry when its last listener leaves.
    */
   public void removeSpreadListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(spreadListeners != null)) throw new AssertionError();

      if (spreadListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)spreadListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               spreadListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of spread listeners.
    */
   private static HashMap spreadListeners;

   /**
    * Starts at 0.
    */
   protected double spread = 0;

   /**
    * The amount event uses the descriptor's getParameterG(); amount through modValue continue with
    * G to K.
    */
   public DoubleView createAmountEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterG());
   }

   public double getAmount() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return amount;
   }

   public void setAmount(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyAmount(value);
   }

   /**
    * The usual change path: a != test, write, hook with the old amount, then listeners.
    */
   protected void applyAmount(double amount) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((amount != this.amount)) {
         double oldAmount = this.amount;
         this.amount = amount;
         onAmountChanged(oldAmount);

         if (amountListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)amountListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createAmountEvent(), amount, oldAmount);
            }
         }
      }
   }

   /**
    * Override point for amount changes.
    */
   protected void onAmountChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds an amount listener, building storage on demand.
    */
   public void addAmountListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (amountListeners == null) {
         amountListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)amountListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         amountListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the amount entry at zero listeners.
    */
   public void removeAmountListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(amountListeners != null)) throw new AssertionError();

      if (amountListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)amountListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               amountListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of amount listeners.
    */
   private static HashMap amountListeners;

   /**
    * Starts at 0.
    */
   protected double amount = 0;

   /**
    * The drift event uses the descriptor's getParameterH() element.
    */
   public DoubleView createDriftEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterH());
   }

   public double getDrift() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return drift;
   }

   public void setDrift(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyDrift(value);
   }

   /**
    * Notifies only when this instance has a drift support registered.
    */
   protected void applyDrift(double drift) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((drift != this.drift)) {
         double oldDrift = this.drift;
         this.drift = drift;
         onDriftChanged(oldDrift);

         if (driftListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)driftListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createDriftEvent(), drift, oldDrift);
            }
         }
      }
   }

   /**
    * Override point for drift changes.
    */
   protected void onDriftChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a drift listener for this instance.
    */
   public void addDriftListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (driftListeners == null) {
         driftListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)driftListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         driftListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a drift listener and drops the empty entry.
    */
   public void removeDriftListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(driftListeners != null)) throw new AssertionError();

      if (driftListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)driftListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               driftListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of drift listeners.
    */
   private static HashMap driftListeners;

   /**
    * Starts at 0.
    */
   protected double drift = 0;

   /**
    * The depth event uses the descriptor's getParameterI() element.
    */
   public DoubleView createDepthEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterI());
   }

   public double getDepth() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return depth;
   }

   public void setDepth(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyDepth(value);
   }

   /**
    * Writes a differing depth, then calls the hook and listeners in that order.
    */
   protected void applyDepth(double depth) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((depth != this.depth)) {
         double oldDepth = this.depth;
         this.depth = depth;
         onDepthChanged(oldDepth);

         if (depthListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)depthListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createDepthEvent(), depth, oldDepth);
            }
         }
      }
   }

   /**
    * Override point for depth changes.
    */
   protected void onDepthChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a depth listener under this instance's key.
    */
   public void addDepthListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (depthListeners == null) {
         depthListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)depthListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         depthListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the depth entry once empty.
    */
   public void removeDepthListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(depthListeners != null)) throw new AssertionError();

      if (depthListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)depthListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               depthListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of depth listeners.
    */
   private static HashMap depthListeners;

   /**
    * Starts at 0.
    */
   protected double depth = 0;

   /**
    * The rate event uses the descriptor's getParameterJ() element.
    */
   public DoubleView createRateEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterJ());
   }

   public double getRate() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return rate;
   }

   public void setRate(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyRate(value);
   }

   /**
    * From 0, setRate(0.1) calls onRateChanged(0) and fires (event, 0.1, 0).
    */
   protected void applyRate(double rate) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((rate != this.rate)) {
         double oldRate = this.rate;
         this.rate = rate;
         onRateChanged(oldRate);

         if (rateListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)rateListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createRateEvent(), rate, oldRate);
            }
         }
      }
   }

   /**
    * Override point for rate changes.
    */
   protected void onRateChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a rate listener, creating storage lazily.
    */
   public void addRateListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (rateListeners == null) {
         rateListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)rateListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         rateListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a rate listener and deletes the empty entry.
    */
   public void removeRateListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(rateListeners != null)) throw new AssertionError();

      if (rateListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)rateListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               rateListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of rate listeners.
    */
   private static HashMap rateListeners;

   /**
    * Starts at 0.
    */
   protected double rate = 0;

   /**
    * The modValue event uses the descriptor's getParameterK() element.
    */
   public DoubleView createModValueEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getParameterK());
   }

   public double getModValue() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return modValue;
   }

   public void setModValue(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyModValue(value);
   }

   /**
    * This property is independent of value: changing it neither reads nor writes the value field.
    */
   protected void applyModValue(double modValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((modValue != this.modValue)) {
         double oldModValue = this.modValue;
         this.modValue = modValue;
         onModValueChanged(oldModValue);

         if (modValueListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)modValueListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createModValueEvent(), modValue, oldModValue);
            }
         }
      }
   }

   /**
    * Override point for modValue changes.
    */
   protected void onModValueChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a modValue listener for this instance.
    */
   public void addModValueListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (modValueListeners == null) {
         modValueListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)modValueListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         modValueListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the modValue entry at zero listeners.
    */
   public void removeModValueListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(modValueListeners != null)) throw new AssertionError();

      if (modValueListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)modValueListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               modValueListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of modValue listeners.
    */
   private static HashMap modValueListeners;

   /**
    * Starts at 0.
    */
   protected double modValue = 0;

   /**
    * The modDepth event uses the descriptor's getModulatedParameterA(); modDepth through warp use
    * the modulated elements A to K.
    */
   public DoubleView createModDepthEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterA());
   }

   public double getModDepth() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return modDepth;
   }

   public void setModDepth(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyModDepth(value);
   }

   /**
    * Changes on !=; it is separate from depth, and neither property's field is touched by the
    * other's setter.
    */
   protected void applyModDepth(double modDepth) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((modDepth != this.modDepth)) {
         double oldModDepth = this.modDepth;
         this.modDepth = modDepth;
         onModDepthChanged(oldModDepth);

         if (modDepthListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)modDepthListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createModDepthEvent(), modDepth, oldModDepth);
            }
         }
      }
   }

   /**
    * Override point for modDepth changes.
    */
   protected void onModDepthChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a modDepth listener for this instance.
    */
   public void addModDepthListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (modDepthListeners == null) {
         modDepthListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)modDepthListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         modDepthListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a modDepth listener and prunes the entry.
    */
   public void removeModDepthListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(modDepthListeners != null)) throw new AssertionError();

      if (modDepthListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)modDepthListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               modDepthListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of modDepth listeners.
    */
   private static HashMap modDepthListeners;

   /**
    * Starts at 0.
    */
   protected double modDepth = 0;

   /**
    * The sensitivity event uses the descriptor's getModulatedParameterB() element.
    */
   public DoubleView createSensitivityEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterB());
   }

   public double getSensitivity() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return sensitivity;
   }

   public void setSensitivity(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applySensitivity(value);
   }

   /**
    * Stores a differing sensitivity, calls the hook with the old one, then notifies.
    */
   protected void applySensitivity(double sensitivity) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((sensitivity != this.sensitivity)) {
         double oldSensitivity = this.sensitivity;
         this.sensitivity = sensitivity;
         onSensitivityChanged(oldSensitivity);

         if (sensitivityListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)sensitivityListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createSensitivityEvent(), sensitivity, oldSensitivity);
            }
         }
      }
   }

   /**
    * Override point for sensitivity changes.
    */
   protected void onSensitivityChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a sensitivity listener, creating storage lazily.
    */
   public void addSensitivityListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (sensitivityListeners == null) {
         sensitivityListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)sensitivityListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         sensitivityListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops the sensitivity entry once empty.
    */
   public void removeSensitivityListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(sensitivityListeners != null)) throw new AssertionError();

      if (sensitivityListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)sensitivityListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               sensitivityListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of sensitivity listeners.
    */
   private static HashMap sensitivityListeners;

   /**
    * Starts at 0.
    */
   protected double sensitivity = 0;

   /**
    * The anchor event uses the descriptor's getModulatedParameterC() element.
    */
   public DoubleView createAnchorEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterC());
   }

   public double getAnchor() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return anchor;
   }

   public void setAnchor(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyAnchor(value);
   }

   /**
    * Notifies this instance's anchor listeners only after the field and hook are done.
    */
   protected void applyAnchor(double anchor) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((anchor != this.anchor)) {
         double oldAnchor = this.anchor;
         this.anchor = anchor;
         onAnchorChanged(oldAnchor);

         if (anchorListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)anchorListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createAnchorEvent(), anchor, oldAnchor);
            }
         }
      }
   }

   /**
    * Override point for anchor changes.
    */
   protected void onAnchorChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers an anchor listener for this instance.
    */
   public void addAnchorListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (anchorListeners == null) {
         anchorListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)anchorListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         anchorListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the anchor entry at zero listeners.
    */
   public void removeAnchorListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(anchorListeners != null)) throw new AssertionError();

      if (anchorListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)anchorListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               anchorListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of anchor listeners.
    */
   private static HashMap anchorListeners;

   /**
    * Starts at 0.
    */
   protected double anchor = 0;

   /**
    * The reference event uses the descriptor's getModulatedParameterD() element.
    */
   public DoubleView createReferenceEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterD());
   }

   public double getReference() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return reference;
   }

   public void setReference(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyReference(value);
   }

   /**
    * From 0, setReference(7) fires (event, 7, 0).
    */
   protected void applyReference(double reference) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((reference != this.reference)) {
         double oldReference = this.reference;
         this.reference = reference;
         onReferenceChanged(oldReference);

         if (referenceListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)referenceListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createReferenceEvent(), reference, oldReference);
            }
         }
      }
   }

   /**
    * Override point for reference changes.
    */
   protected void onReferenceChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a reference listener under this instance's key.
    */
   public void addReferenceListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (referenceListeners == null) {
         referenceListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)referenceListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         referenceListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a reference listener and deletes the empty entry.
    */
   public void removeReferenceListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(referenceListeners != null)) throw new AssertionError();

      if (referenceListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)referenceListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               referenceListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of reference listeners.
    */
   private static HashMap referenceListeners;

   /**
    * Starts at 0.
    */
   protected double reference = 0;

   /**
    * The carry event uses the descriptor's getModulatedParameterE() element.
    */
   public DoubleView createCarryEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterE());
   }

   public double getCarry() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return carry;
   }

   public void setCarry(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyCarry(value);
   }

   /**
    * Writes on !=, then calls the hook and listeners.
    */
   protected void applyCarry(double carry) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((carry != this.carry)) {
         double oldCarry = this.carry;
         this.carry = carry;
         onCarryChanged(oldCarry);

         if (carryListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)carryListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createCarryEvent(), carry, oldCarry);
            }
         }
      }
   }

   /**
    * Override point for carry changes.
    */
   protected void onCarryChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a carry listener, creating storage lazily.
    */
   public void addCarryListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (carryListeners == null) {
         carryListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)carryListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         carryListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the carry entry once empty.
    */
   public void removeCarryListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(carryListeners != null)) throw new AssertionError();

      if (carryListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)carryListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               carryListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of carry listeners.
    */
   private static HashMap carryListeners;

   /**
    * Starts at 0.
    */
   protected double carry = 0;

   /**
    * The inertia event uses the descriptor's getModulatedParameterF() element.
    */
   public DoubleView createInertiaEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterF());
   }

   public double getInertia() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return inertia;
   }

   public void setInertia(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyInertia(value);
   }

   /**
    * Stores a differing inertia and notifies with the new value first, then the old.
    */
   protected void applyInertia(double inertia) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((inertia != this.inertia)) {
         double oldInertia = this.inertia;
         this.inertia = inertia;
         onInertiaChanged(oldInertia);

         if (inertiaListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)inertiaListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createInertiaEvent(), inertia, oldInertia);
            }
         }
      }
   }

   /**
    * Override point for inertia changes.
    */
   protected void onInertiaChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds an inertia listener for this instance.
    */
   public void addInertiaListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (inertiaListeners == null) {
         inertiaListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)inertiaListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         inertiaListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes an inertia listener and drops the empty entry.
    */
   public void removeInertiaListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(inertiaListeners != null)) throw new AssertionError();

      if (inertiaListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)inertiaListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               inertiaListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of inertia listeners.
    */
   private static HashMap inertiaListeners;

   /**
    * Starts at 0.
    */
   protected double inertia = 0;

   /**
    * The wobble event uses the descriptor's getModulatedParameterG() element.
    */
   public DoubleView createWobbleEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterG());
   }

   public double getWobble() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return wobble;
   }

   public void setWobble(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyWobble(value);
   }

   /**
    * The usual path: a != test, write, hook, listeners.
    */
   protected void applyWobble(double wobble) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((wobble != this.wobble)) {
         double oldWobble = this.wobble;
         this.wobble = wobble;
         onWobbleChanged(oldWobble);

         if (wobbleListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)wobbleListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createWobbleEvent(), wobble, oldWobble);
            }
         }
      }
   }

   /**
    * Override point for wobble changes.
    */
   protected void onWobbleChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a wobble listener for this instance.
    */
   public void addWobbleListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (wobbleListeners == null) {
         wobbleListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)wobbleListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         wobbleListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the wobble entry at zero listeners.
    */
   public void removeWobbleListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(wobbleListeners != null)) throw new AssertionError();

      if (wobbleListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)wobbleListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               wobbleListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of wobble listeners.
    */
   private static HashMap wobbleListeners;

   /**
    * Starts at 0.
    */
   protected double wobble = 0;

   /**
    * The threshold event uses the descriptor's getModulatedParameterH() element.
    */
   public DoubleView createThresholdEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterH());
   }

   public double getThreshold() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return threshold;
   }

   public void setThreshold(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyThreshold(value);
   }

   /**
    * From 0, setThreshold(0.5) calls onThresholdChanged(0) and fires (event, 0.5, 0).
    */
   protected void applyThreshold(double threshold) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((threshold != this.threshold)) {
         double oldThreshold = this.threshold;
         this.threshold = threshold;
         onThresholdChanged(oldThreshold);

         if (thresholdListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)thresholdListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createThresholdEvent(), threshold, oldThreshold);
            }
         }
      }
   }

   /**
    * Override point for threshold changes.
    */
   protected void onThresholdChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a threshold listener, creating storage lazily.
    */
   public void addThresholdListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (thresholdListeners == null) {
         thresholdListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)thresholdListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         thresholdListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a threshold listener and deletes the empty entry.
    */
   public void removeThresholdListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(thresholdListeners != null)) throw new AssertionError();

      if (thresholdListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)thresholdListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               thresholdListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of threshold listeners.
    */
   private static HashMap thresholdListeners;

   /**
    * Starts at 0.
    */
   protected double threshold = 0;

   /**
    * The tilt event uses the descriptor's getModulatedParameterI() element.
    */
   public DoubleView createTiltEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterI());
   }

   public double getTilt() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return tilt;
   }

   public void setTilt(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyTilt(value);
   }

   /**
    * Writes a differing tilt, then calls the hook and listeners.
    */
   protected void applyTilt(double tilt) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((tilt != this.tilt)) {
         double oldTilt = this.tilt;
         this.tilt = tilt;
         onTiltChanged(oldTilt);

         if (tiltListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)tiltListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createTiltEvent(), tilt, oldTilt);
            }
         }
      }
   }

   /**
    * Override point for tilt changes.
    */
   protected void onTiltChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a tilt listener for this instance.
    */
   public void addTiltListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (tiltListeners == null) {
         tiltListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)tiltListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         tiltListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the tilt entry once empty.
    */
   public void removeTiltListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(tiltListeners != null)) throw new AssertionError();

      if (tiltListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)tiltListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               tiltListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of tilt listeners.
    */
   private static HashMap tiltListeners;

   /**
    * Starts at 0.
    */
   protected double tilt = 0;

   /**
    * The bend event uses the descriptor's getModulatedParameterJ() element.
    */
   public DoubleView createBendEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterJ());
   }

   public double getBend() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return bend;
   }

   public void setBend(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyBend(value);
   }

   /**
    * Notifies only on a != change and only if this instance has bend listeners.
    */
   protected void applyBend(double bend) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((bend != this.bend)) {
         double oldBend = this.bend;
         this.bend = bend;
         onBendChanged(oldBend);

         if (bendListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)bendListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createBendEvent(), bend, oldBend);
            }
         }
      }
   }

   /**
    * Override point for bend changes.
    */
   protected void onBendChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Adds a bend listener under this instance's key.
    */
   public void addBendListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (bendListeners == null) {
         bendListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)bendListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         bendListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes a bend listener and drops the empty entry.
    */
   public void removeBendListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(bendListeners != null)) throw new AssertionError();

      if (bendListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)bendListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               bendListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of bend listeners.
    */
   private static HashMap bendListeners;

   /**
    * Starts at 0.
    */
   protected double bend = 0;

   /**
    * The warp event uses the descriptor's getModulatedParameterK() element, the last one used.
    */
   public DoubleView createWarpEvent() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return new DoubleView(this, getDescriptor().getModulatedParameterK());
   }

   public double getWarp() {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      return warp;
   }

   public void setWarp(double value) {
      if (!assertionsDisabled && !isUpdating()) throw new AssertionError();
      applyWarp(value);
   }

   /**
    * From 0, setWarp(-2) stores -2, calls onWarpChanged(0) and fires (event, -2, 0).
    */
   protected void applyWarp(double warp) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if ((warp != this.warp)) {
         double oldWarp = this.warp;
         this.warp = warp;
         onWarpChanged(oldWarp);

         if (warpListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)warpListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(createWarpEvent(), warp, oldWarp);
            }
         }
      }
   }

   /**
    * Override point for warp changes.
    */
   protected void onWarpChanged(double oldValue) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
   }

   /**
    * Registers a warp listener, creating storage lazily.
    */
   public void addWarpListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(!isFrozen())) throw new AssertionError();

      if (warpListeners == null) {
         warpListeners = new HashMap();
      }
      
      ValueChangeSupport listeners = (ValueChangeSupport)warpListeners.get(this);
      if (listeners == null) {
         listeners = new ValueChangeSupport();
         warpListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Prunes the warp entry at zero listeners; the map itself is never set back to null.
    */
   public void removeWarpListener(ValueListener listener) {
      if (!assertionsDisabled && !AssertUtil.check(isUpdating())) throw new AssertionError();
      if (!assertionsDisabled && !AssertUtil.check(warpListeners != null)) throw new AssertionError();

      if (warpListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)warpListeners.get(this);
         if  (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               warpListeners.remove(this);
            }
         }
      }
   }

   /**
    * Static map of warp listeners, the last of the 33 cleared by reset.
    */
   private static HashMap warpListeners;

   /**
    * Starts at 0.
    */
   protected double warp = 0;

    /**
     * Checks the object's internal consistency.
     * @throws InvariantFailedException if a bug was detected.
     */
   @Override
   public void checkInvariants() throws InvariantFailedException {
      // Adds no checks on this class's own fields, so only the inherited invariants are verified.
      super.checkInvariants();
   }

   /**
    * Computed once at class initialization, and true when assertions are off for this class. The
    * short-circuit && then skips every guarded check, including the AssertUtil.check calls.
    */
   static final boolean assertionsDisabled = !ObservableParameter.class.desiredAssertionStatus();
   /**
    * Returns the inherited parent cast to ParameterGroup, through getTypedParent, which calls
    * super.getParent() and so does not recurse back here.
    */
   @Override
   public ParameterOwner2 getParent() {
      return getTypedParent();
   }
   /**
    * Returns the shared descriptor as the panel item, so every instance reports the same object.
    */
   @Override
   public PanelItemBase getPanelItem() {
      return getDescriptor();
   }
   /**
    * Answers with a Copier-made copy rather than this instance, so changes to the result do not
    * write this instance's fields through its own setters.
    */
   @Override
   public ParameterBase getParameterBase() {
      return copy();
   }
   /**
    * Serves the shared descriptor as the registry as well.
    */
   @Override
   public ParamRegistry getParamRegistry() {
      return getDescriptor();
   }
   /**
    * The state copy is the same kind of Copier-made copy as copy() returns.
    */
   @Override
   public CloneableState getStateCopy() {
      return copy();
   }
   /**
    * Again the shared descriptor, here typed as License.
    */
   @Override
   public License getLicense() {
      return getDescriptor();
   }
   /**
    * Returns a copy, not this instance, as the Binding.
    */
   @Override
   public Binding toBinding() {
      return copy();
   }
   /**
    * The node view is the shared descriptor, not this parameter.
    */
   @Override
   public Node getNode() {
      return getDescriptor();
   }
   /**
    * Returns a copy as the Item.
    */
   @Override
   public Item toItem() {
      return copy();
   }
   /**
    * Returns a copy as the AttachedValue.
    */
   @Override
   public AttachedValue toAttached() {
      return copy();
   }
   /**
    * The Resettable handed out is the shared descriptor, so resetting it does not run this class's
    * reset.
    */
   @Override
   public Resettable getResettable() {
      return getDescriptor();
   }
   /**
    * Does not call Object.clone; it returns copy(), so the result is a ModulatableParameter made
    * by Copier, and a subclass that is not one throws ClassCastException.
    */
   @Override
   public Object clone() {
      return copy();
   }
}
