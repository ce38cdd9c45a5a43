/*
 * Keeps the state of one observable parameter (an identifier, a colour, an owner, a target and a
 * set of byte, short, boolean, enum and double settings) and announces each change. For most
 * properties a change runs from a public setter, through a clamp and a ChangeGuard begin/end pair,
 * into a store or apply method. That method skips equal values, calls beforeChange while the field
 * still holds the old value, assigns, runs an overridable on...Changed hook and then notifies this
 * instance's listeners. Listener sets sit in static HashMaps, one per property and keyed by the
 * instance, so dispose must clear them. Every copy method goes through ParameterCopier.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ChangeGuard;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ColorView;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.UuidView;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.HashMap;
import java.util.UUID;

/**
 * Subclasses must implement fireEventInternal and may override the empty on...Changed hooks. A
 * hook runs after the new value is stored and before listeners hear of it, so it can read the old
 * value from its argument and the new one from the field.
 */
public abstract class AbstractObservableParameter extends CopyView implements ParamObservable {

  /**
   * Stays null until configure or setUuid supplies one. applyUuid never accepts null (the
   * assertion, or else the equals call on it fails), so once set it cannot be cleared through the
   * setters.
   */
  protected UUID uuid = null;
  /**
   * Each per-property map is static, so one map serves every instance. Its keys are parameter
   * instances and its values are their ValueChangeSupport objects. A map is created by the first
   * add...Listener call for that property and is never reset to null afterward.
   */
  private static HashMap uuidListeners;
  /**
   * Starts as an all-zero Color2. configure does not touch it, so only setColor or its overrides
   * change it.
   */
  protected Color2 color = new Color2(0.0f, 0.0f, 0.0f, 0.0f);
  private static HashMap colorListeners;
  /**
   * Written by configure or applyOwner; getParent reports this same field as the parent.
   */
  protected Copyable2 owner;
  private static HashMap ownerListeners;
  /**
   * configure never sets this field, so it stays null until setLink is called.
   */
  protected GroupValue target;
  private static HashMap targetListeners;
  /**
   * The byte settings are clamped by their setters to 0..127, or 1..127 for minimum and maximum.
   * That is exactly the non-negative range of a byte, so the (byte) cast in the store methods
   * never wraps on that path.
   */
  protected byte value = 0;
  private static HashMap valueListeners;
  protected byte secondValue = 0;
  private static HashMap secondValueListeners;
  /**
   * Starts at 1, the same floor that applyMinimum and applyMaximum clamp to.
   */
  protected byte minimum = 1;
  private static HashMap minimumListeners;
  protected byte maximum = 127;
  private static HashMap maximumListeners;
  protected byte defaultValue = 0;
  private static HashMap defaultValueListeners;
  /**
   * Starts at 127, the top of its clamp range, while value, secondValue and defaultValue start at
   * 0.
   */
  protected byte mode = 127;
  private static HashMap modeListeners;
  /**
   * start, end, offset, length, step and scale clamp to 0..128. 128 is one more than a byte can
   * hold, so these fields are short.
   */
  protected short start = 0;
  private static HashMap startListeners;
  protected short end = 0;
  private static HashMap endListeners;
  protected short offset = 0;
  private static HashMap offsetListeners;
  protected short length = 0;
  private static HashMap lengthListeners;
  protected short step = 0;
  private static HashMap stepListeners;
  protected short scale = 0;
  private static HashMap scaleListeners;
  /**
   * configure has no enabled argument, so a freshly configured parameter stays disabled until
   * setEnabled(true) is called.
   */
  protected boolean enabled = false;
  private static HashMap enabledListeners;
  /**
   * Initial play mode, kept until configure or setPlayMode replaces it.
   */
  protected PlayMode playMode = PlayMode.ALWAYS_PLAY;
  private static HashMap playModeListeners;
  /**
   * The setters clamp ratio, gain and pan to -1.0..1.0; configure stores them exactly as given.
   */
  protected double ratio = 0.0;
  private static HashMap ratioListeners;
  protected double gain = 0.0;
  private static HashMap gainListeners;
  protected double pan = 0.0;
  private static HashMap panListeners;

   /**
    * Leaves every field at its declared default; configure is the call that fills them in.
    */
   protected AbstractObservableParameter()
   {
   }

   /**
    * Copies each argument straight into its field, with no clamping, no beforeChange, no hooks and
    * no listener events, unlike the setters. The int arguments are narrowed by cast, so they must
    * already be in range; for example, 200 passed as value is stored as the byte -56. Color,
    * target and enabled are not set here.
    */
   protected final void configure(UUID uuid, Copyable2 owner, int value, int secondValue, int minimum, int maximum, int defaultValue, int mode, int start, int end, int offset, int length, int step, int scale, final PlayMode playMode, double ratio, double gain, double pan)
   {
      this.uuid = uuid;
      // A null owner leaves the current owner in place instead of clearing it. A non-null owner is
      // told to attach this parameter under the owner id taken from itemType.
      if (owner != null) {
         this.owner = owner;
         this.owner.attach(this.itemType().owner(), this);
      }
      // Plain narrowing: 127 stays 127, 128 becomes -128.
      this.value = (byte)value;
      this.secondValue = (byte)secondValue;
      this.minimum = (byte)minimum;
      this.maximum = (byte)maximum;
      this.defaultValue = (byte)defaultValue;
      this.mode = (byte)mode;
      // Narrowed to short, so values up to 32767 survive unchanged; the setters' 0..128 clamp is
      // not applied here.
      this.start = (short)start;
      this.end = (short)end;
      this.offset = (short)offset;
      this.length = (short)length;
      this.step = (short)step;
      this.scale = (short)scale;
      this.playMode = playMode;
      // Doubles are kept as passed, even outside the -1.0..1.0 range the setters enforce.
      this.ratio = ratio;
      this.gain = gain;
      this.pan = pan;
   }

   /**
    * Removes this instance's entry from each static listener map before handing over to the
    * superclass. HashMap holds its keys strongly, so without this step the shared maps would keep
    * the disposed parameter and its listeners reachable. The null checks skip maps that were never
    * created.
    */
   @Override
   public void dispose()
   {
      // Like every assert in this class, this runs only when the JVM has assertions enabled; with
      // them off, the argument is not evaluated at all.
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      // Removing an absent key is harmless, so instances that never had a uuid listener pass
      // through unchanged.
      if (uuidListeners != null) {
          uuidListeners.remove(this);
      }
      if (colorListeners != null) {
          colorListeners.remove(this);
      }
      if (ownerListeners != null) {
          ownerListeners.remove(this);
      }
      if (targetListeners != null) {
          targetListeners.remove(this);
      }
      if (valueListeners != null) {
          valueListeners.remove(this);
      }
      if (secondValueListeners != null) {
          secondValueListeners.remove(this);
      }
      if (minimumListeners != null) {
          minimumListeners.remove(this);
      }
      if (maximumListeners != null) {
          maximumListeners.remove(this);
      }
      if (defaultValueListeners != null) {
          defaultValueListeners.remove(this);
      }
      if (modeListeners != null) {
          modeListeners.remove(this);
      }
      if (startListeners != null) {
          startListeners.remove(this);
      }
      if (endListeners != null) {
          endListeners.remove(this);
      }
      if (offsetListeners != null) {
          offsetListeners.remove(this);
      }
      if (lengthListeners != null) {
          lengthListeners.remove(this);
      }
      if (stepListeners != null) {
          stepListeners.remove(this);
      }
      if (scaleListeners != null) {
          scaleListeners.remove(this);
      }
      if (enabledListeners != null) {
          enabledListeners.remove(this);
      }
      if (playModeListeners != null) {
          playModeListeners.remove(this);
      }
      if (ratioListeners != null) {
          ratioListeners.remove(this);
      }
      if (gainListeners != null) {
          gainListeners.remove(this);
      }
      if (panListeners != null) {
          panListeners.remove(this);
      }

      // Called last, after all of this instance's listener entries are gone.
      super.dispose();
   }

   /**
    * Makes the copy with a new ParameterCopier on each call. copy, newCopyView, newCopyHandle and
    * clone all delegate here and differ only in the cast applied to the result.
    */
   public Node copyNode()
   {
      return new ParameterCopier().copy((Node)this);
   }

   /**
    * Returns the one shared ItemType.INSTANCE. Every property id used for views and for
    * beforeChange comes from it, and getRegistry, getBinding and getHandle return the same object.
    */
   public ItemType itemType()
   {
      return ItemType.INSTANCE;
   }
   
   /**
    * Builds a fresh UuidView, bound to this parameter and the uuid id, on every call, including
    * each time a uuid change is fired.
    */
   public UuidView newUuidView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new UuidView(this, this.itemType().uuid());
   }

   public UUID getUuid()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.uuid;
   } 

   /**
    * Final public entry point; subclasses change behaviour by overriding setUuidInternal or
    * applyUuid instead.
    */
   public final void setUuid(final UUID uuid)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      setUuidInternal(uuid);
   }
   
   // internal setter
   protected void setUuidInternal(final UUID uuid)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyUuid(uuid);
   }

   /**
    * No ChangeGuard pair wraps this path and no checkAccess is made, unlike the numeric, enabled,
    * playMode and target paths.
    */
   protected void applyUuid(final UUID uuid)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(uuid != null);

      // Equality uses UUID.equals, so setting the same id again fires nothing. A null argument
      // fails the assertion above; with assertions off, uuid.equals throws NullPointerException
      // here.
      if(! uuid.equals(this.uuid)) {
         // beforeChange receives the new value while this.uuid still holds the old one.
         beforeChange(this.itemType().uuid(), this, uuid);
         final UUID oldUuid = this.uuid;
         this.uuid = uuid;
         // The hook runs after the field is updated and before the listeners, so anything it
         // changes is already visible to them.
         onUuidChanged(oldUuid);
         // The static map exists only if some instance has registered a uuid listener; an instance
         // with no entry in it gets no event.
         if (uuidListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)uuidListeners.get(this);
            if (listeners != null) {
               // Receives a new view, the new uuid and the previous one, which is null on the
               // first set after construction.
               listeners.fireValueChanged(newUuidView(), uuid, oldUuid);
            }
         }
      }
   }

   /**
    * Empty by default. An override gets the previous uuid, which may be null.
    */
   protected void onUuidChanged(final UUID oldUuid)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }

   
   /**
    * Creates the shared map on first use and this instance's ValueChangeSupport on its first
    * listener, then adds the listener to it. Adding requires the parameter not to be read-only,
    * but that is checked only by assertion.
    */
   public void addUuidListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());

      if (uuidListeners == null) {
          uuidListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)uuidListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          uuidListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }

   /**
    * With assertions off, removing when the map was never created does nothing.
    */
   public void removeUuidListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(uuidListeners != null);

      if (uuidListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)uuidListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            // The instance's entry is dropped when its last listener goes, so the next add starts
            // with a fresh ValueChangeSupport.
            if (listeners.getListenerCount() == 0) {
               uuidListeners.remove(this);
            }
         }
      }
   }

   
   /**
    * Overrides the inherited factory and returns a new ColorView bound to the color id on each
    * call.
    */
   @Override
   public ColorView newColorView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new ColorView(this, this.itemType().color());
   }

   public Color2 getColor()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.color;
   } 

   /**
    * Unlike setUuid, this is protected and not final, so only subclasses and code in the same
    * package can set the colour.
    */
   protected  void setColor(final Color2 color)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      setColorInternal(color);
   }
   
   // internal setter
   protected void setColorInternal(final Color2 color)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      applyColor(color);
   }

   protected void applyColor(final Color2 color)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(color != null);

      // Compared with Color2.sameAs, so an equal colour held in a different object causes no
      // event; a null colour throws here when assertions are off.
      if(! color.sameAs(this.color)) {
         beforeChange(this.itemType().color(), this, color);
         final Color2 oldColor = this.color;
         this.color = color;
         onColorChanged(oldColor);
         if (colorListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newColorView(), color, oldColor);
            }
         }
      }
   }

   protected void onColorChanged(final Color2 oldColor)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }

   public void addColorListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());

      if (colorListeners == null) {
          colorListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          colorListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }

   public void removeColorListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(colorListeners != null);

      if (colorListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               colorListeners.remove(this);
            }
         }
      }
   }

   
   /**
    * Same value that getParent returns.
    */
   public Copyable2 getOwner()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.owner;
   }
   
   /**
    * Returns a ValueChangeEvent bound to the owner id rather than a view type; applyOwner builds
    * an identical event inline when it fires.
    */
   @Override
   public ValueChangeEvent newOwnerView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new ValueChangeEvent(this, this.itemType().owner());
   }
   
   /**
    * Takes the wider Parameter3 type; setParentInternal casts it to Copyable2.
    */
   public final void setParent(final Parameter3 parent)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      setParentInternal(parent);
   }
   
   protected void setParentInternal(final Parameter3 parent)
   {
       assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
       // Only asserted. With assertions off, a Parameter3 that is not a Copyable2 throws
       // ClassCastException at the cast below.
       assert FloatCoreModule.checkCodeGenEnabled(parent == null || parent instanceof Copyable2);
       assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
       
       applyOwner((Copyable2)parent);
   }

   /**
    * No ChangeGuard and no checkAccess are used here, unlike applyTarget.
    */
   protected void applyOwner(final Copyable2 owner)
   {
      assert FloatCoreModule.checkCodeGenEnabled(owner == null || owner instanceof Copyable2);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      // Fires for null to owner, owner to null, and owner to a different owner by equals. Null to
      // null and an equal owner are ignored.
      if ((this.owner == null && owner != null) || 
          (this.owner != null && ! this.owner.equals(owner))) {

         // Passes true as the extra flag, where applyTarget passes false.
         beforeChange(this.itemType().owner(), this, owner, true);
         
         final Copyable2 oldOwner = this.owner;
         this.owner = owner;
      
         // The new owner is attached and registered before the hook and listeners run, so they see
         // a linked parent. Clearing the owner to null skips both calls.
         if (owner != null) {
            owner.attach(this.itemType().owner(), this);
            registerOwner(owner);
         }
         // The hook gets the previous owner, which may be null.
         onOwnerAttached(oldOwner);

         if (ownerListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)ownerListeners.get(this);
            if (listeners != null) {
               // Builds the same event contents that newOwnerView would return.
               listeners.fireValueChanged(new ValueChangeEvent(this, this.itemType().owner()), owner, oldOwner);
            }
         }
         // The old owner is detached, with a null id and null value, only after the listeners have
         // been told. Listeners therefore run while the previous owner is still attached.
         if (oldOwner != null) {
            oldOwner.attach((Owner2)null, (AttachedValue)null);
         }
      }
   }
   
   protected void onOwnerAttached(final Copyable2 oldOwner)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
   }
   
   /**
    * Same lazy creation as the other add methods, but against ownerListeners.
    */
   public void addOwnerListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (ownerListeners == null) {
          ownerListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)ownerListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          ownerListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   /**
    * Unlike most of the remove methods, this one also asserts that the listener is non-null.
    */
   public void removeOwnerListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(ownerListeners != null);
      
      if (ownerListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)ownerListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               ownerListeners.remove(this);
            }
         }
      }
   }
   

   
   /**
    * Null until setLink is called, since configure never sets it.
    */
   public GroupValue getTarget()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.target;
   }

   /**
    * Accepts a GroupSetter; setLinkInternal casts it to GroupValue.
    */
   @Override
   public final void setLink(final GroupSetter link)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      setLinkInternal(link);
   }
   
   protected void setLinkInternal(final GroupSetter link)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(link == null || link instanceof GroupValue);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // applyTarget calls ChangeGuard.checkAccess, so it is meant to run between this begin and
      // end. Subclasses calling applyTarget directly need the same pair.
      ChangeGuard.begin(this);
      applyTarget((GroupValue)link);
      ChangeGuard.end(this);
   }
   
   protected void applyTarget(final GroupValue target)
   {
      assert FloatCoreModule.checkCodeGenEnabled(target == null || target instanceof GroupValue);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Called before the change test, so it runs even when the target is unchanged.
      ChangeGuard.checkAccess(this);

      // Same change test as applyOwner: a swap between null and non-null, or an unequal target,
      // counts as a change; an equal target does not.
      if ((this.target == null && target != null) || 
          (this.target != null && ! this.target.equals(target))) {

         // Unlike applyOwner, nothing is attached or detached here; only the field, the hook and
         // the listeners are involved.
         beforeChange(this.itemType().target(), this, target, false);
         final GroupValue oldTarget = this.target;
         this.target = target;
         
         // The hook gets the previous target, which may be null.
         onTargetChanged(oldTarget);
         
         if (targetListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(new ValueChangeEvent(this, this.itemType().target()), target, oldTarget);
            }
         }
      }
   }
   
   protected void onTargetChanged(final GroupValue oldTarget)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
   }
   
   public void addTargetListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (targetListeners == null) {
          targetListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          targetListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   public void removeTargetListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(targetListeners != null);
      
      if (targetListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               targetListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * Bound to the value id; a new IntProperty is made on each call, including each fire.
   */
  @Override
  public IntProperty newValueView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().value());
   }

   @Override
   public int getValue()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.value;
   } 

   @Override
   public final void setValue(final int value)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyValue(value);
   }
  // internal setter
   protected void applyValue(final int value)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to 0..127: 200 becomes 127, -5 becomes 0 and 64 stays 64, so storeValue's range
      // assertions always hold on this path.
      final int clamped = Math.min(Math.max(value, 0), 127);
      // begin and end bracket the store so that its checkAccess call runs inside the guard. Both
      // run even when the value turns out unchanged.
      ChangeGuard.begin(this);
      storeValue(clamped);
      ChangeGuard.end(this);
   }

   /**
    * Expects a value already clamped to 0..127. Direct callers must clamp it themselves and call
    * inside a ChangeGuard pair.
    */
   protected void storeValue(final int value)
   {
      assert FloatCoreModule.checkCodeGenEnabled(value >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(value <= 127);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      // Compares the int with the byte field widened to int, so 127 against a stored 127 is equal
      // and fires nothing.
      if (value != this.value) {

         beforeChange(this.itemType().value(), this, value);
         final byte oldValue = this.value;
         this.value = (byte)value;
         onValueChanged(oldValue);
         if (valueListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)valueListeners.get(this);
            if (listeners != null) {
               // The old value is widened back to int, so listeners receive two ints.
               listeners.fireValueChanged(newValueView(), value, (int)oldValue);
            }
         }
      }
   }
   
   /**
    * Gets the previous value widened from byte.
    */
   protected void onValueChanged(final int oldValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Registers in valueListeners; that shared map is created on the first call made for any
    * instance.
    */
   @Override
   public void addValueChangeListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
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
    * When this instance's last value listener is removed, its entry leaves the shared map.
    */
   @Override
   public void removeValueChangeListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(valueListeners != null);
      
      if (valueListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)valueListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               valueListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * Bound to the secondValue id; storeSecondValue passes this view to its listeners.
   */
  @Override
  public IntProperty newMinimumView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().secondValue());
   }

   @Override
   public int getSecondValue()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.secondValue;
   } 

   @Override
   public final void setSecondValue(final int secondValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applySecondValue(secondValue);
   }
  // internal setter
   protected void applySecondValue(final int secondValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Same 0..127 clamp as value, so 130 becomes 127.
      final int clamped = Math.min(Math.max(secondValue, 0), 127);
      ChangeGuard.begin(this);
      storeSecondValue(clamped);
      ChangeGuard.end(this);
   }

   /**
    * The caller must hold a ChangeGuard pair and pass a value in 0..127.
    */
   protected void storeSecondValue(final int secondValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(secondValue >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(secondValue <= 127);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (secondValue != this.secondValue) {

         beforeChange(this.itemType().secondValue(), this, secondValue);
         final byte oldSecondValue = this.secondValue;
         this.secondValue = (byte)secondValue;
         onSecondValueChanged(oldSecondValue);
         if (secondValueListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)secondValueListeners.get(this);
            if (listeners != null) {
               // Listeners on secondValue receive the view built by newMinimumView.
               listeners.fireValueChanged(newMinimumView(), secondValue, (int)oldSecondValue);
            }
         }
      }
   }
   
   /**
    * Gets the previous secondValue widened to int; empty by default.
    */
   protected void onSecondValueChanged(final int oldSecondValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Stored in secondValueListeners, a map separate from the one value uses.
    */
   @Override
   public void addSecondValueListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (secondValueListeners == null) {
          secondValueListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)secondValueListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          secondValueListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   @Override
   public void removeSecondValueListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(secondValueListeners != null);
      
      if (secondValueListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)secondValueListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               secondValueListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * Bound to the minimum id. storeMinimum passes this view to listeners, and addThirdListener and
   * removeThirdListener manage the minimum listeners.
   */
  @Override
  public IntProperty newThirdView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().minimum());
   }

   @Override
   public int getMinimum()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.minimum;
   } 

   @Override
   public final void setMinimum(final int minimum)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyMinimum(minimum);
   }
  // internal setter
   protected void applyMinimum(final int minimum)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to 1..127, so 0 or any negative becomes 1 and 500 becomes 127. Nothing ties minimum
      // to maximum or to value; each is clamped on its own, so a minimum of 100 with a maximum of
      // 10 is accepted.
      final int clamped = Math.min(Math.max(minimum, 1), 127);
      ChangeGuard.begin(this);
      storeMinimum(clamped);
      ChangeGuard.end(this);
   }

   /**
    * Asserts the 1..127 range; a value below 1 reaches here only if a caller skips applyMinimum.
    */
   protected void storeMinimum(final int minimum)
   {
      assert FloatCoreModule.checkCodeGenEnabled(minimum >= 1);
      assert FloatCoreModule.checkCodeGenEnabled(minimum <= 127);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (minimum != this.minimum) {

         beforeChange(this.itemType().minimum(), this, minimum);
         final byte oldMinimum = this.minimum;
         this.minimum = (byte)minimum;
         onMinimumChanged(oldMinimum);
         if (minimumListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)minimumListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newThirdView(), minimum, (int)oldMinimum);
            }
         }
      }
   }
   
   /**
    * Gets the previous minimum widened to int; empty by default.
    */
   protected void onMinimumChanged(final int oldMinimum)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to minimumListeners, creating the map and this instance's entry on demand.
    */
   @Override
   public void addThirdListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (minimumListeners == null) {
          minimumListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)minimumListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          minimumListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   /**
    * Removes from minimumListeners and drops the entry once it is empty.
    */
   @Override
   public void removeThirdListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(minimumListeners != null);
      
      if (minimumListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)minimumListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               minimumListeners.remove(this);
            }
         }
      }
   }
   

  @Override
  public IntProperty newMaximumView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().maximum());
   }

   @Override
   public int getMaximum()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.maximum;
   } 

   @Override
   public final void setMaximum(final int maximum)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyMaximum(maximum);
   }
  // internal setter
   protected void applyMaximum(final int maximum)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Same 1..127 range as minimum: 0 becomes 1 and 200 becomes 127.
      final int clamped = Math.min(Math.max(maximum, 1), 127);
      ChangeGuard.begin(this);
      storeMaximum(clamped);
      ChangeGuard.end(this);
   }

   /**
    * Expects 1..127 and an open ChangeGuard.
    */
   protected void storeMaximum(final int maximum)
   {
      assert FloatCoreModule.checkCodeGenEnabled(maximum >= 1);
      assert FloatCoreModule.checkCodeGenEnabled(maximum <= 127);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (maximum != this.maximum) {

         beforeChange(this.itemType().maximum(), this, maximum);
         final byte oldMaximum = this.maximum;
         this.maximum = (byte)maximum;
         onMaximumChanged(oldMaximum);
         if (maximumListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)maximumListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newMaximumView(), maximum, (int)oldMaximum);
            }
         }
      }
   }
   
   /**
    * Gets the previous maximum widened to int; empty by default.
    */
   protected void onMaximumChanged(final int oldMaximum)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to maximumListeners.
    */
   @Override
   public void addMaximumListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (maximumListeners == null) {
          maximumListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)maximumListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          maximumListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   @Override
   public void removeMaximumListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(maximumListeners != null);
      
      if (maximumListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)maximumListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               maximumListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * Bound to the defaultValue id.
   */
  @Override
  public IntProperty newDefaultView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().defaultValue());
   }

   @Override
   public int getDefaultValue()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.defaultValue;
   } 

   @Override
   public final void setDefaultValue(final int defaultValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyDefaultValue(defaultValue);
   }
  // internal setter
   protected void applyDefaultValue(final int defaultValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps only to 0..127 and is not kept between minimum and maximum, so a default of 0 with
      // a minimum of 1 is stored as is.
      final int clamped = Math.min(Math.max(defaultValue, 0), 127);
      ChangeGuard.begin(this);
      storeDefaultValue(clamped);
      ChangeGuard.end(this);
   }

   /**
    * Expects 0..127 and an open ChangeGuard.
    */
   protected void storeDefaultValue(final int defaultValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(defaultValue >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(defaultValue <= 127);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (defaultValue != this.defaultValue) {

         beforeChange(this.itemType().defaultValue(), this, defaultValue);
         final byte oldDefaultValue = this.defaultValue;
         this.defaultValue = (byte)defaultValue;
         onDefaultValueChanged(oldDefaultValue);
         if (defaultValueListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)defaultValueListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newDefaultView(), defaultValue, (int)oldDefaultValue);
            }
         }
      }
   }
   
   protected void onDefaultValueChanged(final int oldDefaultValue)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to defaultValueListeners.
    */
   @Override
   public void addDefaultListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (defaultValueListeners == null) {
          defaultValueListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)defaultValueListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          defaultValueListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   @Override
   public void removeDefaultListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(defaultValueListeners != null);
      
      if (defaultValueListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)defaultValueListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               defaultValueListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * Bound to the mode id.
   */
  @Override
  public IntProperty newModeView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().mode());
   }

   @Override
   public int getMode()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.mode;
   } 

   @Override
   public final void setMode(final int mode)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyMode(mode);
   }
  // internal setter
   protected void applyMode(final int mode)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to 0..127; the field's initial 127 is the top of this range.
      final int clamped = Math.min(Math.max(mode, 0), 127);
      ChangeGuard.begin(this);
      storeMode(clamped);
      ChangeGuard.end(this);
   }

   protected void storeMode(final int mode)
   {
      assert FloatCoreModule.checkCodeGenEnabled(mode >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(mode <= 127);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      // Setting the current mode fires nothing.
      if (mode != this.mode) {

         beforeChange(this.itemType().mode(), this, mode);
         final byte oldMode = this.mode;
         this.mode = (byte)mode;
         onModeChanged(oldMode);
         if (modeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)modeListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newModeView(), mode, (int)oldMode);
            }
         }
      }
   }
   
   protected void onModeChanged(final int oldMode)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to modeListeners.
    */
   @Override
   public void addModeListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (modeListeners == null) {
          modeListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)modeListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          modeListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   @Override
   public void removeModeListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(modeListeners != null);
      
      if (modeListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)modeListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               modeListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * Bound to the start id.
   */
  @Override
  public IntProperty newStartView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().start());
   }

   public int getStart()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.start;
   } 

   public final void setStart(final int start)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyStart(start);
   }
  // internal setter
   protected void applyStart(final int start)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to 0..128: 300 becomes 128 and -1 becomes 0. No order is enforced between start and
      // end.
      final int clamped = Math.min(Math.max(start, 0), 128);
      ChangeGuard.begin(this);
      storeStart(clamped);
      ChangeGuard.end(this);
   }

   protected void storeStart(final int start)
   {
      assert FloatCoreModule.checkCodeGenEnabled(start >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(start <= 128);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      // Compares with the short field widened to int.
      if (start != this.start) {

         beforeChange(this.itemType().start(), this, start);
         final short oldStart = this.start;
         this.start = (short)start;
         onStartChanged(oldStart);
         if (startListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)startListeners.get(this);
            if (listeners != null) {
               // The old value is widened from short, so listeners receive two ints.
               listeners.fireValueChanged(newStartView(), start, (int)oldStart);
            }
         }
      }
   }
   
   protected void onStartChanged(final int oldStart)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to startListeners.
    */
   @Override
   public void addStartListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (startListeners == null) {
          startListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)startListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          startListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   /**
    * Removes from startListeners and drops the entry once it is empty.
    */
   @Override
   public void removeStartListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(startListeners != null);
      
      if (startListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)startListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               startListeners.remove(this);
            }
         }
      }
   }
   

  @Override
  public IntProperty newEndView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().end());
   }

   public int getEnd()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.end;
   } 

   public final void setEnd(final int end)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyEnd(end);
   }
  // internal setter
   protected void applyEnd(final int end)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Uses the same 0..128 clamp as start, independently of it, so an end below start is
      // accepted.
      final int clamped = Math.min(Math.max(end, 0), 128);
      ChangeGuard.begin(this);
      storeEnd(clamped);
      ChangeGuard.end(this);
   }

   protected void storeEnd(final int end)
   {
      assert FloatCoreModule.checkCodeGenEnabled(end >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(end <= 128);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (end != this.end) {

         beforeChange(this.itemType().end(), this, end);
         final short oldEnd = this.end;
         this.end = (short)end;
         onEndChanged(oldEnd);
         if (endListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)endListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newEndView(), end, (int)oldEnd);
            }
         }
      }
   }
   
   protected void onEndChanged(final int oldEnd)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   @Override
   public void addEndListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (endListeners == null) {
          endListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)endListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          endListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   @Override
   public void removeEndListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(endListeners != null);
      
      if (endListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)endListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               endListeners.remove(this);
            }
         }
      }
   }
   

  @Override
  public IntProperty newOffsetView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().offset());
   }

   public int getOffset()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.offset;
   } 

   public final void setOffset(final int offset)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyOffset(offset);
   }
  // internal setter
   protected void applyOffset(final int offset)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to 0..128; it is not checked against start or length.
      final int clamped = Math.min(Math.max(offset, 0), 128);
      ChangeGuard.begin(this);
      storeOffset(clamped);
      ChangeGuard.end(this);
   }

   protected void storeOffset(final int offset)
   {
      assert FloatCoreModule.checkCodeGenEnabled(offset >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(offset <= 128);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (offset != this.offset) {

         beforeChange(this.itemType().offset(), this, offset);
         final short oldOffset = this.offset;
         this.offset = (short)offset;
         onOffsetChanged(oldOffset);
         if (offsetListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newOffsetView(), offset, (int)oldOffset);
            }
         }
      }
   }
   
   protected void onOffsetChanged(final int oldOffset)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   @Override
   public void addOffsetListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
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
   
   @Override
   public void removeOffsetListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(offsetListeners != null);
      
      if (offsetListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               offsetListeners.remove(this);
            }
         }
      }
   }
   

  @Override
  public IntProperty newLengthView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().length());
   }

   public int getLength()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.length;
   } 

   public final void setLength(final int length)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyLength(length);
   }
  // internal setter
   protected void applyLength(final int length)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to 0..128, so a length of 0 is allowed.
      final int clamped = Math.min(Math.max(length, 0), 128);
      ChangeGuard.begin(this);
      storeLength(clamped);
      ChangeGuard.end(this);
   }

   protected void storeLength(final int length)
   {
      assert FloatCoreModule.checkCodeGenEnabled(length >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(length <= 128);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (length != this.length) {

         beforeChange(this.itemType().length(), this, length);
         final short oldLength = this.length;
         this.length = (short)length;
         onLengthChanged(oldLength);
         if (lengthListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)lengthListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newLengthView(), length, (int)oldLength);
            }
         }
      }
   }
   
   protected void onLengthChanged(final int oldLength)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to lengthListeners.
    */
   @Override
   public void addLengthListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (lengthListeners == null) {
          lengthListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)lengthListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          lengthListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   @Override
   public void removeLengthListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(lengthListeners != null);
      
      if (lengthListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)lengthListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               lengthListeners.remove(this);
            }
         }
      }
   }
   

  @Override
  public IntProperty newStepView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().step());
   }

   public int getStep()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.step;
   } 

   public final void setStep(final int step)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyStep(step);
   }
  // internal setter
   protected void applyStep(final int step)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to 0..128, so a step of 0 passes through.
      final int clamped = Math.min(Math.max(step, 0), 128);
      ChangeGuard.begin(this);
      storeStep(clamped);
      ChangeGuard.end(this);
   }

   protected void storeStep(final int step)
   {
      assert FloatCoreModule.checkCodeGenEnabled(step >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(step <= 128);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (step != this.step) {

         beforeChange(this.itemType().step(), this, step);
         final short oldStep = this.step;
         this.step = (short)step;
         onStepChanged(oldStep);
         if (stepListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)stepListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newStepView(), step, (int)oldStep);
            }
         }
      }
   }
   
   protected void onStepChanged(final int oldStep)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   @Override
   public void addStepListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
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
   
   @Override
   public void removeStepListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(stepListeners != null);
      
      if (stepListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)stepListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               stepListeners.remove(this);
            }
         }
      }
   }
   

  @Override
  public IntProperty newScaleView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new IntProperty(this, this.itemType().scale());
   }

   public int getScale()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.scale;
   } 

   public final void setScale(final int scale)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyScale(scale);
   }
  // internal setter
   protected void applyScale(final int scale)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to 0..128: 129 becomes 128.
      final int clamped = Math.min(Math.max(scale, 0), 128);
      ChangeGuard.begin(this);
      storeScale(clamped);
      ChangeGuard.end(this);
   }

   protected void storeScale(final int scale)
   {
      assert FloatCoreModule.checkCodeGenEnabled(scale >= 0);
      assert FloatCoreModule.checkCodeGenEnabled(scale <= 128);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      // Compares with the short field widened to int; an equal value fires nothing.
      if (scale != this.scale) {

         beforeChange(this.itemType().scale(), this, scale);
         final short oldScale = this.scale;
         this.scale = (short)scale;
         onScaleChanged(oldScale);
         if (scaleListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newScaleView(), scale, (int)oldScale);
            }
         }
      }
   }
   
   protected void onScaleChanged(final int oldScale)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to scaleListeners.
    */
   @Override
   public void addScaleListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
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
   
   @Override
   public void removeScaleListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(scaleListeners != null);
      
      if (scaleListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               scaleListeners.remove(this);
            }
         }
      }
   }
   

   /**
    * A new BoolView bound to the enabled id on each call.
    */
   public BoolView newEnabledView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new BoolView(this, this.itemType().enabled());
   }

   public boolean isEnabled()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.enabled;
   } 

   public final void setEnabled(final boolean enabled)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      setEnabledInternal(enabled);
   }
   
   // internal setter
   protected void setEnabledInternal(final boolean enabled)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // For enabled, the ChangeGuard pair sits in setEnabledInternal and no clamp is needed.
      // Calling applyEnabled directly needs the same pair because of its checkAccess.
      ChangeGuard.begin(this);
      applyEnabled(enabled);
      ChangeGuard.end(this);
   }

   protected void applyEnabled(final boolean enabled)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      // Setting the current value fires nothing.
      if (enabled != this.enabled) {

         beforeChange(this.itemType().enabled(), this, enabled);
         final boolean oldEnabled = this.enabled;
         this.enabled = enabled;
         onEnabledChanged(oldEnabled);
         if (enabledListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
            if (listeners != null) {
               // Listeners get the new and the old boolean, which always differ at this point.
               listeners.fireValueChanged(newEnabledView(), enabled, oldEnabled);
            }
         }
      }
   }
   
   /**
    * Gets the previous flag; empty by default.
    */
   protected void onEnabledChanged(final boolean oldEnabled)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to enabledListeners, with no override marker unlike the numeric add methods.
    */
   public void addEnabledListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (enabledListeners == null) {
          enabledListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          enabledListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   /**
    * Removes from enabledListeners and drops the entry once it is empty.
    */
   public void removeEnabledListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(enabledListeners != null);
      
      if (enabledListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               enabledListeners.remove(this);
            }
         }
      }
   }
   

   
   /**
    * Returns a ChangeEvent bound to the playMode id instead of a view type.
    */
   public ChangeEvent newPlayModeView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new ChangeEvent(this, this.itemType().playMode());
   }

   public PlayMode getPlayMode()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.playMode;
   } 

   public final void setPlayMode(final PlayMode playMode)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      setPlayModeInternal(playMode);
   }
   
   // internal setter
   protected void setPlayModeInternal(final PlayMode playMode)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // The guard wraps applyPlayMode so that its checkAccess call runs inside begin and end.
      ChangeGuard.begin(this);
      applyPlayMode(playMode);
      ChangeGuard.end(this);
   }

   protected void applyPlayMode(final PlayMode playMode)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      // checkAccess runs before the null assertion. A null mode fails that assertion, or, with
      // assertions off, throws NullPointerException at playMode.equals.
      ChangeGuard.checkAccess(this);
      assert FloatCoreModule.checkCodeGenEnabled(playMode != null);
      // Compared with equals, so reapplying the same mode fires nothing.
      if (! playMode.equals(this.playMode)) {

         beforeChange(this.itemType().playMode(), this, playMode);
         final PlayMode oldPlayMode = this.playMode;
         this.playMode = playMode;
         onPlayModeChanged(oldPlayMode);
         if (playModeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)playModeListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newPlayModeView(), playMode, oldPlayMode);
            }
         }
      }
   }
   
   /**
    * Gets the previous mode; empty by default.
    */
   protected void onPlayModeChanged(final PlayMode oldPlayMode)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to playModeListeners.
    */
   public void addPlayModeListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (playModeListeners == null) {
          playModeListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)playModeListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          playModeListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   /**
    * Removes from playModeListeners and drops the entry once it is empty.
    */
   public void removePlayModeListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(playModeListeners != null);
      
      if (playModeListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)playModeListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               playModeListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * A new DoubleView bound to the ratio id on each call.
   */
  public DoubleView newRatioView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new DoubleView(this, this.itemType().ratio());
   }

   public double getRatio()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.ratio;
   } 

   public final void setRatio(final double ratio)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      setRatioInternal(ratio);
   }
   
  // internal setter
   protected void setRatioInternal(final double ratio)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to -1.0..1.0: 2.5 becomes 1.0, -3.0 becomes -1.0 and 0.25 stays. For ratio the
      // clamp sits in setRatioInternal, and the store step is named applyRatio.
      final double clamped = Math.min(Math.max(ratio, -1.0), 1.0);
      ChangeGuard.begin(this);
      applyRatio(clamped);
      ChangeGuard.end(this);
   }

   protected void applyRatio(final double ratio)
   {
      assert FloatCoreModule.checkCodeGenEnabled(ratio >= -1.0);
      assert FloatCoreModule.checkCodeGenEnabled(ratio <= 1.0);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      // Exact double comparison: 0.5 against a stored 0.5 fires nothing, and -0.0 over 0.0 also
      // counts as equal, but any tiny difference is a change.
      if (ratio != this.ratio) {

         beforeChange(this.itemType().ratio(), this, ratio);
         final double oldRatio = this.ratio;
         this.ratio = ratio;
         onRatioChanged(oldRatio);
         if (ratioListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)ratioListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newRatioView(), ratio, oldRatio);
            }
         }
      }
   }
   
   protected void onRatioChanged(final double oldRatio)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to ratioListeners.
    */
   public void addRatioListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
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
    * Removes from ratioListeners and drops the entry once it is empty.
    */
   public void removeRatioListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(ratioListeners != null);
      
      if (ratioListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)ratioListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               ratioListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * A new DoubleView bound to the gain id on each call.
   */
  public DoubleView newGainView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new DoubleView(this, this.itemType().gain());
   }

   public double getGain()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.gain;
   } 

   public final void setGain(final double gain)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyGain(gain);
   }
  // internal setter
   protected void applyGain(final double gain)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Same -1.0..1.0 clamp as ratio, so a gain of 1.5 becomes 1.0.
      final double clamped = Math.min(Math.max(gain, -1.0), 1.0);
      ChangeGuard.begin(this);
      storeGain(clamped);
      ChangeGuard.end(this);
   }

   protected void storeGain(final double gain)
   {
      assert FloatCoreModule.checkCodeGenEnabled(gain >= -1.0);
      assert FloatCoreModule.checkCodeGenEnabled(gain <= 1.0);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      // Exact double comparison, as for ratio.
      if (gain != this.gain) {

         beforeChange(this.itemType().gain(), this, gain);
         final double oldGain = this.gain;
         this.gain = gain;
         onGainChanged(oldGain);
         if (gainListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)gainListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newGainView(), gain, oldGain);
            }
         }
      }
   }
   
   protected void onGainChanged(final double oldGain)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to gainListeners.
    */
   public void addGainListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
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
   
   public void removeGainListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(gainListeners != null);
      
      if (gainListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)gainListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               gainListeners.remove(this);
            }
         }
      }
   }
   

  /**
   * A new DoubleView bound to the pan id on each call.
   */
  public DoubleView newPanView()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return new DoubleView(this, this.itemType().pan());
   }

   public double getPan()
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      return this.pan;
   } 

   public final void setPan(final double pan)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

      applyPanInput(pan);
   }
  // internal setter
   protected void applyPanInput(final double pan)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      
      // Clamps to -1.0..1.0, so -1.2 becomes -1.0.
      final double clamped = Math.min(Math.max(pan, -1.0), 1.0);
      ChangeGuard.begin(this);
      storePan(clamped);
      ChangeGuard.end(this);
   }

   /**
    * Expects -1.0..1.0 and an open ChangeGuard.
    */
   protected void storePan(final double pan)
   {
      assert FloatCoreModule.checkCodeGenEnabled(pan >= -1.0);
      assert FloatCoreModule.checkCodeGenEnabled(pan <= 1.0);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      ChangeGuard.checkAccess(this);
      if (pan != this.pan) {

         beforeChange(this.itemType().pan(), this, pan);
         final double oldPan = this.pan;
         this.pan = pan;
         onPanChanged(oldPan);
         if (panListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport)panListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(newPanView(), pan, oldPan);
            }
         }
      }
   }
   
   protected void onPanChanged(final double oldPan)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

   }
   
   /**
    * Adds to panListeners.
    */
   public void addPanListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(listener != null);
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(! isReadOnly());
      
      if (panListeners == null) {
          panListeners = new HashMap();
      }
      ValueChangeSupport listeners = (ValueChangeSupport)panListeners.get(this);
      if (listeners == null) {
          listeners = new ValueChangeSupport();
          panListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }
   
   /**
    * Removes from panListeners and drops the entry once it is empty.
    */
   public void removePanListener(final ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
      assert FloatCoreModule.checkCodeGenEnabled(panListeners != null);
      
      if (panListeners != null) {
         ValueChangeSupport listeners = (ValueChangeSupport)panListeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               panListeners.remove(this);
            }
         }
      }
   }
   


   /**
    * Unlike the property stores, this notifies the event listeners first and calls beforeChange
    * afterwards, and it writes no field. The event side is skipped if no event listener has been
    * added.
    */
   protected void notifyParentChanged(final Parameter3 parent)
   {
       if (eventSource != null) {
           eventSource.fireEvent(parent);
       }
       beforeChange(itemType().parent(), this, parent);
   }

   /**
    * eventSource is per instance and is created on the first listener, unlike the static property
    * maps. No read-only or access assertion is made here.
    */
   public void addEventListener(final ValueListener listener)
   {
       assert FloatCoreModule.checkCodeGenEnabled(listener != null);
       
       if (eventSource == null) {
           eventSource = new EventSource();
       }
       eventSource.addListener(listener);
   }

   /**
    * eventSource is created only by addEventListener, so calling this before any add throws
    * NullPointerException.
    */
   public void removeEventListener(final ValueListener listener)
   {
       assert FloatCoreModule.checkCodeGenEnabled(listener != null);
       
       eventSource.removeListener(listener);
   }

   /**
    * Final, so every event passes the access assertion before reaching the subclass's
    * fireEventInternal.
    */
   @Override
   public final void fireEvent(final String name, final EventPayload payload)
   {
       assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
       fireEventInternal(name, payload);
   }    
   /**
    * Supplied by each concrete subclass; it receives the name and payload unchanged.
    */
   protected abstract void fireEventInternal(final String name, final EventPayload payload);

   /**
    * Returns itemType(), so ItemType must be an IdsHolder.
    */
   @Override
   public IdsHolder getRegistry()
   {
       return itemType();
   }    

   /**
    * Per instance and created lazily; dispose does not clear it.
    */
   protected EventSource eventSource;

   /**
    * Casts the copier's result to CopyView; a result of another type raises ClassCastException.
    */
   @Override
   public CopyView copy()
   {
       return (CopyView) copyNode();
   }

   /**
    * Returns itemType() as a ParamRegistry.
    */
   @Override
   public ParamRegistry getBinding()
   {
       return itemType();
   }

   /**
    * Casts the copier's result to CloneableState.
    */
   @Override
   public CloneableState newCopyView()
   {
       return (CloneableState) copyNode();
   }

   /**
    * Casts the copier's result to AttachedValue.
    */
   @Override
   public AttachedValue newCopyHandle()
   {
       return (AttachedValue) copyNode();
   }

   /**
    * Returns itemType() as a Resettable.
    */
   @Override
   public Resettable getHandle()
   {
       return itemType();
   }

   /**
    * Parent and owner are one field: getParent reads the owner, and setParent writes it through
    * applyOwner.
    */
   @Override
   public Parameter3 getParent()
   {
       return getOwner();
   }

    /**
     * Returns the copier's result rather than a field-by-field Object.clone copy; super.clone is
     * never called.
     */
    @Override
    public Object clone()
    {
        return copyNode();
    }
}
