/*
 * Holds eleven string fields and one boolean flag, each with a getter, a setter and change
 * notification to per-field listeners. A setter goes through its protected change method, which
 * skips equal values, stores the new value, calls an overridable hook with the old value, then
 * fires a value event with a fresh property descriptor built from the type singleton. Listeners
 * for each field live in a static map shared by every instance, keyed by the instance and created
 * on the first add; dispose() drops this object's entries. Separate change and structure
 * dispatchers send action events to their own listeners and also through dispatchEvent with a
 * button taken from the type. Each holder accessor override returns either the type singleton or
 * copy().
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;

import java.util.HashMap;

/**
 * copy(), and every accessor built on it, casts this to AccountFormState, so a concrete subclass
 * that is not one fails those calls with ClassCastException.
 */
public abstract class Property extends SettableTarget implements
 PropertyHolder {

 /* Property title */
 private static HashMap titleListeners;
 /**
  * Starts as the empty string, not null, and changeTitle asserts a non-null argument, so values
  * set through the setter stay non-null; titleListeners above is static, one map for all instances
  * from instance to its ValueChangeSupport.
  */
 protected String title = "";

 /* Property description */
 private static HashMap descriptionListeners;
 /**
  * Same pattern as title: empty start, non-null via changeDescription, listeners in the shared
  * static descriptionListeners map.
  */
 protected String description = "";

 /* Property shortName */
 private static HashMap shortNameListeners;
 protected String shortName = "";

 /* Property subtitle */
 private static HashMap subtitleListeners;
 protected String subtitle = "";

 /* Property label */
 private static HashMap labelListeners;
 protected String label = "";

 /* Property detail */
 private static HashMap detailListeners;
 protected String detail = "";

 /* Property unit */
 private static HashMap unitListeners;
 protected String unit = "";

 /* Property hint */
 private static HashMap hintListeners;
 protected String hint = "";

 /* Property url */
 private static HashMap urlListeners;
 protected String url = "";

 /* Property category */
 private static HashMap categoryListeners;
 protected String category = "";

 /* Property summary */
 private static HashMap summaryListeners;
 protected String summary = "";

 /* Property enabled */
 private static HashMap enabledListeners;
 /**
  * Starts false, so setEnabled(false) on a fresh object changes nothing and fires no event.
  */
 protected boolean enabled = false;

 /* Listeners for change events */
 protected EventSource changeDispatcher;

 /* Listeners for structure events */
 protected EventSource structureDispatcher;

 protected Property() {
 }

 /**
  * Final and empty, so subclasses may call it but cannot attach work to it.
  */
 protected final void markInitialized() {
 }

 @Override
 public void dispose() {
  // A second dispose() call trips this check when assertions are enabled.
  assert AssertUtil.check(!isDisposed());

  /* Delete the title listeners */
  if (titleListeners != null) {
   // The static map holds a strong reference to each key, so without this removal a disposed
   // instance stays reachable and its listeners stay attached; each map may still be null if no
   // listener of that kind was ever added, hence the guard.
   titleListeners.remove(this);
  }

  /* Delete the description listeners */
  if (descriptionListeners != null) {
   descriptionListeners.remove(this);
  }

  /* Delete the shortName listeners */
  if (shortNameListeners != null) {
   shortNameListeners.remove(this);
  }

  /* Delete the subtitle listeners */
  if (subtitleListeners != null) {
   subtitleListeners.remove(this);
  }

  /* Delete the label listeners */
  if (labelListeners != null) {
   labelListeners.remove(this);
  }

  /* Delete the detail listeners */
  if (detailListeners != null) {
   detailListeners.remove(this);
  }

  /* Delete the unit listeners */
  if (unitListeners != null) {
   unitListeners.remove(this);
  }

  /* Delete the hint listeners */
  if (hintListeners != null) {
   hintListeners.remove(this);
  }

  /* Delete the url listeners */
  if (urlListeners != null) {
   urlListeners.remove(this);
  }

  /* Delete the category listeners */
  if (categoryListeners != null) {
   categoryListeners.remove(this);
  }

  /* Delete the summary listeners */
  if (summaryListeners != null) {
   summaryListeners.remove(this);
  }

  /* Delete the enabled listeners */
  if (enabledListeners != null) {
   // Last of the twelve removals; all per-field maps are cleared before super.dispose(), while
   // this object is still fully usable as a map key.
   enabledListeners.remove(this);
  }

  /* Dispose the object */
  super.dispose();
 }

 /**
  * Result is whatever ParameterCopier.copy returns for this object cast to AccountFormState; the
  * cast throws ClassCastException when the runtime class is not one.
  */
 public AccountFormState copy() {

  // A new copier is built on every call, so no copier state carries over between copies.
  ParameterCopier copier = new ParameterCopier();
  return copier.copy((AccountFormState) this);
 }

 /**
  * Every instance returns the same INSTANCE, so the field descriptors used below are shared by all
  * objects of this class.
  */
 public CreateAccountForm getType() {

  return CreateAccountForm.INSTANCE;
 }

 public StringProperty getTitleProperty() {
  assert AssertUtil.check(isValid());

  // Builds a new descriptor on each call, pairing this object with the field returned by
  // getEmailField(); nothing is cached, so two calls give two separate objects.
  return new StringProperty(this, getType().getEmailField());
 }

 public String getTitle() {
  assert AssertUtil.check(isValid());

  return title;
 }

 /**
  * Routes through changeTitle so a subclass that overrides the change step also affects public
  * sets.
  */
 public void setTitle(String value) {
  assert isValid();

  changeTitle(value);
 }

 protected void changeTitle(String value) {
  assert isValid();
  assert value != null;

  // Uses equals, not ==, so setting "abc" when title already holds an equal "abc" does nothing: no
  // hook, no event.
  if (!value.equals(title)) {

   /* Notify the listeners */
   String oldValue = title;
   // The field is assigned before the hook and listeners run, so both read the new value through
   // getTitle().
   title = value;
   // The hook receives the old value: going from "" to "Mr" calls onTitleChanged("").
   onTitleChanged(oldValue);
   if (titleListeners != null) {
    // Listeners exist only if addTitleListener was called on some instance (map non-null) and on
    // this one (entry non-null).
    ValueChangeSupport support = (ValueChangeSupport) titleListeners
     .get(this);
    if (support != null) {
     // Arguments go new then old: for "" to "Mr", listeners get ("Mr", "").
     support.fireValueChanged(getTitleProperty(), value, oldValue);
    }
   }
  }
 }

 /**
  * Despite its parameter name, this receives the previous title; the current one is available from
  * getTitle().
  */
 protected void onTitleChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 /**
  * Registers on this instance only; the shared static map keeps listeners of different instances
  * apart by keying on the instance.
  */
 public void addTitleListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (titleListeners == null) {
   // The map is created on the first add from any instance and is never set back to null.
   titleListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) titleListeners
   .get(this);
  // One ValueChangeSupport per instance, made on that instance's first title listener.
  if (support == null) {
   support = new ValueChangeSupport();
   titleListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeTitleListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  // Fails under assertions if no title listener was ever added anywhere; without assertions the
  // guard below turns the call into a no-op.
  assert AssertUtil.check(titleListeners != null);
  if (titleListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) titleListeners
    .get(this);
   if (support != null) {
    // If the listener was never registered, the count check below still runs and may drop an empty
    // entry.
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Dropping the entry once its last listener goes keeps the static map from holding this
     // instance with no listeners.
     titleListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getDescriptionProperty() {
  assert AssertUtil.check(isValid());

  // New descriptor per call, pairing this with getEmailConfirmationField() from the type
  // singleton.
  return new StringProperty(this, getType()
   .getEmailConfirmationField());
 }

 public String getDescription() {
  assert AssertUtil.check(isValid());

  return description;
 }

 public void setDescription(String value) {
  assert isValid();

  changeDescription(value);
 }

 protected void changeDescription(String value) {
  assert isValid();
  assert value != null;

  // Equal strings are ignored; only a real change reaches the hook and the listeners.
  if (!value.equals(description)) {

   /* Notify the listeners */
   String oldValue = description;
   description = value;
   // Hook gets the old description; the field already holds the new one.
   onDescriptionChanged(oldValue);
   if (descriptionListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) descriptionListeners
     .get(this);
    if (support != null) {
     // Fires (new, old) with a freshly built descriptor.
     support.fireValueChanged(getDescriptionProperty(), value,
      oldValue);
    }
   }
  }
 }

 protected void onDescriptionChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addDescriptionListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (descriptionListeners == null) {
   // Lazily made, shared by all instances, keyed by instance.
   descriptionListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) descriptionListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   descriptionListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeDescriptionListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(descriptionListeners != null);
  if (descriptionListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) descriptionListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Entry removed when its listener count reaches zero, as for title.
     descriptionListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getShortNameProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getFullNameField(); a new object each call.
  return new StringProperty(this, getType().getFullNameField());
 }

 public String getShortName() {
  assert AssertUtil.check(isValid());

  return shortName;
 }

 public void setShortName(String value) {
  assert isValid();

  changeShortName(value);
 }

 protected void changeShortName(String value) {
  assert isValid();
  assert value != null;

  // Example: shortName "" set to "" again does nothing, because the strings are equal.
  if (!value.equals(shortName)) {

   /* Notify the listeners */
   String oldValue = shortName;
   shortName = value;
   // Order is store, hook with old value, then listeners, so a hook that throws stops the event.
   onShortNameChanged(oldValue);
   if (shortNameListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) shortNameListeners
     .get(this);
    if (support != null) {
     support.fireValueChanged(getShortNameProperty(), value,
      oldValue);
    }
   }
  }
 }

 protected void onShortNameChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addShortNameListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (shortNameListeners == null) {
   // Created on the first shortName listener of any instance.
   shortNameListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) shortNameListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   shortNameListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeShortNameListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(shortNameListeners != null);
  if (shortNameListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) shortNameListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Removes this instance's entry once it holds no listeners.
     shortNameListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getSubtitleProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getUserNameField().
  return new StringProperty(this, getType().getUserNameField());
 }

 public String getSubtitle() {
  assert AssertUtil.check(isValid());

  return subtitle;
 }

 public void setSubtitle(String value) {
  assert isValid();

  changeSubtitle(value);
 }

 protected void changeSubtitle(String value) {
  assert isValid();
  assert value != null;

  // Unchanged subtitles cause neither hook nor event.
  if (!value.equals(subtitle)) {

   /* Notify the listeners */
   String oldValue = subtitle;
   subtitle = value;
   // Hook receives the prior subtitle.
   onSubtitleChanged(oldValue);
   if (subtitleListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) subtitleListeners
     .get(this);
    if (support != null) {
     support.fireValueChanged(getSubtitleProperty(), value,
      oldValue);
    }
   }
  }
 }

 protected void onSubtitleChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addSubtitleListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (subtitleListeners == null) {
   // Shared static map, created lazily.
   subtitleListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) subtitleListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   subtitleListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeSubtitleListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(subtitleListeners != null);
  if (subtitleListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) subtitleListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Empty support entries are dropped.
     subtitleListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getLabelProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getPasswordField().
  return new StringProperty(this, getType().getPasswordField());
 }

 public String getLabel() {
  assert AssertUtil.check(isValid());

  return label;
 }

 public void setLabel(String value) {
  assert isValid();

  changeLabel(value);
 }

 /**
  * The parameter shadows the field, so the field is reached through this.label.
  */
 protected void changeLabel(String label) {
  assert isValid();
  assert label != null;

  // Compares the argument with the stored field, not with itself.
  if (!label.equals(this.label)) {

   /* Notify the listeners */
   String oldValue = this.label;
   // Assigns the argument to the field; without this. the statement would only reassign the
   // parameter.
   this.label = label;
   onLabelChanged(oldValue);
   if (labelListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) labelListeners
     .get(this);
    if (support != null) {
     // Fires (new label, old label).
     support.fireValueChanged(getLabelProperty(), label, oldValue);
    }
   }
  }
 }

 protected void onLabelChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addLabelListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (labelListeners == null) {
   // Lazily created, shared across instances.
   labelListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) labelListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   labelListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeLabelListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(labelListeners != null);
  if (labelListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) labelListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Removes the entry when its last label listener goes.
     labelListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getDetailProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getConfirmPasswordField().
  return new StringProperty(this, getType()
   .getConfirmPasswordField());
 }

 public String getDetail() {
  assert AssertUtil.check(isValid());

  return detail;
 }

 public void setDetail(String value) {
  assert isValid();

  changeDetail(value);
 }

 /**
  * Parameter shadows the field, as in changeLabel; this.detail is the stored value.
  */
 protected void changeDetail(String detail) {
  assert isValid();
  assert detail != null;

  if (!detail.equals(this.detail)) {

   /* Notify the listeners */
   String oldValue = this.detail;
   // Stores the argument into the field before the hook runs.
   this.detail = detail;
   onDetailChanged(oldValue);
   if (detailListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) detailListeners
     .get(this);
    if (support != null) {
     // Fires (new detail, old detail).
     support
      .fireValueChanged(getDetailProperty(), detail, oldValue);
    }
   }
  }
 }

 protected void onDetailChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addDetailListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (detailListeners == null) {
   // Shared static map, created on first use.
   detailListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) detailListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   detailListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeDetailListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(detailListeners != null);
  if (detailListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) detailListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Drops this instance's entry when empty.
     detailListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getUnitProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getStreetField().
  return new StringProperty(this, getType().getStreetField());
 }

 public String getUnit() {
  assert AssertUtil.check(isValid());

  return unit;
 }

 public void setUnit(String value) {
  assert isValid();

  changeUnit(value);
 }

 protected void changeUnit(String value) {
  assert isValid();
  assert value != null;

  // Equal units are ignored.
  if (!value.equals(unit)) {

   /* Notify the listeners */
   String oldValue = unit;
   unit = value;
   // Hook receives the old unit.
   onUnitChanged(oldValue);
   if (unitListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) unitListeners
     .get(this);
    if (support != null) {
     support.fireValueChanged(getUnitProperty(), value, oldValue);
    }
   }
  }
 }

 protected void onUnitChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addUnitListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (unitListeners == null) {
   // Created on the first unit listener of any instance.
   unitListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) unitListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   unitListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeUnitListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(unitListeners != null);
  if (unitListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) unitListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Empty entry removed.
     unitListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getHintProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getCityField().
  return new StringProperty(this, getType().getCityField());
 }

 public String getHint() {
  assert AssertUtil.check(isValid());

  return hint;
 }

 public void setHint(String value) {
  assert isValid();

  changeHint(value);
 }

 /**
  * Parameter shadows the field; this.hint is the stored value.
  */
 protected void changeHint(String hint) {
  assert isValid();
  assert hint != null;

  if (!hint.equals(this.hint)) {

   /* Notify the listeners */
   String oldValue = this.hint;
   // Writes the argument into the field before notification.
   this.hint = hint;
   onHintChanged(oldValue);
   if (hintListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) hintListeners
     .get(this);
    if (support != null) {
     // Fires (new hint, old hint).
     support.fireValueChanged(getHintProperty(), hint, oldValue);
    }
   }
  }
 }

 protected void onHintChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addHintListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (hintListeners == null) {
   // Shared static map, created lazily.
   hintListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) hintListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   hintListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeHintListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(hintListeners != null);
  if (hintListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) hintListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Removes the entry when empty.
     hintListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getUrlProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getStateField().
  return new StringProperty(this, getType().getStateField());
 }

 public String getUrl() {
  assert AssertUtil.check(isValid());

  return url;
 }

 public void setUrl(String value) {
  assert isValid();

  changeUrl(value);
 }

 protected void changeUrl(String value) {
  assert isValid();
  assert value != null;

  // Equal url strings skip notification.
  if (!value.equals(url)) {

   /* Notify the listeners */
   String oldValue = url;
   url = value;
   // Hook receives the old url.
   onUrlChanged(oldValue);
   if (urlListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) urlListeners
     .get(this);
    if (support != null) {
     support.fireValueChanged(getUrlProperty(), value, oldValue);
    }
   }
  }
 }

 protected void onUrlChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addUrlListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (urlListeners == null) {
   // Created on first use by any instance.
   urlListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) urlListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   urlListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeUrlListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(urlListeners != null);
  if (urlListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) urlListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Drops the empty entry.
     urlListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getCategoryProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getZipField().
  return new StringProperty(this, getType().getZipField());
 }

 public String getCategory() {
  assert AssertUtil.check(isValid());

  return category;
 }

 public void setCategory(String value) {
  assert isValid();

  changeCategory(value);
 }

 protected void changeCategory(String value) {
  assert isValid();
  assert value != null;

  // Equal categories skip notification.
  if (!value.equals(category)) {

   /* Notify the listeners */
   String oldValue = category;
   category = value;
   // Hook receives the old category.
   onCategoryChanged(oldValue);
   if (categoryListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) categoryListeners
     .get(this);
    if (support != null) {
     support.fireValueChanged(getCategoryProperty(), value,
      oldValue);
    }
   }
  }
 }

 protected void onCategoryChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addCategoryListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (categoryListeners == null) {
   // Shared static map, created lazily.
   categoryListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) categoryListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   categoryListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeCategoryListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(categoryListeners != null);
  if (categoryListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) categoryListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Removes the entry when empty.
     categoryListeners.remove(this);
    }
   }
  }
 }

 public StringProperty getSummaryProperty() {
  assert AssertUtil.check(isValid());

  // Pairs this with getCountryField().
  return new StringProperty(this, getType().getCountryField());
 }

 public String getSummary() {
  assert AssertUtil.check(isValid());

  return summary;
 }

 public void setSummary(String value) {
  assert isValid();

  changeSummary(value);
 }

 protected void changeSummary(String value) {
  assert isValid();
  assert value != null;

  // Equal summaries skip notification.
  if (!value.equals(summary)) {

   /* Notify the listeners */
   String oldValue = summary;
   summary = value;
   // Hook receives the old summary.
   onSummaryChanged(oldValue);
   if (summaryListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) summaryListeners
     .get(this);
    if (support != null) {
     support.fireValueChanged(getSummaryProperty(), value,
      oldValue);
    }
   }
  }
 }

 protected void onSummaryChanged(String value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addSummaryListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (summaryListeners == null) {
   // Created on the first summary listener of any instance.
   summaryListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) summaryListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   summaryListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeSummaryListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(summaryListeners != null);
  if (summaryListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) summaryListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Drops the empty entry.
     summaryListeners.remove(this);
    }
   }
  }
 }

 public BoolView getEnabledProperty() {
  assert AssertUtil.check(isValid());

  // Unlike the string fields, the descriptor is a BoolView, paired with getWantsNewsletterField().
  return (new BoolView(this, getType().getWantsNewsletterField()));
 }

 public boolean isEnabled() {
  assert AssertUtil.check(isValid());

  return enabled;
 }

 public void setEnabled(boolean value) {
  assert isValid();

  changeEnabled(value);
 }

 /**
  * No null assertion here, since a boolean cannot be null.
  */
 protected void changeEnabled(boolean value) {
  assert isValid();

  // Primitive comparison: false to true fires once, a repeated true does nothing.
  if (value != enabled) {

   /* Notify the listeners */
   boolean oldValue = enabled;
   enabled = value;
   // Hook receives the old flag: going false to true calls onEnabledChanged(false).
   onEnabledChanged(oldValue);
   if (enabledListeners != null) {
    ValueChangeSupport support = (ValueChangeSupport) enabledListeners
     .get(this);
    if (support != null) {
     // Fires (new, old): for false to true, listeners get (true, false).
     support.fireValueChanged(getEnabledProperty(), value,
      oldValue);
    }
   }
  }
 }

 /**
  * The parameter is the previous flag; isEnabled() already returns the new one.
  */
 protected void onEnabledChanged(boolean value) {
  assert AssertUtil.check(isValid());

  /* Hook for subclasses */
 }

 public void addEnabledListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(!isDisposed());

  /* Create the listener map */
  if (enabledListeners == null) {
   // Shared static map, created lazily.
   enabledListeners = new HashMap();
  }

  /* Add the listener */
  ValueChangeSupport support = (ValueChangeSupport) enabledListeners
   .get(this);
  if (support == null) {
   support = new ValueChangeSupport();
   enabledListeners.put(this, support);
  }
  support.addListener(listener);
 }

 public void removeEnabledListener(ValueListener listener) {
  assert AssertUtil.check(isValid());
  assert AssertUtil.check(enabledListeners != null);
  if (enabledListeners != null) {

   /* Remove the listener */
   ValueChangeSupport support = (ValueChangeSupport) enabledListeners
    .get(this);
   if (support != null) {
    support.removeListener(listener);

    /* Cleanup the map */
    if (support.getListenerCount() == 0) {
     // Drops the entry when its last listener goes.
     enabledListeners.remove(this);
    }
   }
  }
 }

 protected void fireChanged() {
  // Each call wraps this object in a new CancelActionHandler and passes it on.
  fireChangeEvent(new CancelActionHandler(this));
 }

 protected void fireChangeEvent(CancelActionHandler action) {
  if (changeDispatcher != null) {
   // Local listeners run first, and only if addChangeListener was ever called on this instance.
   changeDispatcher.fireEvent(action);
  }
  // Always runs, even with no local listeners, so the event also travels through dispatchEvent
  // with the type's cancel button.
  dispatchEvent(getType().getCancelButton(), this, action);
 }

 public void addChangeListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);

  // Per-instance dispatcher, unlike the static per-field maps, made on the first add.
  if (changeDispatcher == null) {
   changeDispatcher = new EventSource();
  }
  changeDispatcher.addListener(listener);
 }

 public void removeChangeListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  // changeDispatcher is created only by addChangeListener, so this must follow at least one add on
  // this instance or it throws NullPointerException.
  changeDispatcher.removeListener(listener);
 }

 protected void fireStructureChanged() {
  // Each call wraps this object in a new SuccessActionHandler.
  fireStructureEvent(new SuccessActionHandler(this));
 }

 protected void fireStructureEvent(SuccessActionHandler action) {
  if (structureDispatcher != null) {
   // Local structure listeners run first, if any were added.
   structureDispatcher.fireEvent(action);
  }
  // Always dispatched with the type's success button, whether or not local listeners exist.
  dispatchEvent(getType().getSuccessButton(), this, action);
 }

 public void addStructureListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);

  // Made on the first add for this instance.
  if (structureDispatcher == null) {
   structureDispatcher = new EventSource();
  }
  structureDispatcher.addListener(listener);
 }

 public void removeStructureListener(ValueListener listener) {
  assert AssertUtil.check(listener != null);
  // Like removeChangeListener, needs a prior addStructureListener on this instance.
  structureDispatcher.removeListener(listener);
 }

 @Override
 public void checkInvariants() throws InvariantFailedException {
  // Adds no checks of its own; only the superclass invariants are tested.
  super.checkInvariants();
 }

 @Override
 public FormWidgetBase getFormWidgetBase() {
  // Each accessor returning getType() hands back the shared singleton, not per-instance data.
  return getType();
 }

 @Override
 public SettableTarget getSettableTarget() {
  // Accessors returning copy() go through ParameterCopier each time and depend on the
  // AccountFormState cast.
  return copy();
 }

 @Override
 public ParamRegistry getParamRegistry() {
  return getType();
 }

 @Override
 public CloneableState getState() {
  return copy();
 }

 @Override
 public FormBase getFormBase() {
  return getType();
 }

 @Override
 public ValueSettable getValueSettable() {
  return copy();
 }

 @Override
 public Config getConfig() {
  return getType();
 }

 @Override
 public Client getClient() {
  return copy();
 }

 @Override
 public License getLicense() {
  return getType();
 }

 @Override
 public Binding getBinding() {
  return copy();
 }

 @Override
 public Node getNode() {
  return getType();
 }

 @Override
 public Item getItem() {
  return copy();
 }

 @Override
 public AttachedValue getAttachedValue() {
  return copy();
 }

 @Override
 public Resettable getResettable() {
  return getType();
 }

 @Override
 public Object clone() {
  // Overrides clone without super.clone(), so the result comes from ParameterCopier rather than
  // Object's field copy.
  return copy();
 }

}
