/*
 * Holds eight DialogStyle slots and one ThemeSettings slot per widget. Each slot has a getter, a
 * link-typed setter that casts and delegates to a protected typed setter, an overridable change
 * hook, and add/remove listener methods. Each typed setter attaches the new value under its
 * parameter from the shared environment, optionally attaches and tracks it strongly, runs the hook
 * and fires listeners, and only then detaches the old value. Listener support lives in static maps
 * keyed by widget; an entry is created on first add and cleared on dispose. Two subclass-made
 * endpoints are bound to the environment's monitor and mod ports in bindPorts, or after
 * restoreState when missing.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.base.serial.InvalidDocumentException;

import java.util.HashMap;

import unnamed.DialogStyle;
import unnamed.DialogStyleSet;
import unnamed.DialogStyles;
import unnamed.ParamRegistry;
import unnamed.Owner2;
import unnamed.ReferenceStrength;
import unnamed.Resettable;
import unnamed.SettingsLink;
import unnamed.StyleFamily;
import unnamed.StyleLink;
import unnamed.StyleNode;
import unnamed.ThemeEndpoint;
import unnamed.ThemeSettings;
import unnamed.ThemeSource;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Subclasses supply the two endpoint factories; the runtime instance must also be a
 * ThemeWidgetCopy, since copy() and every copy-returning override cast this to that type.
 */
public abstract class ThemeWidget extends DialogStyleSet implements ThemeSource
{
  protected ThemeWidget() {}

  /**
   * Each slot starts null; its typed setter pairs the assignment with attachment, the change hook
   * and listener notification, and writing the field directly skips all of these.
   */
  protected DialogStyle leftInput;
  protected DialogStyle rightInput;
  protected DialogStyle leftOutput;
  protected DialogStyle rightOutput;
  protected DialogStyle sendPort;
  protected DialogStyle returnPort;
  protected DialogStyle monitorPort;
  protected DialogStyle modPort;
  /**
   * Can be set through assignSettings, which only stores it, or through setSettings, which also
   * compares, attaches and notifies.
   */
  protected ThemeSettings settings;
  /**
   * Null until bindPorts or restoreState creates it through the subclass factory.
   */
  protected ThemeEndpoint leftEndpoint;
  protected ThemeEndpoint rightEndpoint;

  /**
   * Stores the settings without the equality check, attachment, tracking, change hook or listener
   * notification that setSettings performs; the assertion rejects null only when assertions are
   * enabled.
   */
  protected final void assignSettings (ThemeSettings settings)
  {
    assert Assertions.check (settings != null);
    this.settings = settings;
  }

  @Override
  protected void bindPorts()
  {
    // The base binding runs first; the endpoints are then created unconditionally, so a second
    // bindPorts call replaces existing endpoints with new ones.
    super.bindPorts();

    leftEndpoint = createLeftEndpoint();
    rightEndpoint = createRightEndpoint();

    // The left endpoint gets the environment's monitor port and the right one its mod port, not
    // this widget's monitorPort and modPort fields, and nothing here rebinds the endpoints when
    // those fields change.
    leftEndpoint.assignSettings (getEnvironment().getMonitorPort(), this);
    rightEndpoint.assignSettings (getEnvironment().getModPort(), this);
  }

  /**
   * Both factories must return non-null, because bindPorts and restoreState call assignSettings on
   * the result at once.
   */
  protected abstract ThemeEndpoint createLeftEndpoint();
  protected abstract ThemeEndpoint createRightEndpoint();
  
  @Override
  public void restoreState (com.drarovan.ramona.serial.DocumentReader reader) throws InvalidDocumentException
  {
    // The base class reads its state first; afterwards an endpoint that already exists, for
    // example from an earlier bindPorts, is kept, and only a null one is created and bound the way
    // bindPorts binds it.
    super.restoreState (reader);
    // create the endpoints that do not exist yet
    if (leftEndpoint == null)
    {
      leftEndpoint = createLeftEndpoint();
      leftEndpoint.assignSettings (getEnvironment().getMonitorPort(), this);
    }
    if (rightEndpoint == null)
    {
      rightEndpoint = createRightEndpoint();
      rightEndpoint.assignSettings (getEnvironment().getModPort(), this);
    }
  }

  @Override
  public void dispose()
  {
    // Disposing twice trips this assertion; with assertions off the map removals below are
    // harmless repeats, since removing an absent key from a HashMap does nothing.
    assert Assertions.check (!isDisposed());
    // The listener maps are static, so without these removals each map would keep the disposed
    // widget and its listeners reachable; a null map means no widget has yet added a listener of
    // that kind.
    if (leftInputListeners != null)
      leftInputListeners.remove (this);
    if (rightInputListeners != null)
      rightInputListeners.remove (this);
    if (leftOutputListeners != null)
      leftOutputListeners.remove (this);
    if (rightOutputListeners != null)
      rightOutputListeners.remove (this);
    if (sendPortListeners != null)
      sendPortListeners.remove (this);
    if (returnPortListeners != null)
      returnPortListeners.remove (this);
    if (monitorPortListeners != null)
      monitorPortListeners.remove (this);
    if (modPortListeners != null)
      modPortListeners.remove (this);
    if (settingsListeners != null)
      settingsListeners.remove (this);
    // The base disposal runs last, after this widget's listener entries are gone.
    super.dispose();
  }

  public ThemeWidgetCopy copy()
  {
    // Hands this widget to a ParameterCopier; the cast throws ClassCastException when the runtime
    // object is not a ThemeWidgetCopy, and every copy-style override below inherits that
    // requirement.
    return new com.drarovan.ramona.core.ParameterCopier().copyOf ((ThemeWidgetCopy) this);
  }

  public Environment getEnvironment()
  {
    // Every widget gets the same static instance, so parameter descriptors and the monitor and mod
    // ports are shared by all widgets.
    return Environment.INSTANCE;
  }

  public DialogStyle getLeftInput()
  {
    // Getters only assert the owner thread; they return null until the slot is set.
    assert Assertions.check (isOwnerThread());
    return leftInput;
  }

  public void setLeftInput (StyleLink link)
  {
    assert Assertions.check (isOwnerThread());
    // With assertions disabled, a link of another type fails at the cast below with
    // ClassCastException instead of at this check.
    assert Assertions.check (link instanceof DialogStyle);
    assert Assertions.check (isOwnerThread());
    setLeftInput ((DialogStyle) link);
  }

  protected void setLeftInput (DialogStyle value)
  {
    // The value must be non-null even with assertions off, because value.equals is called on it
    // below; the strength is read once up front so the attach and detach for this change follow
    // the same rule.
    assert value != null;
    assert value instanceof DialogStyle;
    assert isOwnerThread();
    // strongly referenced values are attached to this widget and detached when replaced
    final boolean strong = getEnvironment().leftInputParam().getStrength() == ReferenceStrength.STRONG;
    // An equal value makes the call a no-op: no attach, no hook, no event. Example: with leftInput
    // A and a STRONG parameter, setting B attaches B, stores it, runs onLeftInputChanged(A), fires
    // (B, A) and detaches A; setting B again then does nothing.
    if (!value.equals (leftInput))
    {
      // The base-class attach runs before the field changes, whatever the reference strength.
      attach (getEnvironment().leftInputParam(), this, value, false);
      DialogStyle oldValue = leftInput;
      leftInput = value;
      if ((value != null) && strong)
      {
        // The value's own attach receives the parameter and this widget, and track hands the value
        // to the base class; both happen only for STRONG parameters.
        value.attach (getEnvironment().leftInputParam(), this);
        track (value);
      }
      // The hook runs after the field holds the new value but before listeners hear of it, so an
      // override sees the new state and can act first.
      onLeftInputChanged (oldValue);
      // Listeners are looked up per widget and receive an event naming this widget and the
      // parameter, then the new and old values; a widget with no entry fires nothing.
      if (leftInputListeners != null)
      {
        ValueChangeSupport listeners = leftInputListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().leftInputParam()), value, oldValue);
      }
      // Detaching the old value comes last, so the hook and listeners still see it attached; a
      // WEAK parameter skips both this step and the strong attach above, and a first assignment
      // has no old value to detach.
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  /**
   * Does nothing but check the thread; subclasses override it to react to a new left input and
   * receive the previous value, which is null on first assignment.
   */
  protected void onLeftInputChanged (DialogStyle oldValue) {assert Assertions.check (isOwnerThread());}

  public void addLeftInputListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    // The not-disposed check matters because dispose is the only place that drops this widget's
    // entry, so an entry made later would stay in the static map.
    assert Assertions.check (!isDisposed());
    // The map is built on first use by any widget, and one ValueChangeSupport per widget is
    // created with its first listener.
    if (leftInputListeners == null)
      leftInputListeners = new HashMap();
    ValueChangeSupport listeners = leftInputListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      leftInputListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeLeftInputListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    // Asserts a map exists, yet with assertions off a remove before any add simply returns.
    assert Assertions.check (leftInputListeners != null);
    if (leftInputListeners != null)
    {
      ValueChangeSupport listeners = leftInputListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        // When the last listener goes, the widget's entry is dropped, so the map only keys widgets
        // that still have listeners.
        if (listeners.getListenerCount() == 0)
          leftInputListeners.remove (this);
      }
    }
  }

  // listener support per widget instance, created on demand
  private static HashMap<ThemeWidget, ValueChangeSupport> leftInputListeners;

  public DialogStyle getRightInput()
  {
    assert Assertions.check (isOwnerThread());
    return rightInput;
  }

  /**
   * Same cast-and-delegate as setLeftInput(StyleLink), including the ClassCastException for a
   * non-DialogStyle link when assertions are off.
   */
  public void setRightInput (StyleLink link)
  {
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (link instanceof DialogStyle);
    assert Assertions.check (isOwnerThread());
    setRightInput ((DialogStyle) link);
  }

  /**
   * Same sequence as setLeftInput, keyed by rightInputParam: attach, store, strong attach and
   * track, onRightInputChanged, event, then strong detach of the old value.
   */
  protected void setRightInput (DialogStyle value)
  {
    assert value != null;
    assert value instanceof DialogStyle;
    assert isOwnerThread();
    final boolean strong = getEnvironment().rightInputParam().getStrength() == ReferenceStrength.STRONG;
    if (!value.equals (rightInput))
    {
      attach (getEnvironment().rightInputParam(), this, value, false);
      DialogStyle oldValue = rightInput;
      rightInput = value;
      if ((value != null) && strong)
      {
        value.attach (getEnvironment().rightInputParam(), this);
        track (value);
      }
      onRightInputChanged (oldValue);
      if (rightInputListeners != null)
      {
        ValueChangeSupport listeners = rightInputListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().rightInputParam()), value, oldValue);
      }
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  protected void onRightInputChanged (DialogStyle oldValue) {assert Assertions.check (isOwnerThread());}

  /**
   * Same lazy per-widget setup as addLeftInputListener, in its own static map.
   */
  public void addRightInputListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (!isDisposed());
    if (rightInputListeners == null)
      rightInputListeners = new HashMap();
    ValueChangeSupport listeners = rightInputListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      rightInputListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeRightInputListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (rightInputListeners != null);
    if (rightInputListeners != null)
    {
      ValueChangeSupport listeners = rightInputListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        if (listeners.getListenerCount() == 0)
          rightInputListeners.remove (this);
      }
    }
  }

  /**
   * Shared by every ThemeWidget and keyed by instance, so lookups use the widget's equals and
   * hashCode; a HashMap has no locking, so access depends on the owner-thread rule the callers
   * assert.
   */
  private static HashMap<ThemeWidget, ValueChangeSupport> rightInputListeners;

  public DialogStyle getLeftOutput()
  {
    assert Assertions.check (isOwnerThread());
    return leftOutput;
  }

  public void setLeftOutput (StyleLink link)
  {
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (link instanceof DialogStyle);
    assert Assertions.check (isOwnerThread());
    setLeftOutput ((DialogStyle) link);
  }

  /**
   * Mirrors setLeftInput with leftOutputParam; re-setting an equal value notifies nobody.
   */
  protected void setLeftOutput (DialogStyle value)
  {
    assert value != null;
    assert value instanceof DialogStyle;
    assert isOwnerThread();
    final boolean strong = getEnvironment().leftOutputParam().getStrength() == ReferenceStrength.STRONG;
    if (!value.equals (leftOutput))
    {
      attach (getEnvironment().leftOutputParam(), this, value, false);
      DialogStyle oldValue = leftOutput;
      leftOutput = value;
      if ((value != null) && strong)
      {
        value.attach (getEnvironment().leftOutputParam(), this);
        track (value);
      }
      onLeftOutputChanged (oldValue);
      if (leftOutputListeners != null)
      {
        ValueChangeSupport listeners = leftOutputListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().leftOutputParam()), value, oldValue);
      }
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  protected void onLeftOutputChanged (DialogStyle oldValue) {assert Assertions.check (isOwnerThread());}

  public void addLeftOutputListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (!isDisposed());
    if (leftOutputListeners == null)
      leftOutputListeners = new HashMap();
    ValueChangeSupport listeners = leftOutputListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      leftOutputListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeLeftOutputListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (leftOutputListeners != null);
    if (leftOutputListeners != null)
    {
      ValueChangeSupport listeners = leftOutputListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        if (listeners.getListenerCount() == 0)
          leftOutputListeners.remove (this);
      }
    }
  }

  /**
   * Per-widget listener supports for leftOutput, emptied for this widget by dispose.
   */
  private static HashMap<ThemeWidget, ValueChangeSupport> leftOutputListeners;

  public DialogStyle getRightOutput()
  {
    assert Assertions.check (isOwnerThread());
    return rightOutput;
  }

  public void setRightOutput (StyleLink link)
  {
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (link instanceof DialogStyle);
    assert Assertions.check (isOwnerThread());
    setRightOutput ((DialogStyle) link);
  }

  /**
   * Mirrors setLeftInput with rightOutputParam; the old value is detached only when that parameter
   * is STRONG.
   */
  protected void setRightOutput (DialogStyle value)
  {
    assert value != null;
    assert value instanceof DialogStyle;
    assert isOwnerThread();
    final boolean strong = getEnvironment().rightOutputParam().getStrength() == ReferenceStrength.STRONG;
    if (!value.equals (rightOutput))
    {
      attach (getEnvironment().rightOutputParam(), this, value, false);
      DialogStyle oldValue = rightOutput;
      rightOutput = value;
      if ((value != null) && strong)
      {
        value.attach (getEnvironment().rightOutputParam(), this);
        track (value);
      }
      onRightOutputChanged (oldValue);
      if (rightOutputListeners != null)
      {
        ValueChangeSupport listeners = rightOutputListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().rightOutputParam()), value, oldValue);
      }
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  protected void onRightOutputChanged (DialogStyle oldValue) {assert Assertions.check (isOwnerThread());}

  public void addRightOutputListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (!isDisposed());
    if (rightOutputListeners == null)
      rightOutputListeners = new HashMap();
    ValueChangeSupport listeners = rightOutputListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      rightOutputListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeRightOutputListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (rightOutputListeners != null);
    if (rightOutputListeners != null)
    {
      ValueChangeSupport listeners = rightOutputListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        if (listeners.getListenerCount() == 0)
          rightOutputListeners.remove (this);
      }
    }
  }

  /**
   * Holds rightOutput listener supports, one per widget that has at least one listener.
   */
  private static HashMap<ThemeWidget, ValueChangeSupport> rightOutputListeners;

  public DialogStyle getSendPort()
  {
    assert Assertions.check (isOwnerThread());
    return sendPort;
  }

  public void setSendPort (StyleLink link)
  {
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (link instanceof DialogStyle);
    assert Assertions.check (isOwnerThread());
    setSendPort ((DialogStyle) link);
  }

  /**
   * Same attach, hook, notify and detach order, using the environment's sendParam throughout.
   */
  protected void setSendPort (DialogStyle value)
  {
    assert value != null;
    assert value instanceof DialogStyle;
    assert isOwnerThread();
    final boolean strong = getEnvironment().sendParam().getStrength() == ReferenceStrength.STRONG;
    if (!value.equals (sendPort))
    {
      attach (getEnvironment().sendParam(), this, value, false);
      DialogStyle oldValue = sendPort;
      sendPort = value;
      if ((value != null) && strong)
      {
        value.attach (getEnvironment().sendParam(), this);
        track (value);
      }
      onSendPortChanged (oldValue);
      if (sendPortListeners != null)
      {
        ValueChangeSupport listeners = sendPortListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().sendParam()), value, oldValue);
      }
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  protected void onSendPortChanged (DialogStyle oldValue) {assert Assertions.check (isOwnerThread());}

  public void addSendPortListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (!isDisposed());
    if (sendPortListeners == null)
      sendPortListeners = new HashMap();
    ValueChangeSupport listeners = sendPortListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      sendPortListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeSendPortListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (sendPortListeners != null);
    if (sendPortListeners != null)
    {
      ValueChangeSupport listeners = sendPortListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        if (listeners.getListenerCount() == 0)
          sendPortListeners.remove (this);
      }
    }
  }

  /**
   * Static like the other listener maps, so sendPort listeners of every widget share this one map.
   */
  private static HashMap<ThemeWidget, ValueChangeSupport> sendPortListeners;

  public DialogStyle getReturnPort()
  {
    assert Assertions.check (isOwnerThread());
    return returnPort;
  }

  public void setReturnPort (StyleLink link)
  {
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (link instanceof DialogStyle);
    assert Assertions.check (isOwnerThread());
    setReturnPort ((DialogStyle) link);
  }

  /**
   * Same order as the other setters, using returnParam for the attach, the event and the strength
   * check.
   */
  protected void setReturnPort (DialogStyle value)
  {
    assert value != null;
    assert value instanceof DialogStyle;
    assert isOwnerThread();
    final boolean strong = getEnvironment().returnParam().getStrength() == ReferenceStrength.STRONG;
    if (!value.equals (returnPort))
    {
      attach (getEnvironment().returnParam(), this, value, false);
      DialogStyle oldValue = returnPort;
      returnPort = value;
      if ((value != null) && strong)
      {
        value.attach (getEnvironment().returnParam(), this);
        track (value);
      }
      onReturnPortChanged (oldValue);
      if (returnPortListeners != null)
      {
        ValueChangeSupport listeners = returnPortListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().returnParam()), value, oldValue);
      }
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  protected void onReturnPortChanged (DialogStyle oldValue) {assert Assertions.check (isOwnerThread());}

  public void addReturnPortListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (!isDisposed());
    if (returnPortListeners == null)
      returnPortListeners = new HashMap();
    ValueChangeSupport listeners = returnPortListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      returnPortListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeReturnPortListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (returnPortListeners != null);
    if (returnPortListeners != null)
    {
      ValueChangeSupport listeners = returnPortListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        if (listeners.getListenerCount() == 0)
          returnPortListeners.remove (this);
      }
    }
  }

  private static HashMap<ThemeWidget, ValueChangeSupport> returnPortListeners;

  public DialogStyle getMonitorPort()
  {
    assert Assertions.check (isOwnerThread());
    return monitorPort;
  }

  public void setMonitorPort (StyleLink link)
  {
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (link instanceof DialogStyle);
    assert Assertions.check (isOwnerThread());
    setMonitorPort ((DialogStyle) link);
  }

  /**
   * Changing this field does not rebind the left endpoint, which got the environment's monitor
   * port; the default onMonitorPortChanged does nothing.
   */
  protected void setMonitorPort (DialogStyle value)
  {
    assert value != null;
    assert value instanceof DialogStyle;
    assert isOwnerThread();
    final boolean strong = getEnvironment().monitorParam().getStrength() == ReferenceStrength.STRONG;
    if (!value.equals (monitorPort))
    {
      attach (getEnvironment().monitorParam(), this, value, false);
      DialogStyle oldValue = monitorPort;
      monitorPort = value;
      if ((value != null) && strong)
      {
        value.attach (getEnvironment().monitorParam(), this);
        track (value);
      }
      onMonitorPortChanged (oldValue);
      if (monitorPortListeners != null)
      {
        ValueChangeSupport listeners = monitorPortListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().monitorParam()), value, oldValue);
      }
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  protected void onMonitorPortChanged (DialogStyle oldValue) {assert Assertions.check (isOwnerThread());}

  public void addMonitorPortListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (!isDisposed());
    if (monitorPortListeners == null)
      monitorPortListeners = new HashMap();
    ValueChangeSupport listeners = monitorPortListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      monitorPortListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeMonitorPortListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (monitorPortListeners != null);
    if (monitorPortListeners != null)
    {
      ValueChangeSupport listeners = monitorPortListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        if (listeners.getListenerCount() == 0)
          monitorPortListeners.remove (this);
      }
    }
  }

  private static HashMap<ThemeWidget, ValueChangeSupport> monitorPortListeners;

  public DialogStyle getModPort()
  {
    assert Assertions.check (isOwnerThread());
    return modPort;
  }

  public void setModPort (StyleLink link)
  {
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (link instanceof DialogStyle);
    assert Assertions.check (isOwnerThread());
    setModPort ((DialogStyle) link);
  }

  /**
   * Likewise, the right endpoint keeps the environment's mod port whatever value this slot takes;
   * only an overriding onModPortChanged could react.
   */
  protected void setModPort (DialogStyle value)
  {
    assert value != null;
    assert value instanceof DialogStyle;
    assert isOwnerThread();
    final boolean strong = getEnvironment().modParam().getStrength() == ReferenceStrength.STRONG;
    if (!value.equals (modPort))
    {
      attach (getEnvironment().modParam(), this, value, false);
      DialogStyle oldValue = modPort;
      modPort = value;
      if ((value != null) && strong)
      {
        value.attach (getEnvironment().modParam(), this);
        track (value);
      }
      onModPortChanged (oldValue);
      if (modPortListeners != null)
      {
        ValueChangeSupport listeners = modPortListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().modParam()), value, oldValue);
      }
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  protected void onModPortChanged (DialogStyle oldValue) {assert Assertions.check (isOwnerThread());}

  public void addModPortListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (!isDisposed());
    if (modPortListeners == null)
      modPortListeners = new HashMap();
    ValueChangeSupport listeners = modPortListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      modPortListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeModPortListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (modPortListeners != null);
    if (modPortListeners != null)
    {
      ValueChangeSupport listeners = modPortListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        if (listeners.getListenerCount() == 0)
          modPortListeners.remove (this);
      }
    }
  }

  private static HashMap<ThemeWidget, ValueChangeSupport> modPortListeners;

  public ThemeSettings getSettings()
  {
    assert Assertions.check (isOwnerThread());
    return settings;
  }

  public void setSettings (SettingsLink link)
  {
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (link instanceof ThemeSettings);
    assert Assertions.check (isOwnerThread());
    setSettings ((ThemeSettings) link);
  }

  /**
   * Unlike assignSettings, this path compares, attaches, runs onSettingsChanged and fires an
   * event; a value first stored by assignSettings counts as the old value here and is detached
   * when settingsParam is STRONG.
   */
  protected void setSettings (ThemeSettings value)
  {
    assert value != null;
    assert value instanceof ThemeSettings;
    assert isOwnerThread();
    final boolean strong = getEnvironment().settingsParam().getStrength() == ReferenceStrength.STRONG;
    if (!value.equals (settings))
    {
      attach (getEnvironment().settingsParam(), this, value, false);
      ThemeSettings oldValue = settings;
      settings = value;
      if ((value != null) && strong)
      {
        value.attach (getEnvironment().settingsParam(), this);
        track (value);
      }
      onSettingsChanged (oldValue);
      if (settingsListeners != null)
      {
        ValueChangeSupport listeners = settingsListeners.get (this);
        if (listeners != null)
          listeners.fireValueChanged (new com.drarovan.ramona.core.ValueChangeEvent (this, getEnvironment().settingsParam()), value, oldValue);
      }
      if ((oldValue != null) && strong)
        oldValue.attach ((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }
  }

  protected void onSettingsChanged (ThemeSettings oldValue) {assert Assertions.check (isOwnerThread());}

  /**
   * Same lazy per-widget setup as the style listeners; dispose also removes this widget from the
   * settings map.
   */
  public void addSettingsListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (!isDisposed());
    if (settingsListeners == null)
      settingsListeners = new HashMap();
    ValueChangeSupport listeners = settingsListeners.get (this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      settingsListeners.put (this, listeners);
    }
    listeners.addListener (l);
  }

  public void removeSettingsListener (ValueListener l)
  {
    assert Assertions.check (l != null);
    assert Assertions.check (isOwnerThread());
    assert Assertions.check (settingsListeners != null);
    if (settingsListeners != null)
    {
      ValueChangeSupport listeners = settingsListeners.get (this);
      if (listeners != null)
      {
        listeners.removeListener (l);
        if (listeners.getListenerCount() == 0)
          settingsListeners.remove (this);
      }
    }
  }

  private static HashMap<ThemeWidget, ValueChangeSupport> settingsListeners;

  /**
   * Endpoint getters carry no owner-thread assertion, unlike the slot getters, and return null
   * before bindPorts or restoreState.
   */
  public ThemeEndpoint getLeftEndpoint() {return leftEndpoint;}
  public ThemeEndpoint getRightEndpoint() {return rightEndpoint;}
  /**
   * This view and the asEnvironment, asDispatcher and asProvider views all return the one shared
   * environment instance.
   */
  @Override
  public DialogStyles getStyles() {return getEnvironment();}
  @Override
  public DialogStyleSet copyElement() {return copy();}
  @Override
  public ParamRegistry asEnvironment() {return getEnvironment();}
  @Override
  public com.drarovan.ramona.core.CloneableState copyAsSink() {return copy();}
  @Override
  public StyleFamily asDispatcher() {return getEnvironment();}
  @Override
  public StyleNode copyAsNode() {return copy();}
  @Override
  public com.drarovan.ramona.core.AttachedValue copyAsTarget() {return copy();}
  @Override
  public Resettable asProvider() {return getEnvironment();}
  /**
   * Object.clone is not called, so no Cloneable check applies; clone is just another route to
   * copy().
   */
  @Override
  public Object clone() {return copy();}
}
