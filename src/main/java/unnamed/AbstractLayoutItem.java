/*
 * Holds the layout state of an item (a float scale, four long sizes, a set of boolean flags, an
 * anchor and a mode) and notifies per-property listeners when any of them changes. Each public
 * setter reaches a protected applyX method, either directly or, for the four sizes and the two
 * resizable flags, only when no bound value is registered under that property's key. applyX
 * compares the values, stores the new one, calls the overridable onXChanged hook with the old
 * value, then fires listeners. Listener supports live in static maps keyed by item, which are
 * created lazily on first registration and cleared per item by removal or dispose. The copy-style
 * overrides all funnel into createCopy, and the descriptor-style overrides all return
 * getDescriptor.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.FloatView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectView;
import com.drarovan.ramona.core.ParameterCopier;

import java.util.HashMap;

/**
 * Subclasses react to changes by overriding the onXChanged hooks. Each hook runs after the field
 * holds the new value and before any listener hears of it, so a hook that throws leaves the field
 * changed and the listeners unnotified.
 */
public abstract class AbstractLayoutItem extends Client implements LayoutItemProperties {

	// Listener registries are shared by all instances and keyed by the owning item.
	private static HashMap scaleListeners;
	/**
	 * Starting values are scale 5.0f, all four sizes 0, horizResizable, vertResizable, visible and
	 * active true, and every other flag false. A fresh item reports these until a setter changes
	 * them.
	 */
	protected float scale = 5.0f;
	/**
	 * Every registry field stays null until the first addXListener call for its property. That is
	 * why each apply, remove and dispose path tests it for null first, and why an item with no
	 * listeners costs no map entries.
	 */
	private static HashMap pixelWidthListeners;
	protected long pixelWidth = 0L;
	private static HashMap dipWidthListeners;
	protected long dipWidth = 0L;
	private static HashMap pixelHeightListeners;
	protected long pixelHeight = 0L;
	private static HashMap dipHeightListeners;
	protected long dipHeight = 0L;
	private static HashMap horizResizableListeners;
	protected boolean horizResizable = true;
	private static HashMap pinnedListeners;
	protected boolean pinned = false;
	private static HashMap visibleListeners;
	protected boolean visible = true;
	private static HashMap vertResizableListeners;
	protected boolean vertResizable = true;
	private static HashMap snappedListeners;
	protected boolean snapped = false;
	private static HashMap activeListeners;
	protected boolean active = true;
	private static HashMap anchorListeners;
	/**
	 * anchor and mode begin as non-null OFF constants. applyAnchor and applyMode call equals on
	 * the incoming value, so only the argument, not the stored field, has to be non-null.
	 */
	protected AnchorType anchor = AnchorType.OFF;
	private static HashMap modeListeners;
	protected LayoutMode mode = LayoutMode.OFF;
	private static HashMap overlappingListeners;
	protected boolean overlapping = false;
	private static HashMap floatingListeners;
	protected boolean floating = false;
	private static HashMap dirtyListeners;
	protected boolean dirty = false;
	private static HashMap lockedListeners;
	protected boolean locked = false;

	/**
	 * Only defers to Client; the field initialisers above supply all starting state.
	 */
	protected AbstractLayoutItem() {
		super();
	}

	/**
	 * Final and empty, so subclasses cannot add work here and calling it changes no state.
	 */
	protected final void init() {
	}

	@Override
	public void dispose() {
		// Asserts the item is not yet disposed. With assertions off, a repeated call reaches the
		// removals below again, and they find no entry left for this item.
		assert DebugCheck.check(!isDisposed());
		// Drops this item's entry from each of the seventeen registries. The maps are static and
		// hold the item as a key, so without these removals a disposed item and its listeners
		// would stay reachable from the class.
		if (scaleListeners != null) scaleListeners.remove(this);
		if (pixelWidthListeners != null) pixelWidthListeners.remove(this);
		if (dipWidthListeners != null) dipWidthListeners.remove(this);
		if (pixelHeightListeners != null) pixelHeightListeners.remove(this);
		if (dipHeightListeners != null) dipHeightListeners.remove(this);
		if (horizResizableListeners != null) horizResizableListeners.remove(this);
		if (pinnedListeners != null) pinnedListeners.remove(this);
		if (visibleListeners != null) visibleListeners.remove(this);
		if (vertResizableListeners != null) vertResizableListeners.remove(this);
		if (snappedListeners != null) snappedListeners.remove(this);
		if (activeListeners != null) activeListeners.remove(this);
		if (anchorListeners != null) anchorListeners.remove(this);
		if (modeListeners != null) modeListeners.remove(this);
		if (overlappingListeners != null) overlappingListeners.remove(this);
		if (floatingListeners != null) floatingListeners.remove(this);
		if (dirtyListeners != null) dirtyListeners.remove(this);
		if (lockedListeners != null) lockedListeners.remove(this);
		// The superclass dispose runs last, after this class has cleared its own registry entries.
		super.dispose();
	}

	public LayoutItem createCopy() {
		// Builds a fresh ParameterCopier per call and passes it this item cast to LayoutItem. A
		// subclass that is not a LayoutItem fails here with a ClassCastException. Every copy-style
		// override at the end of the class returns this same result.
		return (new ParameterCopier()).copy((LayoutItem) this);
	}

	public LayoutItemDescriptor getDescriptor() {

		// Returns the shared singleton, so by default every item reports the same descriptor. The
		// parameters used by the event methods and the values returned by the getConfig-style
		// overrides all come from here, so overriding this one method redirects them all.
		return LayoutItemDescriptor.INSTANCE;
	}

	public FloatView getScaleSetting() {
		assert DebugCheck.check(isAccessible());
		// Builds a new view on each call, pairing this item with the scale parameter. applyScale
		// calls it only when a support exists for this item, so changes made without listeners
		// allocate nothing.
		return new FloatView(this, getDescriptor().scaleParam());
	}

	public float getScale() {
		assert DebugCheck.check(isAccessible());

		return scale;
	}

	public void setScale(float scale) {
		assert isAccessible();
		// Unlike the size and resizable setters, scale has no bound-value lookup and always goes
		// straight to applyScale.
		applyScale(scale);
	}

	protected void applyScale(float scale) {
		assert DebugCheck.check(isAccessible());

		// Uses primitive float comparison. Setting 0.0f over -0.0f counts as no change and fires
		// nothing. NaN never equals itself, so assigning NaN when scale is already NaN still runs
		// the hook and notifies listeners.
		if (scale != this.scale) {
			float oldValue = this.scale;
			// The field is written before the hook and listeners run, so getScale called from
			// either returns the new value; oldValue is the only way to see the previous one.
			this.scale = scale;
			onScaleChanged(oldValue);
			if (scaleListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) scaleListeners.get(this);
				// Listeners receive the view, the new value and the old one in that order; for
				// example, going from 5.0f to 2.5f fires (view, 2.5f, 5.0f).
				if (support != null) support.fireValueChanged(getScaleSetting(), scale, oldValue);
			}
		}
	}

	/**
	 * Empty extension point that applyScale invokes after updating the field. An override needs no
	 * super call, since this version only asserts.
	 */
	protected void onScaleChanged(float oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addScaleListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		// Creates the shared scale registry on the first registration by any item; later items
		// reuse it.
		if (scaleListeners == null) scaleListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) scaleListeners.get(this);
		// One support object per item collects all of that item's scale listeners, so two
		// listeners on one item share a single map entry.
		if (support == null) {
			support = new ValueChangeSupport();
			scaleListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeScaleListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		// The assert flags a removal made before any scale listener was ever added. With
		// assertions off, the null test below turns that case into a no-op.
		assert DebugCheck.check(scaleListeners != null);
		if (scaleListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) scaleListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				// When the last listener goes, the item's entry is removed so the static map stops
				// referencing it. A later add creates a fresh support.
				if (support.getListenerCount() == 0) scaleListeners.remove(this);
			}
		}
	}

	public ChangeEvent pixelWidthEvent() {
		assert DebugCheck.check(isAccessible());
		// Builds a new ChangeEvent per call, tied to this item and to the pixel-width parameter
		// from getDescriptor. It is built only while firing.
		return new ChangeEvent(this, getDescriptor().pixelWidthParam());
	}

	public long getPixelWidth() {
		assert DebugCheck.check(isAccessible());

		return pixelWidth;
	}

	public void setPixelWidth(long pixelWidth) {
		assert isAccessible();

		if (pixelWidth < Long.MIN_VALUE) pixelWidth = Long.MIN_VALUE;
		else if (pixelWidth > Long.MAX_VALUE) pixelWidth = Long.MAX_VALUE;
		// A bound value, when present, takes the change instead of the field.
		final SettableValue pushVal = (SettableValue) this.getBoundValue("user_defined_pixel_width");
		// Example: if getBoundValue returns a settable value for the pixel-width key,
		// setPixelWidth(300) passes 300 to it through setLongValue. This call then leaves
		// this.pixelWidth, the hook and the listeners untouched.
		if (pushVal != null) {
			// A bound value that reports itself not settable absorbs the call, so nothing is
			// written anywhere and no event fires.
			if (pushVal.isSettable()) {
				pushVal.setLongValue(pixelWidth);
			}
		} else {
			// The change reaches the field and listeners directly only when no bound value is
			// present.
			applyPixelWidth(pixelWidth);
		}
	}

	protected void applyPixelWidth(long pixelWidth) {
		assert DebugCheck.check(pixelWidth >= Long.MIN_VALUE);
		assert DebugCheck.check(pixelWidth <= Long.MAX_VALUE);
		assert DebugCheck.check(isAccessible());

		// Repeating the current value is a no-op. With pixelWidth at 0, setting 0 calls neither
		// the hook nor the listeners. Setting 120 calls onPixelWidthChanged(0) and then fires
		// (event, 120, 0).
		if (pixelWidth != this.pixelWidth) {
			long oldValue = this.pixelWidth;
			this.pixelWidth = pixelWidth;
			onPixelWidthChanged(oldValue);
			if (pixelWidthListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) pixelWidthListeners.get(this);
				if (support != null) {
					// The event is built only here, once a support for this item is known to
					// exist.
					support.fireValueChanged(pixelWidthEvent(), pixelWidth, oldValue);
				}
			}
		}
	}

	/**
	 * Called with the previous width, after the field already holds the new one.
	 */
	protected void onPixelWidthChanged(long oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addPixelWidthListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		// Registration mirrors the scale case: the map is made once, and each item gets its own
		// support on its first add.
		if (pixelWidthListeners == null) pixelWidthListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) pixelWidthListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			pixelWidthListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removePixelWidthListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(pixelWidthListeners != null);
		if (pixelWidthListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pixelWidthListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				// Emptied supports are discarded so the static map no longer holds the item.
				if (support.getListenerCount() == 0) pixelWidthListeners.remove(this);
			}
		}
	}

	public ChangeEvent dipWidthEvent() {
		assert DebugCheck.check(isAccessible());
		return new ChangeEvent(this, getDescriptor().dipWidthParam());
	}

	public long getDipWidth() {
		assert DebugCheck.check(isAccessible());

		return dipWidth;
	}

	public void setDipWidth(long dipWidth) {
		assert isAccessible();

		if (dipWidth < Long.MIN_VALUE) dipWidth = Long.MIN_VALUE;
		else if (dipWidth > Long.MAX_VALUE) dipWidth = Long.MAX_VALUE;
		// Same routing as setPixelWidth but under the dip-width key. A bound value for pixel width
		// therefore has no effect on this property, and the reverse also holds.
		final SettableValue pushVal = (SettableValue) this.getBoundValue("user_defined_dip_width");
		if (pushVal != null) {
			if (pushVal.isSettable()) {
				pushVal.setLongValue(dipWidth);
			}
		} else {
			// Reached only when no value is bound to the dip-width key.
			applyDipWidth(dipWidth);
		}
	}

	protected void applyDipWidth(long dipWidth) {
		assert DebugCheck.check(dipWidth >= Long.MIN_VALUE);
		assert DebugCheck.check(dipWidth <= Long.MAX_VALUE);
		assert DebugCheck.check(isAccessible());

		// The event is raised only on a real change, and only after onDipWidthChanged has
		// returned.
		if (dipWidth != this.dipWidth) {
			long oldValue = this.dipWidth;
			this.dipWidth = dipWidth;
			onDipWidthChanged(oldValue);
			if (dipWidthListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) dipWidthListeners.get(this);
				if (support != null) {
					support.fireValueChanged(dipWidthEvent(), dipWidth, oldValue);
				}
			}
		}
	}

	/**
	 * Hook for dip-width changes; oldValue is the width the field held before this change.
	 */
	protected void onDipWidthChanged(long oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addDipWidthListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		// Lazily creates the dip-width registry. It is separate from the pixel-width one, so
		// listeners on one size never hear changes to another.
		if (dipWidthListeners == null) dipWidthListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) dipWidthListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			dipWidthListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeDipWidthListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(dipWidthListeners != null);
		if (dipWidthListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) dipWidthListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				// Same cleanup rule: the item leaves the map once its last dip-width listener is
				// removed.
				if (support.getListenerCount() == 0) dipWidthListeners.remove(this);
			}
		}
	}

	public ChangeEvent pixelHeightEvent() {
		assert DebugCheck.check(isAccessible());
		return new ChangeEvent(this, getDescriptor().pixelHeightParam());
	}

	public long getPixelHeight() {
		assert DebugCheck.check(isAccessible());

		return pixelHeight;
	}

	public void setPixelHeight(long pixelHeight) {
		assert isAccessible();

		if (pixelHeight < Long.MIN_VALUE) pixelHeight = Long.MIN_VALUE;
		else if (pixelHeight > Long.MAX_VALUE) pixelHeight = Long.MAX_VALUE;
		// Looks up the pixel-height key. A bound, settable value receives the height through
		// setLongValue instead of this field.
		final SettableValue pushVal = (SettableValue) this.getBoundValue("user_defined_pixel_height");
		if (pushVal != null) {
			if (pushVal.isSettable()) {
				pushVal.setLongValue(pixelHeight);
			}
		} else {
			applyPixelHeight(pixelHeight);
		}
	}

	protected void applyPixelHeight(long pixelHeight) {
		assert DebugCheck.check(pixelHeight >= Long.MIN_VALUE);
		assert DebugCheck.check(pixelHeight <= Long.MAX_VALUE);
		assert DebugCheck.check(isAccessible());

		// Unequal values update the field, call onPixelHeightChanged with the former height, then
		// notify any registered support.
		if (pixelHeight != this.pixelHeight) {
			long oldValue = this.pixelHeight;
			this.pixelHeight = pixelHeight;
			onPixelHeightChanged(oldValue);
			if (pixelHeightListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) pixelHeightListeners.get(this);
				if (support != null) {
					support.fireValueChanged(pixelHeightEvent(), pixelHeight, oldValue);
				}
			}
		}
	}

	protected void onPixelHeightChanged(long oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addPixelHeightListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		// The pixel-height registry is allocated on demand, independently of the width registries.
		if (pixelHeightListeners == null) pixelHeightListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) pixelHeightListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			pixelHeightListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removePixelHeightListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(pixelHeightListeners != null);
		if (pixelHeightListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pixelHeightListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) pixelHeightListeners.remove(this);
			}
		}
	}

	public ChangeEvent dipHeightEvent() {
		assert DebugCheck.check(isAccessible());
		return new ChangeEvent(this, getDescriptor().dipHeightParam());
	}

	public long getDipHeight() {
		assert DebugCheck.check(isAccessible());

		return dipHeight;
	}

	public void setDipHeight(long dipHeight) {
		assert isAccessible();

		if (dipHeight < Long.MIN_VALUE) dipHeight = Long.MIN_VALUE;
		else if (dipHeight > Long.MAX_VALUE) dipHeight = Long.MAX_VALUE;
		// Dip height follows the same bound-value routing, under its own key.
		final SettableValue pushVal = (SettableValue) this.getBoundValue("user_defined_dip_height");
		if (pushVal != null) {
			if (pushVal.isSettable()) {
				pushVal.setLongValue(dipHeight);
			}
		} else {
			applyDipHeight(dipHeight);
		}
	}

	protected void applyDipHeight(long dipHeight) {
		assert DebugCheck.check(dipHeight >= Long.MIN_VALUE);
		assert DebugCheck.check(dipHeight <= Long.MAX_VALUE);
		assert DebugCheck.check(isAccessible());

		// As with the other sizes, an identical value leaves state and listeners unchanged.
		if (dipHeight != this.dipHeight) {
			long oldValue = this.dipHeight;
			this.dipHeight = dipHeight;
			onDipHeightChanged(oldValue);
			if (dipHeightListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) dipHeightListeners.get(this);
				if (support != null) {
					support.fireValueChanged(dipHeightEvent(), dipHeight, oldValue);
				}
			}
		}
	}

	protected void onDipHeightChanged(long oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addDipHeightListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (dipHeightListeners == null) dipHeightListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) dipHeightListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			dipHeightListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeDipHeightListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(dipHeightListeners != null);
		if (dipHeightListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) dipHeightListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				// Drops the support once no dip-height listener remains for this item.
				if (support.getListenerCount() == 0) dipHeightListeners.remove(this);
			}
		}
	}

	/**
	 * Boolean properties pass a BoolView rather than a ChangeEvent as the first argument to
	 * listeners.
	 */
	public BoolView horizResizableEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().horizResizableParam());
	}

	public boolean getHorizResizable() {
		assert DebugCheck.check(isAccessible());

		return horizResizable;
	}

	public void setHorizResizable(boolean horizResizable) {
		assert isAccessible();

		// The resizable flags also route through getBoundValue, but they push with setValue rather
		// than setLongValue and need no cast.
		final BoundValue pushVal = this.getBoundValue("is_horiz_resizing_enabled");
		if (pushVal != null) {
			// If the bound value exists but refuses setting, the request is dropped silently.
			if (pushVal.isSettable()) {
				pushVal.setValue(horizResizable);
			}
		} else {
			applyHorizResizable(horizResizable);
		}
	}

	protected void applyHorizResizable(boolean horizResizable) {
		assert isAccessible();

		// A boolean has two states, so a real change always flips it; whenever listeners fire,
		// oldValue is the opposite of the new value.
		if (horizResizable != this.horizResizable) {
			boolean oldValue = this.horizResizable;
			this.horizResizable = horizResizable;
			onHorizResizableChanged(oldValue);
			if (horizResizableListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) horizResizableListeners.get(this);
				if (support != null) {
					support.fireValueChanged(horizResizableEvent(), horizResizable, oldValue);
				}
			}
		}
	}

	protected void onHorizResizableChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addHorizResizableListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (horizResizableListeners == null) horizResizableListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) horizResizableListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			horizResizableListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeHorizResizableListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(horizResizableListeners != null);
		if (horizResizableListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) horizResizableListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) horizResizableListeners.remove(this);
			}
		}
	}

	public BoolView pinnedEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().pinnedParam());
	}

	public boolean isPinned() {
		assert DebugCheck.check(isAccessible());

		return pinned;
	}

	/**
	 * Pinned has no bound-value indirection; every call goes to applyPinned.
	 */
	public void setPinned(boolean pinned) {
		assert isAccessible();
		applyPinned(pinned);
	}

	protected void applyPinned(boolean pinned) {
		assert isAccessible();

		// Setting pinned to its current value does nothing; only a flip calls the hook and the
		// listeners.
		if (pinned != this.pinned) {
			boolean oldValue = this.pinned;
			this.pinned = pinned;
			onPinnedChanged(oldValue);
			if (pinnedListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) pinnedListeners.get(this);
				if (support != null) support.fireValueChanged(pinnedEvent(), pinned, oldValue);
			}
		}
	}

	protected void onPinnedChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addPinnedListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		// Lazily builds the pinned registry on the first registration.
		if (pinnedListeners == null) pinnedListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) pinnedListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			pinnedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removePinnedListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(pinnedListeners != null);
		if (pinnedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pinnedListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) pinnedListeners.remove(this);
			}
		}
	}

	/**
	 * The visible property's view method is named visibleChangeEvent, unlike the other xEvent
	 * methods; applyVisible is its caller here.
	 */
	public BoolView visibleChangeEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().visibleParam());
	}

	public boolean isVisible() {
		assert DebugCheck.check(isAccessible());

		return visible;
	}

	/**
	 * Routes straight to applyVisible with no bound-value lookup.
	 */
	public void setVisible(boolean visible) {
		assert isAccessible();
		applyVisible(visible);
	}

	protected void applyVisible(boolean visible) {
		assert isAccessible();

		if (visible != this.visible) {
			boolean oldValue = this.visible;
			this.visible = visible;
			onVisibleChanged(oldValue);
			if (visibleListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
				// Listeners hear (view, new, old); for example, hiding a visible item fires (view,
				// false, true).
				if (support != null) support.fireValueChanged(visibleChangeEvent(), visible, oldValue);
			}
		}
	}

	protected void onVisibleChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addVisibleListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (visibleListeners == null) visibleListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			visibleListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeVisibleListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(visibleListeners != null);
		if (visibleListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) visibleListeners.remove(this);
			}
		}
	}

	public BoolView vertResizableEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().vertResizableParam());
	}

	public boolean getVertResizable() {
		assert DebugCheck.check(isAccessible());

		return vertResizable;
	}

	public void setVertResizable(boolean vertResizable) {
		assert isAccessible();

		// Mirrors setHorizResizable under the vertical key. The two flags are stored, bound and
		// notified independently.
		final BoundValue pushVal = this.getBoundValue("is_vert_resizing_enabled");
		if (pushVal != null) {
			if (pushVal.isSettable()) {
				pushVal.setValue(vertResizable);
			}
		} else {
			applyVertResizable(vertResizable);
		}
	}

	protected void applyVertResizable(boolean vertResizable) {
		assert isAccessible();

		// Fires only on a flip, after onVertResizableChanged has run.
		if (vertResizable != this.vertResizable) {
			boolean oldValue = this.vertResizable;
			this.vertResizable = vertResizable;
			onVertResizableChanged(oldValue);
			if (vertResizableListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) vertResizableListeners.get(this);
				if (support != null) {
					support.fireValueChanged(vertResizableEvent(), vertResizable, oldValue);
				}
			}
		}
	}

	protected void onVertResizableChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addVertResizableListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (vertResizableListeners == null) vertResizableListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) vertResizableListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			vertResizableListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeVertResizableListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(vertResizableListeners != null);
		if (vertResizableListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) vertResizableListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) vertResizableListeners.remove(this);
			}
		}
	}

	public BoolView snappedEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().snappedParam());
	}

	public boolean isSnapped() {
		assert DebugCheck.check(isAccessible());

		return snapped;
	}

	/**
	 * Direct path to applySnapped; no bound value is consulted.
	 */
	public void setSnapped(boolean snapped) {
		assert isAccessible();
		applySnapped(snapped);
	}

	protected void applySnapped(boolean snapped) {
		assert isAccessible();

		// Snapped starts false, so the first effective call is setSnapped(true), which fires
		// (view, true, false).
		if (snapped != this.snapped) {
			boolean oldValue = this.snapped;
			this.snapped = snapped;
			onSnappedChanged(oldValue);
			if (snappedListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) snappedListeners.get(this);
				if (support != null) {
					support.fireValueChanged(snappedEvent(), snapped, oldValue);
				}
			}
		}
	}

	protected void onSnappedChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addSnappedListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (snappedListeners == null) snappedListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) snappedListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			snappedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeSnappedListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(snappedListeners != null);
		if (snappedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) snappedListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) snappedListeners.remove(this);
			}
		}
	}

	public BoolView activeEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().activeParam());
	}

	public boolean isActive() {
		assert DebugCheck.check(isAccessible());

		return active;
	}

	/**
	 * Direct path to applyActive. Active starts true, so setActive(true) on a fresh item does
	 * nothing.
	 */
	public void setActive(boolean active) {
		assert isAccessible();
		applyActive(active);
	}

	protected void applyActive(boolean active) {
		assert isAccessible();

		// Only a flip reaches onActiveChanged and the active listeners.
		if (active != this.active) {
			boolean oldValue = this.active;
			this.active = active;
			onActiveChanged(oldValue);
			if (activeListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
				if (support != null) support.fireValueChanged(activeEvent(), active, oldValue);
			}
		}
	}

	protected void onActiveChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addActiveListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (activeListeners == null) activeListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			activeListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeActiveListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(activeListeners != null);
		if (activeListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) activeListeners.remove(this);
			}
		}
	}

	/**
	 * Object-valued properties use ObjectView as the first argument passed to listeners.
	 */
	public ObjectView anchorEvent() {
		assert DebugCheck.check(isAccessible());
		return new ObjectView(this, getDescriptor().anchorParam());
	}

	public AnchorType getAnchor() {
		assert DebugCheck.check(isAccessible());

		return anchor;
	}

	public void setAnchor(AnchorType anchor) {
		assert isAccessible();
		applyAnchor(anchor);
	}

	protected void applyAnchor(AnchorType anchor) {
		assert isAccessible();
		// Null is rejected by this assertion only. With assertions disabled, a null argument
		// throws NullPointerException at the equals call below, before any state changes.
		assert anchor != null;

		// Equality goes through equals rather than identity, so an equal but distinct AnchorType
		// instance counts as no change.
		if (!anchor.equals(this.anchor)) {
			AnchorType oldValue = this.anchor;
			this.anchor = anchor;
			onAnchorChanged(oldValue);
			if (anchorListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) anchorListeners.get(this);
				if (support != null) {
					// Listeners get the new and old AnchorType objects themselves, not copies made
					// here.
					support.fireValueChanged(anchorEvent(), anchor, oldValue);
				}
			}
		}
	}

	protected void onAnchorChanged(AnchorType oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addAnchorListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (anchorListeners == null) anchorListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) anchorListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			anchorListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeAnchorListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(anchorListeners != null);
		if (anchorListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) anchorListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) anchorListeners.remove(this);
			}
		}
	}

	public ObjectView modeEvent() {
		assert DebugCheck.check(isAccessible());
		return new ObjectView(this, getDescriptor().modeParam());
	}

	public LayoutMode getMode() {
		assert DebugCheck.check(isAccessible());

		return mode;
	}

	public void setMode(LayoutMode mode) {
		assert isAccessible();
		applyMode(mode);
	}

	protected void applyMode(LayoutMode mode) {
		assert isAccessible();
		// Same null rule as anchor: the assertion guards it, and otherwise mode.equals below fails
		// first with a NullPointerException.
		assert mode != null;

		if (!mode.equals(this.mode)) {
			LayoutMode oldValue = this.mode;
			this.mode = mode;
			// onModeChanged sees the prior mode while getMode already returns the new one.
			onModeChanged(oldValue);
			if (modeListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) modeListeners.get(this);
				if (support != null) {
					support.fireValueChanged(modeEvent(), mode, oldValue);
				}
			}
		}
	}

	protected void onModeChanged(LayoutMode oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addModeListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		// Creates the mode registry the first time any item registers a mode listener.
		if (modeListeners == null) modeListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) modeListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			modeListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeModeListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(modeListeners != null);
		if (modeListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) modeListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) modeListeners.remove(this);
			}
		}
	}

	public BoolView overlappingEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().overlappingParam());
	}

	public boolean isOverlapping() {
		assert DebugCheck.check(isAccessible());

		return overlapping;
	}

	/**
	 * Direct path to applyOverlapping; no bound value is consulted.
	 */
	public void setOverlapping(boolean overlapping) {
		assert isAccessible();
		applyOverlapping(overlapping);
	}

	protected void applyOverlapping(boolean overlapping) {
		assert isAccessible();

		// Overlapping starts false; only a change to the opposite value runs the hook and fires.
		if (overlapping != this.overlapping) {
			boolean oldValue = this.overlapping;
			this.overlapping = overlapping;
			onOverlappingChanged(oldValue);
			if (overlappingListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) overlappingListeners.get(this);
				if (support != null) {
					support.fireValueChanged(overlappingEvent(), overlapping, oldValue);
				}
			}
		}
	}

	protected void onOverlappingChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addOverlappingListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (overlappingListeners == null) overlappingListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) overlappingListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			overlappingListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeOverlappingListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(overlappingListeners != null);
		if (overlappingListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) overlappingListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) overlappingListeners.remove(this);
			}
		}
	}

	public BoolView floatingEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().floatingParam());
	}

	public boolean isFloating() {
		assert DebugCheck.check(isAccessible());

		return floating;
	}

	/**
	 * Direct path to applyFloating; no bound value is consulted.
	 */
	public void setFloating(boolean floating) {
		assert isAccessible();
		applyFloating(floating);
	}

	protected void applyFloating(boolean floating) {
		assert isAccessible();

		// A flip stores the value, calls onFloatingChanged with the old state, then fires (view,
		// new, old).
		if (floating != this.floating) {
			boolean oldValue = this.floating;
			this.floating = floating;
			onFloatingChanged(oldValue);
			if (floatingListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) floatingListeners.get(this);
				if (support != null) {
					support.fireValueChanged(floatingEvent(), floating, oldValue);
				}
			}
		}
	}

	protected void onFloatingChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addFloatingListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (floatingListeners == null) floatingListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) floatingListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			floatingListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeFloatingListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(floatingListeners != null);
		if (floatingListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) floatingListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) floatingListeners.remove(this);
			}
		}
	}

	public BoolView dirtyEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().dirtyParam());
	}

	public boolean isDirty() {
		assert DebugCheck.check(isAccessible());

		return dirty;
	}

	/**
	 * Direct path to applyDirty. Setting it again to the same value produces no second
	 * notification.
	 */
	public void setDirty(boolean dirty) {
		assert isAccessible();
		applyDirty(dirty);
	}

	protected void applyDirty(boolean dirty) {
		assert isAccessible();

		// Marking a clean item dirty fires (view, true, false); repeating the call fires nothing.
		if (dirty != this.dirty) {
			boolean oldValue = this.dirty;
			this.dirty = dirty;
			onDirtyChanged(oldValue);
			if (dirtyListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) dirtyListeners.get(this);
				if (support != null) support.fireValueChanged(dirtyEvent(), dirty, oldValue);
			}
		}
	}

	protected void onDirtyChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addDirtyListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (dirtyListeners == null) dirtyListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) dirtyListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			dirtyListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeDirtyListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(dirtyListeners != null);
		if (dirtyListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) dirtyListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) dirtyListeners.remove(this);
			}
		}
	}

	public BoolView lockedEvent() {
		assert DebugCheck.check(isAccessible());
		return new BoolView(this, getDescriptor().lockedParam());
	}

	public boolean isLocked() {
		assert DebugCheck.check(isAccessible());

		return locked;
	}

	/**
	 * Direct path to applyLocked; no bound value is consulted.
	 */
	public void setLocked(boolean locked) {
		assert isAccessible();
		applyLocked(locked);
	}

	protected void applyLocked(boolean locked) {
		assert isAccessible();

		// Only a flip of locked runs onLockedChanged and notifies the locked listeners.
		if (locked != this.locked) {
			boolean oldValue = this.locked;
			this.locked = locked;
			onLockedChanged(oldValue);
			if (lockedListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
				if (support != null) support.fireValueChanged(lockedEvent(), locked, oldValue);
			}
		}
	}

	protected void onLockedChanged(boolean oldValue) {

		assert DebugCheck.check(isAccessible());
	}

	public void addLockedListener(ValueListener listener) {
		assert DebugCheck.check(listener != null);
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(!isDisposed());
		if (lockedListeners == null) lockedListeners = new HashMap();
		ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			lockedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	public void removeLockedListener(ValueListener listener) {
		assert DebugCheck.check(isAccessible());
		assert DebugCheck.check(lockedListeners != null);
		if (lockedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) lockedListeners.remove(this);
			}
		}
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		// Adds no checks of its own; any failure comes from the superclass.
		super.checkInvariants();

	}

	@Override
	public Config getConfig() {
		// getConfig, getParamRegistry, getLicense, getNode and getResettable each return the
		// descriptor. These views are therefore one object and change together if getDescriptor is
		// overridden.
		return this.getDescriptor();
	}

	@Override
	public Client copyClient() {
		// copyClient, copyState, copyBinding, copyItem, copyAttachedValue and clone each return a
		// new createCopy result, so every copy entry point produces the same kind of copy.
		return this.createCopy();
	}

	@Override
	public ParamRegistry getParamRegistry() {

		// Returns the descriptor, the same object getConfig returns.
		return this.getDescriptor();
	}

	@Override
	public CloneableState copyState() {
		// A new copy per call, made through createCopy.
		return this.createCopy();
	}

	@Override
	public License getLicense() {

		// Returns the descriptor again; overriding getDescriptor changes this result too.
		return this.getDescriptor();
	}

	@Override
	public Binding copyBinding() {
		// Copy made through createCopy, like the other copy entry points.
		return this.createCopy();
	}

	@Override
	public Node getNode() {
		// Returns the descriptor, the same object as the other descriptor-style overrides.
		return this.getDescriptor();
	}

	@Override
	public Item copyItem() {
		// Copy made through createCopy.
		return this.createCopy();
	}

	@Override
	public AttachedValue copyAttachedValue() {
		// Copy made through createCopy.
		return this.createCopy();
	}

	@Override
	public Resettable getResettable() {
		// Returns the descriptor.
		return this.getDescriptor();
	}

	@Override
	public Object clone() {
		// Overrides Object.clone without calling super.clone, so cloning goes through
		// ParameterCopier instead of Object's field-by-field copy.
		return this.createCopy();
	}

}
