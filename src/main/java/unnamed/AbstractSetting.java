/*
 * Holds ten observable setting values (a name, a target clip, three curve modes, four flags and an
 * amount) and tells listeners on the same instance when one of them changes. Each value is written
 * through one chain: a final public setter calls an overridable apply step, which calls an update
 * step. The update step ignores a value equal to the current one. Otherwise it passes a key from
 * getFactory, this instance and the new value to register, stores the value, runs an on...Changed
 * hook and fires any listeners registered for this instance. Listeners sit in one static map per
 * value, keyed by the setting instance, so all instances share these maps and dispose clears its
 * own entries. Every check written as a Java assert runs only when assertions are enabled.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * Subclasses change behaviour by overriding the apply steps, to filter or redirect incoming
 * values, or the on...Changed hooks, to react once the field already holds the new value; the set
 * methods are final, so every outside write enters through apply.
 */
public abstract class AbstractSetting extends AbstractUnit implements ParameterOwner3
{
  /**
   * Starts as an empty string; updateName calls equals on the incoming value, so a null write
   * throws NullPointerException before it can reach this field when assertions are off.
   */
  protected String name;
  /**
   * May be null, including after a write: updateTarget treats null as a real value and calls
   * equals only when the current target is non-null.
   */
  protected Clip2 target;
  /**
   * All three modes start at LINEAR; their update methods call equals on the incoming value, so
   * none of them can be set to null.
   */
  protected CurveType2 mode;
  protected CurveType2 secondaryMode;
  protected CurveType2 tertiaryMode;
  /**
   * Each flag is compared with != in its update method, so writing the same flag value twice fires
   * at most once.
   */
  protected boolean enabled;
  protected boolean bypassed;
  protected boolean visible;
  protected boolean active;
  /**
   * Compared with != in updateAmount, so setting NaN counts as a change on every call because NaN
   * != NaN is true, while moving between 0.0 and -0.0 counts as no change because the two compare
   * equal.
   */
  protected double amount;

  /**
   * Defaults go straight into the fields, not through the update methods, so construction neither
   * calls register nor runs hooks or fires listeners.
   */
  protected AbstractSetting()
  {
    name = "";
    mode = CurveType2.LINEAR;
    secondaryMode = CurveType2.LINEAR;
    tertiaryMode = CurveType2.LINEAR;
    enabled = false;
    bypassed = false;
    visible = true;
    active = true;
    amount = 3.0;
  }

  /**
   * Final with an empty body, so subclasses cannot override it and calling it changes nothing.
   */
  protected final void initialize()
  {
  }

  @Override
  public void dispose()
  {
    // A second dispose trips this assertion when assertions are on; with them off, the map
    // removals below find no entry and change nothing.
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    // Each static map holds this instance as a key, so one remove per map drops the instance's
    // whole ValueChangeSupport, with every listener on it, and releases the map's reference to the
    // instance.
    if(nameListeners != null) nameListeners.remove(this);
    if(targetListeners != null) targetListeners.remove(this);
    if(modeListeners != null) modeListeners.remove(this);
    if(secondaryModeListeners != null) secondaryModeListeners.remove(this);
    if(tertiaryModeListeners != null) tertiaryModeListeners.remove(this);
    if(enabledListeners != null) enabledListeners.remove(this);
    if(bypassedListeners != null) bypassedListeners.remove(this);
    if(visibleListeners != null) visibleListeners.remove(this);
    if(activeListeners != null) activeListeners.remove(this);
    if(amountListeners != null) amountListeners.remove(this);

    super.dispose();
  }

  /**
   * Casts this to SettingSnapshot before copying with ParameterCopier, so the concrete subclass
   * must be a SettingSnapshot or the cast throws ClassCastException.
   */
  public SettingSnapshot duplicate()
  {
    return (new ParameterCopier()).copy((SettingSnapshot)this);
  }

  /**
   * Delegates to duplicate, so Object.clone is never reached and no Cloneable check or
   * CloneNotSupportedException comes into play.
   */
  @Override
  public Object clone()
  {
    return duplicate();
  }

  /**
   * Supplies every key passed to register and to the event objects; overriding it changes the keys
   * used for all ten values at once.
   */
  public SettingKeys getFactory()
  {
    return SettingKeys.INSTANCE;
  }

  // Listener lists are kept per instance in shared static maps, created on first use.
  private static HashMap nameListeners = null;

  /**
   * Builds a new StringProperty for this instance and the name key on every call; updateName
   * passes it to listeners as the event.
   */
  public StringProperty getNameEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new StringProperty(this, getFactory().nameKey());
  }

  public String getName()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return name;
  }

  /**
   * Example: with name at "", setName("Mix") runs applyName and then updateName, which sees that
   * the strings differ, registers "Mix", stores it and fires listeners with "Mix" as new value and
   * "" as old; a second setName("Mix") stops at the equals test.
   */
  public final void setName(String value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyName(value);
  }

  /**
   * Override point between the final setter and the update step; an override that never calls
   * updateName leaves the field, register and listeners untouched.
   */
  protected void applyName(String value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateName(value);
  }

  /**
   * The steps run in a fixed order: register first, then the field write, then the hook, then
   * listeners, so the hook and listeners both see the new value already stored and get the old one
   * as an argument.
   */
  protected void updateName(String value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled((value != null));

    // String.equals decides whether anything changed, so an equal string in a different object
    // counts as no change.
    if(!value.equals(name))
    {
      register(getFactory().nameKey(), this, value);
      String oldValue = name;
      name = value;
      onNameChanged(oldValue);

      // The map is made lazily by the first addNameListener on any instance; until then no
      // instance has name listeners and firing is skipped.
      if(nameListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)nameListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getNameEvent(), value, oldValue);
      }
    }
  }

  /**
   * Runs after name holds the new value and before listeners fire, so a subclass can react here
   * without adding a listener.
   */
  protected void onNameChanged(String oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  /**
   * Creates the shared map on first use and this instance's ValueChangeSupport on its first add,
   * then hands the listener to that support.
   */
  public void addNameListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(nameListeners == null)
      nameListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)nameListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      nameListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Removing when this instance has no support does nothing; when the count falls to zero the
   * instance's entry is deleted, so a later add starts a fresh ValueChangeSupport. With assertions
   * off, a call before any add anywhere also does nothing.
   */
  public void removeNameListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(nameListeners != null);

    if(nameListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)nameListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          nameListeners.remove(this);
      }
    }
  }

  /**
   * Unlike the other values, target has no event getter; updateTarget builds a ValueChangeEvent
   * inline with the target key.
   */
  private static HashMap targetListeners = null;

  public Clip2 getTarget()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return target;
  }

  /**
   * Accepts the wider AtomHandle type; applyTarget narrows it to Clip2.
   */
  public final void setTarget(AtomHandle value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyTarget(value);
  }

  /**
   * Null passes the cast and clears the target; a handle that is not a Clip2 makes the cast throw
   * ClassCastException when assertions are off.
   */
  protected void applyTarget(AtomHandle value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled((value == null) || (value instanceof Clip2));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateTarget((Clip2)value);
  }

  protected void updateTarget(Clip2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled((value == null) || (value instanceof Clip2));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());

    // Null-aware change test: null to null is no change and null to a clip is a change; from a
    // clip, Clip2.equals decides, and a null value counts as a change since the Object.equals
    // contract makes equals(null) false.
    if(((target == null) && (value != null)) || ((target != null) && (!target.equals(value))))
    {
      // This is the only register call that passes a fourth argument, false.
      register(getFactory().targetKey(), this, value, false);
      Clip2 oldValue = target;
      target = value;
      onTargetChanged(oldValue);

      if(targetListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(new ValueChangeEvent(this, getFactory().targetKey()), value, oldValue);
      }
    }
  }

  /**
   * oldValue is null when the first target is set.
   */
  protected void onTargetChanged(Clip2 oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  public void addTargetListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(targetListeners == null)
      targetListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      targetListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Of the remove methods, only this one asserts a non-null listener.
   */
  public void removeTargetListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(targetListeners != null);

    if(targetListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          targetListeners.remove(this);
      }
    }
  }

  private static HashMap modeListeners = null;

  /**
   * Mode events use a plain ChangeEvent; each call makes a new one, so two firings never share an
   * event object.
   */
  public ChangeEvent getModeEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new ChangeEvent(this, getFactory().modeKey());
  }

  @Override
  public CurveType2 getMode()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return mode;
  }

  public final void setMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyMode(value);
  }

  protected void applyMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateMode(value);
  }

  /**
   * With assertions off, a null argument throws NullPointerException at the equals call; writing
   * LINEAR while mode is already LINEAR does nothing.
   */
  protected void updateMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled((value != null));

    if(!value.equals(mode))
    {
      register(getFactory().modeKey(), this, value);
      CurveType2 oldValue = mode;
      mode = value;
      onModeChanged(oldValue);

      if(modeListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)modeListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getModeEvent(), value, oldValue);
      }
    }
  }

  /**
   * Runs with mode already set to the new value; oldValue is never null, since mode cannot be
   * null.
   */
  protected void onModeChanged(CurveType2 oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  public void addModeListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(modeListeners == null)
      modeListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)modeListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      modeListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeModeListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(modeListeners != null);

    if(modeListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)modeListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          modeListeners.remove(this);
      }
    }
  }

  /**
   * Kept apart from modeListeners, so a listener on mode hears nothing of secondaryMode changes
   * and the reverse.
   */
  private static HashMap secondaryModeListeners = null;

  public ChangeEvent getSecondaryModeEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new ChangeEvent(this, getFactory().secondaryModeKey());
  }

  @Override
  public CurveType2 getSecondaryMode()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return secondaryMode;
  }

  public final void setSecondaryMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applySecondaryMode(value);
  }

  protected void applySecondaryMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateSecondaryMode(value);
  }

  /**
   * Example: with secondaryMode at LINEAR, writing LINEAR again returns at the equals test with no
   * register call; any other constant is registered under secondaryModeKey, stored, and fired to
   * listeners with LINEAR as old value.
   */
  protected void updateSecondaryMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled((value != null));

    if(!value.equals(secondaryMode))
    {
      register(getFactory().secondaryModeKey(), this, value);
      CurveType2 oldValue = secondaryMode;
      secondaryMode = value;
      onSecondaryModeChanged(oldValue);

      if(secondaryModeListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)secondaryModeListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getSecondaryModeEvent(), value, oldValue);
      }
    }
  }

  protected void onSecondaryModeChanged(CurveType2 oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  public void addSecondaryModeListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(secondaryModeListeners == null)
      secondaryModeListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)secondaryModeListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      secondaryModeListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeSecondaryModeListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(secondaryModeListeners != null);

    if(secondaryModeListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)secondaryModeListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          secondaryModeListeners.remove(this);
      }
    }
  }

  private static HashMap tertiaryModeListeners = null;

  public ChangeEvent getTertiaryModeEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new ChangeEvent(this, getFactory().tertiaryModeKey());
  }

  public CurveType2 getTertiaryMode()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return tertiaryMode;
  }

  public final void setTertiaryMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyTertiaryMode(value);
  }

  protected void applyTertiaryMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateTertiaryMode(value);
  }

  /**
   * Same order as the other update steps: register, store, hook, then listeners on the tertiary
   * map only.
   */
  protected void updateTertiaryMode(CurveType2 value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled((value != null));

    if(!value.equals(tertiaryMode))
    {
      register(getFactory().tertiaryModeKey(), this, value);
      CurveType2 oldValue = tertiaryMode;
      tertiaryMode = value;
      onTertiaryModeChanged(oldValue);

      if(tertiaryModeListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)tertiaryModeListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getTertiaryModeEvent(), value, oldValue);
      }
    }
  }

  protected void onTertiaryModeChanged(CurveType2 oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  public void addTertiaryModeListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(tertiaryModeListeners == null)
      tertiaryModeListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)tertiaryModeListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      tertiaryModeListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeTertiaryModeListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(tertiaryModeListeners != null);

    if(tertiaryModeListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)tertiaryModeListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          tertiaryModeListeners.remove(this);
      }
    }
  }

  /**
   * Flag events use a BoolView, built on each call from the matching key.
   */
  private static HashMap enabledListeners = null;

  public BoolView getEnabledEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new BoolView(this, getFactory().enabledKey());
  }

  @Override
  public boolean isEnabled()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return enabled;
  }

  public final void setEnabled(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyEnabled(value);
  }

  protected void applyEnabled(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateEnabled(value);
  }

  /**
   * Example: from false, setEnabled(true) registers true, stores it, calls onEnabledChanged(false)
   * and fires listeners with true and false; a second setEnabled(true) does nothing.
   */
  protected void updateEnabled(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());

    if(value != enabled)
    {
      register(getFactory().enabledKey(), this, value);
      boolean oldValue = enabled;
      enabled = value;
      onEnabledChanged(oldValue);

      if(enabledListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getEnabledEvent(), value, oldValue);
      }
    }
  }

  /**
   * This only runs on a real change, so the new value is always the negation of oldValue.
   */
  protected void onEnabledChanged(boolean oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  public void addEnabledListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(enabledListeners == null)
      enabledListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      enabledListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeEnabledListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(enabledListeners != null);

    if(enabledListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          enabledListeners.remove(this);
      }
    }
  }

  private static HashMap bypassedListeners = null;

  public BoolView getBypassedEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new BoolView(this, getFactory().bypassedKey());
  }

  @Override
  public boolean isBypassed()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return bypassed;
  }

  public final void setBypassed(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyBypassed(value);
  }

  protected void applyBypassed(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateBypassed(value);
  }

  /**
   * Bypassed starts false, so an early setBypassed(false) is silent and only true brings the first
   * register call and event.
   */
  protected void updateBypassed(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());

    if(value != bypassed)
    {
      register(getFactory().bypassedKey(), this, value);
      boolean oldValue = bypassed;
      bypassed = value;
      onBypassedChanged(oldValue);

      if(bypassedListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)bypassedListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getBypassedEvent(), value, oldValue);
      }
    }
  }

  protected void onBypassedChanged(boolean oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  public void addBypassedListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(bypassedListeners == null)
      bypassedListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)bypassedListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      bypassedListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeBypassedListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(bypassedListeners != null);

    if(bypassedListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)bypassedListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          bypassedListeners.remove(this);
      }
    }
  }

  private static HashMap visibleListeners = null;

  public BoolView getVisibleEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new BoolView(this, getFactory().visibleKey());
  }

  @Override
  public boolean isVisible()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return visible;
  }

  public final void setVisible(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyVisible(value);
  }

  protected void applyVisible(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateVisible(value);
  }

  /**
   * Visible starts true, so only a write of false brings the first notification.
   */
  protected void updateVisible(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());

    if(value != visible)
    {
      register(getFactory().visibleKey(), this, value);
      boolean oldValue = visible;
      visible = value;
      onVisibleChanged(oldValue);

      if(visibleListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)visibleListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getVisibleEvent(), value, oldValue);
      }
    }
  }

  protected void onVisibleChanged(boolean oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  public void addVisibleListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(visibleListeners == null)
      visibleListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)visibleListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      visibleListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeVisibleListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(visibleListeners != null);

    if(visibleListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)visibleListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          visibleListeners.remove(this);
      }
    }
  }

  private static HashMap activeListeners = null;

  public BoolView getActiveEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new BoolView(this, getFactory().activeKey());
  }

  @Override
  public boolean isActive()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return active;
  }

  public final void setActive(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyActive(value);
  }

  protected void applyActive(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateActive(value);
  }

  /**
   * register is called before the field changes, so anything that reads active during that call
   * still sees the old value.
   */
  protected void updateActive(boolean value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());

    if(value != active)
    {
      register(getFactory().activeKey(), this, value);
      boolean oldValue = active;
      active = value;
      onActiveChanged(oldValue);

      if(activeListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getActiveEvent(), value, oldValue);
      }
    }
  }

  protected void onActiveChanged(boolean oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  public void addActiveListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(activeListeners == null)
      activeListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      activeListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Removing the last listener deletes this instance's entry but leaves the static map in place,
   * even when it becomes empty.
   */
  public void removeActiveListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(activeListeners != null);

    if(activeListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          activeListeners.remove(this);
      }
    }
  }

  private static HashMap amountListeners = null;

  /**
   * Amount events use a DoubleView, built on each call from the amount key.
   */
  public DoubleView getAmountEvent()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return new DoubleView(this, getFactory().amountKey());
  }

  @Override
  public double getAmount()
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    return amount;
  }

  /**
   * No range check is made here or below; any double, including negative values and infinities,
   * reaches updateAmount.
   */
  public final void setAmount(double value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    applyAmount(value);
  }

  protected void applyAmount(double value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    updateAmount(value);
  }

  /**
   * Example: from the default 3.0, setAmount(3.0) does nothing, while setAmount(2.5) registers
   * 2.5, stores it, calls onAmountChanged(3.0) and fires listeners with 2.5 and 3.0.
   */
  protected void updateAmount(double value)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());

    if(value != amount)
    {
      register(getFactory().amountKey(), this, value);
      double oldValue = amount;
      amount = value;
      onAmountChanged(oldValue);

      if(amountListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)amountListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(getAmountEvent(), value, oldValue);
      }
    }
  }

  /**
   * Receives the previous amount; the field already holds the new one.
   */
  protected void onAmountChanged(double oldValue)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
  }

  /**
   * A listener added here is dropped by dispose together with the rest of this instance's entry.
   */
  public void addAmountListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled((listener != null));
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(!isDisposed());

    if(amountListeners == null)
      amountListeners = new HashMap();

    ValueChangeSupport listeners = (ValueChangeSupport)amountListeners.get(this);
    if(listeners == null)
    {
      listeners = new ValueChangeSupport();
      amountListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * The instance's entry is deleted only when getListenerCount reports zero after the removal.
   */
  public void removeAmountListener(ValueListener listener)
  {
    assert CodeGenChecks.isCodeGenEnabled(isAccessAllowed());
    assert CodeGenChecks.isCodeGenEnabled(amountListeners != null);

    if(amountListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)amountListeners.get(this);
      if(listeners != null)
      {
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
          amountListeners.remove(this);
      }
    }
  }
}
