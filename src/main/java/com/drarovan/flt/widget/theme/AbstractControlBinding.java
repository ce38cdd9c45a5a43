/*
 * Holds a control binding's twenty-one configurable properties (twenty object references plus an
 * int size) and lets callers read them, change them and listen for changes. Each reference setter
 * works in a fixed order. It compares with equals, records the change through register using that
 * property's descriptor from getContext(), and swaps the field. If the descriptor's strength is
 * STRONG, it attaches and retains the new value. It then runs an overridable on...Changed hook,
 * notifies that property's listeners, and last re-attaches the old value with nulls. Listeners sit
 * in static HashMaps, one per property, keyed by the binding instance, so dispose has to remove
 * this instance's entries. initialize fills every reference field at once and skips that
 * bookkeeping.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;

import unnamed.Assignable;
import unnamed.AudioPort;
import unnamed.ChannelBindable;
import unnamed.ChannelStrip;
import unnamed.CloseButtonStyle;
import unnamed.InsertBindable;
import unnamed.InsertSlot;
import unnamed.Linkable;
import unnamed.ModeBindable;
import unnamed.ModeSelector;
import unnamed.PanelBindable;
import unnamed.ParamRegistry;
import unnamed.PropertyDescriptor;
import unnamed.Resettable;
import unnamed.ReferenceStrength;
import unnamed.Snapshot;
import unnamed.StyleValueHolder;
import unnamed.UnitBindable;
import unnamed.UnitValue;
import unnamed.ValueChangeSupport;

/**
 * Abstract base: the reference fields start null and size starts at 40 until initialize or the
 * setters assign them.
 */
public abstract class AbstractControlBinding extends AttachedValue implements Binding {

    /**
     * Static, so one map serves every binding. The key is the binding instance and the value is
     * its ValueChangeSupport for source changes. It stays null until the first addSourceListener
     * call on any binding, which is why every reader checks for null first.
     */
    private static HashMap sourceListeners;
    /**
     * Written by initialize or setSource; both paths assert a non-null value, so it is null only
     * before initialize runs.
     */
    protected ChannelStrip source;

    /**
     * Shared across all bindings like sourceListeners, keyed by binding, and created lazily by
     * addDestinationListener.
     */
    private static HashMap destinationListeners;
    protected AudioPort destination;

    /**
     * One ValueChangeSupport per binding for secondary-source changes, in a map created on the
     * first add.
     */
    private static HashMap secondarySourceListeners;
    protected ChannelStrip secondarySource;

    /**
     * Shared map for secondary-destination listeners; null until the first
     * addSecondaryDestinationListener.
     */
    private static HashMap secondaryDestinationListeners;
    protected AudioPort secondaryDestination;

    /**
     * Shared map for mapping listeners, keyed by the binding whose mapping changed.
     */
    private static HashMap mappingListeners;
    protected Snapshot mapping;

    /**
     * Shared map for size listeners; size events carry an IntProperty view rather than a
     * ValueChangeEvent.
     */
    private static HashMap sizeListeners;
    /**
     * Default width of the one int property; initialize does not touch it, so a fresh binding
     * reports 40 until setSize changes it.
     */
    protected int size = 40;

    /**
     * Shared map for controller listeners, one entry per binding that has any.
     */
    private static HashMap controllerListeners;
    protected CloseButtonStyle controller;

    /**
     * Shared map for left-bound listeners; dispose clears this binding's entry.
     */
    private static HashMap leftBoundListeners;
    protected CloseButtonStyle leftBound;

    /**
     * Shared map for right-bound listeners, created on first use.
     */
    private static HashMap rightBoundListeners;
    protected CloseButtonStyle rightBound;

    /**
     * Shared map for minimum listeners, keyed by binding.
     */
    private static HashMap minimumListeners;
    protected CloseButtonStyle minimum;

    /**
     * Shared map for maximum listeners, keyed by binding.
     */
    private static HashMap maximumListeners;
    protected CloseButtonStyle maximum;

    /**
     * Shared map for unit listeners; null until a unit listener is added anywhere.
     */
    private static HashMap unitListeners;
    protected UnitValue unit;

    /**
     * Shared map for step listeners, keyed by binding.
     */
    private static HashMap stepListeners;
    protected CloseButtonStyle step;

    /**
     * Shared map for scale listeners, keyed by binding.
     */
    private static HashMap scaleListeners;
    protected CloseButtonStyle scale;

    /**
     * Shared map for mode listeners, keyed by binding.
     */
    private static HashMap modeListeners;
    protected ModeSelector mode;

    /**
     * Shared map for left-label listeners, keyed by binding.
     */
    private static HashMap leftLabelListeners;
    protected InsertSlot leftLabel;

    /**
     * Shared map for right-label listeners, keyed by binding.
     */
    private static HashMap rightLabelListeners;
    protected InsertSlot rightLabel;

    /**
     * Shared map for header listeners, keyed by binding.
     */
    private static HashMap headerListeners;
    protected PanelStyle header;

    /**
     * Shared map for footer listeners, keyed by binding.
     */
    private static HashMap footerListeners;
    protected PanelStyle footer;

    /**
     * Shared map for pivot listeners, keyed by binding.
     */
    private static HashMap pivotListeners;
    protected CloseButtonStyle pivot;

    /**
     * Shared map for anchor listeners, keyed by binding.
     */
    private static HashMap anchorListeners;
    protected CloseButtonStyle anchor;

    /**
     * Assigns nothing: reference fields stay null and size stays 40 until initialize or the
     * individual setters fill them.
     */
    protected AbstractControlBinding() {
    }

    /**
     * duplicateShallow, asSnapshot and clone all return duplicate(), so a shallow duplicate, a
     * snapshot and a clone are built the same way, through ParameterCopier.
     */
    @Override
    public com.drarovan.ramona.core.AttachedValue duplicateShallow() {
        return duplicate();
    }

    /**
     * Returns the shared default context, not any per-instance state; asConfig does the same.
     */
    @Override
    public ParamRegistry toHandle() {
        return getContext();
    }

    @Override
    public CloneableState asSnapshot() {
        return duplicate();
    }

    @Override
    public Resettable asConfig() {
        return getContext();
    }

    /**
     * Returns the ParameterCopier result; this override does not call super.clone.
     */
    @Override
    public Object clone() {
        return duplicate();
    }

    /**
     * Protected and final, so subclasses cannot change it. It writes all twenty reference fields
     * directly and bypasses the setters. That means no register call, no attach or retain, no hook
     * and no listener event, whatever the descriptor strengths. size is not a parameter and keeps
     * its current value, 40 on a fresh binding.
     */
    protected final void initialize(
            final ChannelStrip source,
            final AudioPort destination,
            final ChannelStrip secondarySource,
            final AudioPort secondaryDestination,
            final Snapshot mapping,
            final CloseButtonStyle controller,
            final CloseButtonStyle leftBound,
            final CloseButtonStyle rightBound,
            final CloseButtonStyle minimum,
            final CloseButtonStyle maximum,
            final UnitValue unit,
            final CloseButtonStyle step,
            final CloseButtonStyle scale,
            final ModeSelector mode,
            final InsertSlot leftLabel,
            final InsertSlot rightLabel,
            final PanelStyle header,
            final PanelStyle footer,
            final CloseButtonStyle pivot,
            final CloseButtonStyle anchor) {
        // Each argument is asserted non-null just before its field is written; with assertions
        // disabled a null is stored as given.
        assert Invariants.check(source != null);
        this.source = source;
        assert Invariants.check(destination != null);
        this.destination = destination;
        assert Invariants.check(secondarySource != null);
        this.secondarySource = secondarySource;
        assert Invariants.check(secondaryDestination != null);
        this.secondaryDestination = secondaryDestination;
        assert Invariants.check(mapping != null);
        this.mapping = mapping;
        assert Invariants.check(controller != null);
        this.controller = controller;
        assert Invariants.check(leftBound != null);
        this.leftBound = leftBound;
        assert Invariants.check(rightBound != null);
        this.rightBound = rightBound;
        assert Invariants.check(minimum != null);
        this.minimum = minimum;
        assert Invariants.check(maximum != null);
        this.maximum = maximum;
        assert Invariants.check(unit != null);
        this.unit = unit;
        assert Invariants.check(step != null);
        this.step = step;
        assert Invariants.check(scale != null);
        this.scale = scale;
        assert Invariants.check(mode != null);
        this.mode = mode;
        assert Invariants.check(leftLabel != null);
        this.leftLabel = leftLabel;
        assert Invariants.check(rightLabel != null);
        this.rightLabel = rightLabel;
        assert Invariants.check(header != null);
        this.header = header;
        assert Invariants.check(footer != null);
        this.footer = footer;
        assert Invariants.check(pivot != null);
        this.pivot = pivot;
        assert Invariants.check(anchor != null);
        this.anchor = anchor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        // The binding must be detached before disposal. The listener maps are static and keyed by
        // this binding, so its entry is removed from each of the twenty-one maps that exists.
        // Without this, a shared HashMap would keep a strong reference to the disposed binding and
        // its listeners. A null map simply means no listener of that kind was ever added.
        assert Invariants.check(!isAttached());
        if (sourceListeners != null) {
            sourceListeners.remove(this);
        }
        if (destinationListeners != null) {
            destinationListeners.remove(this);
        }
        if (secondarySourceListeners != null) {
            secondarySourceListeners.remove(this);
        }
        if (secondaryDestinationListeners != null) {
            secondaryDestinationListeners.remove(this);
        }
        if (mappingListeners != null) {
            mappingListeners.remove(this);
        }
        if (sizeListeners != null) {
            sizeListeners.remove(this);
        }
        if (controllerListeners != null) {
            controllerListeners.remove(this);
        }
        if (leftBoundListeners != null) {
            leftBoundListeners.remove(this);
        }
        if (rightBoundListeners != null) {
            rightBoundListeners.remove(this);
        }
        if (minimumListeners != null) {
            minimumListeners.remove(this);
        }
        if (maximumListeners != null) {
            maximumListeners.remove(this);
        }
        if (unitListeners != null) {
            unitListeners.remove(this);
        }
        if (stepListeners != null) {
            stepListeners.remove(this);
        }
        if (scaleListeners != null) {
            scaleListeners.remove(this);
        }
        if (modeListeners != null) {
            modeListeners.remove(this);
        }
        if (leftLabelListeners != null) {
            leftLabelListeners.remove(this);
        }
        if (rightLabelListeners != null) {
            rightLabelListeners.remove(this);
        }
        if (headerListeners != null) {
            headerListeners.remove(this);
        }
        if (footerListeners != null) {
            footerListeners.remove(this);
        }
        if (pivotListeners != null) {
            pivotListeners.remove(this);
        }
        if (anchorListeners != null) {
            anchorListeners.remove(this);
        }
        // The parent's disposal runs last, after all listener entries for this binding are gone.
        super.dispose();
    }

    /**
     * this is cast to AbstractBinding before copying; a subclass that is not an AbstractBinding
     * throws ClassCastException here.
     */
    public AbstractBinding duplicate() {
        return new ParameterCopier().copy((AbstractBinding) this);
    }

    /**
     * Every instance returns the same Context.DEFAULT. Every descriptor used by register, attach,
     * the events and the strength checks therefore comes from that one object, unless a subclass
     * overrides this method.
     */
    public Context getContext() {
        return Context.DEFAULT;
    }

    /**
     * Source
     */
    public ChannelStrip getSource() {
        // Reads also require a mutable binding; the field is returned as is, so it is null before
        // initialize.
        assert Invariants.check(isMutable());
        return source;
    }

    /**
     * Public entry taking the wider ChannelBindable type. The assertions demand a ChannelStrip;
     * with assertions disabled, any other type fails with ClassCastException at the cast instead.
     */
    public void setSource(ChannelBindable source) {
        assert Invariants.check(isMutable());
        assert Invariants.check(source instanceof ChannelStrip);
        assert Invariants.check(isMutable());
        // The cast gives the argument the static type ChannelStrip, so overload resolution picks
        // the protected typed setter below and does not call this method again.
        setSource((ChannelStrip) source);
    }

    /**
     * Does the real work in a fixed order: register, swap the field, attach and retain, hook,
     * listeners, then re-attach the old value with nulls.
     */
    protected void setSource(ChannelStrip source) {
        // A null argument fails here; with assertions off it throws NullPointerException at the
        // equals call below.
        assert source != null;
        assert source instanceof ChannelStrip;
        assert isMutable();
        // Computed once per call from the source descriptor. When the strength is not STRONG, the
        // new strip is neither attached nor retained and the old one is not re-attached, but
        // register, the hook and the listeners still run.
        boolean retain = getContext().source().strength() == ReferenceStrength.STRONG;
        // A value equal to the current one is a no-op: no register, hook or event, so setting the
        // same strip twice notifies listeners once. While the field is still null, equals(null) is
        // false by the equals contract, so the first set proceeds.
        if (!source.equals(this.source)) {
            ChannelStrip oldSource;
            // register runs before the field changes, so the previous source is still in place
            // when it is called.
            this.register(getContext().source(), this, source, false);
            oldSource = this.source;
            this.source = source;
            // The new strip is attached under the source descriptor before the hook and listeners
            // run, so both see it already bound to this binding.
            if (source != null && retain) {
                source.attach(getContext().source(), this);
                retain(source);
            }
            // The subclass hook runs after the field holds the new value but before external
            // listeners, so an override can update dependent state first.
            onSourceChanged(oldSource);
            // A null map means no source listener was ever added on any binding, so there is no
            // one to notify.
            if (sourceListeners != null) {
                // Only this binding's support is looked up; listeners registered on other bindings
                // sit under their own keys.
                final ValueChangeSupport l = (ValueChangeSupport) sourceListeners.get(this);
                if (l != null) {
                    // The event names this binding and the source descriptor; the new value is
                    // passed before the old one.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().source()), source, oldSource);
                }
            }
            // The old strip is re-attached with a null descriptor and owner only after the hook
            // and listeners have received it. It is skipped when the previous field was null.
            if (oldSource != null && retain) {
                oldSource.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onSourceChanged(final ChannelStrip old) {
        // Empty apart from the mutability assertion. Overrides get the previous strip, which is
        // null if the field was unset, and read the new one from the field.
        assert Invariants.check(isMutable());
    }

    /**
     * Listeners can be added only while the binding is mutable and not attached.
     */
    public void addSourceListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        // The shared map is created the first time any binding gets a source listener.
        if (sourceListeners == null) {
            sourceListeners = new HashMap();
        }
        // One ValueChangeSupport per binding: the first listener creates and stores it, and later
        // listeners reuse it.
        ValueChangeSupport l = (ValueChangeSupport) sourceListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            sourceListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Removing requires mutability but, unlike adding, not a detached binding.
     */
    public void removeSourceListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        // The assertion expects an earlier add somewhere; the if below still tolerates a null map
        // when assertions are off.
        assert Invariants.check(sourceListeners != null);
        if (sourceListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) sourceListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // Dropping the empty support stops the static map from keeping an entry for this
                // binding after its last source listener goes; a later add creates a fresh one.
                if (l.getListenerCount() == 0) {
                    sourceListeners.remove(this);
                }
            }
        }
    }


    /**
     * Destination
     */
    public AudioPort getDestination() {
        // Returns the stored port; null only before initialize, and subject to the same mutability
        // assertion as every getter.
        assert Invariants.check(isMutable());
        return destination;
    }

    /**
     * Accepts the wider Assignable type; a non-AudioPort breaks the instanceof assertion, or the
     * cast when assertions are off.
     */
    public void setDestination(Assignable destination) {
        assert Invariants.check(isMutable());
        assert Invariants.check(destination instanceof AudioPort);
        assert Invariants.check(isMutable());
        // Casting to AudioPort routes the call to the protected overload rather than back into
        // this method.
        setDestination((AudioPort) destination);
    }

    /**
     * Same sequence as setSource, but with the destination descriptor for register, attach, the
     * event and the strength check.
     */
    protected void setDestination(AudioPort destination) {
        assert destination != null;
        assert destination instanceof AudioPort;
        assert isMutable();
        // The destination descriptor's strength decides whether this call attaches and retains the
        // new port and re-attaches the old one with nulls.
        boolean retain = getContext().destination().strength() == ReferenceStrength.STRONG;
        // An equal port leaves everything untouched and fires nothing.
        if (!destination.equals(this.destination)) {
            AudioPort oldDestination;
            this.register(getContext().destination(), this, destination, false);
            oldDestination = this.destination;
            this.destination = destination;
            // Attaching before the hook means overrides of onDestinationChanged see the new port
            // already bound.
            if (destination != null && retain) {
                destination.attach(getContext().destination(), this);
                retain(destination);
            }
            onDestinationChanged(oldDestination);
            if (destinationListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) destinationListeners.get(this);
                if (l != null) {
                    // Listeners get the new port first and the old port second; the old one is
                    // null if the field was never set.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().destination()), destination,
                            oldDestination);
                }
            }
            // Runs after notification, so listeners never see the old port re-attached with nulls.
            if (oldDestination != null && retain) {
                oldDestination.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onDestinationChanged(final AudioPort old) {
        // Called with the port that was replaced; the field already holds its successor.
        assert Invariants.check(isMutable());
    }

    /**
     * Same lazy scheme as for source: the shared map is created on first use, and one support per
     * binding on its first listener.
     */
    public void addDestinationListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (destinationListeners == null) {
            destinationListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) destinationListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            destinationListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Requires a mutable binding; the destination map is expected to exist.
     */
    public void removeDestinationListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(destinationListeners != null);
        if (destinationListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) destinationListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // When the count reaches zero the binding's entry is removed, so an empty support
                // never stays in the shared map.
                if (l.getListenerCount() == 0) {
                    destinationListeners.remove(this);
                }
            }
        }
    }


    /**
     * SecondarySource
     */
    public ChannelStrip getSecondarySource() {
        // Returns the second strip; null only if initialize has not run.
        assert Invariants.check(isMutable());
        return secondarySource;
    }

    /**
     * Accepts any ChannelBindable but asserts it is a ChannelStrip before casting.
     */
    public void setSecondarySource(ChannelBindable secondarySource) {
        assert Invariants.check(isMutable());
        assert Invariants.check(secondarySource instanceof ChannelStrip);
        assert Invariants.check(isMutable());
        setSecondarySource((ChannelStrip) secondarySource);
    }

    /**
     * Follows the same order as setSource, keyed on the secondarySource descriptor; the primary
     * source is left alone.
     */
    protected void setSecondarySource(ChannelStrip secondarySource) {
        assert secondarySource != null;
        assert secondarySource instanceof ChannelStrip;
        assert isMutable();
        // Only a STRONG secondarySource descriptor makes this call attach, retain and later
        // re-attach with nulls.
        boolean retain = getContext().secondarySource().strength() == ReferenceStrength.STRONG;
        // An equal strip is ignored, e.g. passing the current secondary strip again calls neither
        // register nor the hook.
        if (!secondarySource.equals(this.secondarySource)) {
            ChannelStrip oldSecondarySource;
            // Recorded while the old secondary strip is still in the field.
            this.register(getContext().secondarySource(), this, secondarySource, false);
            oldSecondarySource = this.secondarySource;
            this.secondarySource = secondarySource;
            if (secondarySource != null && retain) {
                // The new strip is bound under the secondarySource descriptor, which keeps it
                // apart from the primary source binding.
                secondarySource.attach(getContext().secondarySource(), this);
                retain(secondarySource);
            }
            // Hook first, listeners second, matching the other properties.
            onSecondarySourceChanged(oldSecondarySource);
            if (secondarySourceListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) secondarySourceListeners.get(this);
                if (l != null) {
                    // The event carries the secondarySource descriptor, so a listener can tell it
                    // apart from a primary-source change.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().secondarySource()),
                            secondarySource,
                            oldSecondarySource);
                }
            }
            // The previous strip is re-attached with nulls only once everyone has been told about
            // the swap.
            if (oldSecondarySource != null && retain) {
                oldSecondarySource.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onSecondarySourceChanged(final ChannelStrip old) {
        // Receives the replaced secondary strip; the new one is already in the field.
        assert Invariants.check(isMutable());
    }

    /**
     * Only a mutable, detached binding accepts secondary-source listeners.
     */
    public void addSecondarySourceListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (secondarySourceListeners == null) {
            secondarySourceListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) secondarySourceListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            secondarySourceListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Silently does nothing if this binding has no secondary-source support.
     */
    public void removeSecondarySourceListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(secondarySourceListeners != null);
        if (secondarySourceListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) secondarySourceListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // An emptied support is removed so the static map holds entries only for bindings
                // that still have listeners.
                if (l.getListenerCount() == 0) {
                    secondarySourceListeners.remove(this);
                }
            }
        }
    }


    /**
     * SecondaryDestination
     */
    public AudioPort getSecondaryDestination() {
        // Returns the second port; null before initialize.
        assert Invariants.check(isMutable());
        return secondaryDestination;
    }

    /**
     * Narrows an Assignable to AudioPort; with assertions off a mismatched type fails at the cast.
     */
    public void setSecondaryDestination(Assignable secondaryDestination) {
        assert Invariants.check(isMutable());
        assert Invariants.check(secondaryDestination instanceof AudioPort);
        assert Invariants.check(isMutable());
        setSecondaryDestination((AudioPort) secondaryDestination);
    }

    /**
     * Same protocol as setDestination, using the secondaryDestination descriptor throughout.
     */
    protected void setSecondaryDestination(AudioPort secondaryDestination) {
        assert secondaryDestination != null;
        assert secondaryDestination instanceof AudioPort;
        assert isMutable();
        // Whether the port is attached and retained depends only on the secondaryDestination
        // descriptor's strength.
        boolean retain = getContext().secondaryDestination().strength() == ReferenceStrength.STRONG;
        // An unchanged port, by equals, means no register, hook or listener call.
        if (!secondaryDestination.equals(this.secondaryDestination)) {
            AudioPort oldSecondaryDestination;
            this.register(getContext().secondaryDestination(), this, secondaryDestination, false);
            oldSecondaryDestination = this.secondaryDestination;
            this.secondaryDestination = secondaryDestination;
            if (secondaryDestination != null && retain) {
                // Attached under the secondaryDestination descriptor before the hook runs.
                secondaryDestination.attach(getContext().secondaryDestination(), this);
                retain(secondaryDestination);
            }
            onSecondaryDestinationChanged(oldSecondaryDestination);
            if (secondaryDestinationListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) secondaryDestinationListeners.get(this);
                if (l != null) {
                    // Listeners see the secondaryDestination descriptor and the new and old ports
                    // in that order.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().secondaryDestination()),
                            secondaryDestination,
                            oldSecondaryDestination);
                }
            }
            // Re-attaching the old port with nulls is the last step, after the hook and listeners.
            if (oldSecondaryDestination != null && retain) {
                oldSecondaryDestination.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onSecondaryDestinationChanged(final AudioPort old) {
        // Gets the previous secondary port; the field already holds the new one.
        assert Invariants.check(isMutable());
    }

    /**
     * The shared map and per-binding support are both created on demand.
     */
    public void addSecondaryDestinationListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (secondaryDestinationListeners == null) {
            secondaryDestinationListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) secondaryDestinationListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            secondaryDestinationListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Tolerates a binding that never registered here; the assertion only expects the map to exist.
     */
    public void removeSecondaryDestinationListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(secondaryDestinationListeners != null);
        if (secondaryDestinationListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) secondaryDestinationListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // Last listener gone: the entry is removed from the static map.
                if (l.getListenerCount() == 0) {
                    secondaryDestinationListeners.remove(this);
                }
            }
        }
    }


    /**
     * Mapping
     */
    public Snapshot getMapping() {
        // Returns the stored Snapshot; null before initialize.
        assert Invariants.check(isMutable());
        return mapping;
    }

    /**
     * Accepts any Linkable; the assertions require a Snapshot, and the cast routes the call to the
     * typed overload.
     */
    public void setMapping(Linkable mapping) {
        assert Invariants.check(isMutable());
        assert Invariants.check(mapping instanceof Snapshot);
        assert Invariants.check(isMutable());
        setMapping((Snapshot) mapping);
    }

    /**
     * Same protocol as the other reference setters, keyed on the mapping descriptor.
     */
    protected void setMapping(Snapshot mapping) {
        assert mapping != null;
        assert mapping instanceof Snapshot;
        assert isMutable();
        // The mapping descriptor's strength alone decides attach, retain and the later re-attach
        // with nulls.
        boolean retain = getContext().mapping().strength() == ReferenceStrength.STRONG;
        // An equal Snapshot ends the call at once with no notification.
        if (!mapping.equals(this.mapping)) {
            Snapshot oldMapping;
            // register sees the old mapping, since the field is assigned only after it returns.
            this.register(getContext().mapping(), this, mapping, false);
            oldMapping = this.mapping;
            this.mapping = mapping;
            if (mapping != null && retain) {
                // The new Snapshot is attached under the mapping descriptor before any observer
                // runs.
                mapping.attach(getContext().mapping(), this);
                retain(mapping);
            }
            // Overrides of onMappingChanged run before listeners, with the new Snapshot already in
            // the field.
            onMappingChanged(oldMapping);
            if (mappingListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) mappingListeners.get(this);
                if (l != null) {
                    // Event: this binding plus the mapping descriptor, new value then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().mapping()), mapping, oldMapping);
                }
            }
            // The replaced Snapshot is re-attached with nulls only after everyone has seen it.
            if (oldMapping != null && retain) {
                oldMapping.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onMappingChanged(final Snapshot old) {
        // old is the replaced Snapshot, or null if none was set.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding needs a mutable binding that is not attached.
     */
    public void addMappingListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (mappingListeners == null) {
            mappingListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) mappingListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            mappingListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * A listener that was never added is passed to removeListener; whether that is tolerated
     * depends on ValueChangeSupport.
     */
    public void removeMappingListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(mappingListeners != null);
        if (mappingListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) mappingListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // Empty supports are dropped from the shared map.
                if (l.getListenerCount() == 0) {
                    mappingListeners.remove(this);
                }
            }
        }
    }


    /**
     * Each call builds a new IntProperty over this binding and the size descriptor; applySize
     * passes one to size listeners as the event object.
     */
    public IntProperty newSizeView() {
        assert Invariants.check(isMutable());
        return new IntProperty(this, getContext().size());
    }

    /**
     * Size
     */
    public int getSize() {
        // Plain int read; 40 unless setSize has changed it.
        assert Invariants.check(isMutable());
        return size;
    }

    /**
     * Public setter; the value goes on to applySize, which does the comparison, register and
     * notification.
     */
    public void setSize(int size) {
        assert isMutable();
        size = Math.min(Math.max(size, Integer.MIN_VALUE), Integer.MAX_VALUE);
        applySize(size);
    }

    /**
     * Int counterpart of the reference setters. It compares with !=, has no attach, retain or
     * re-attach step, and calls register with three arguments instead of four.
     */
    protected void applySize(int size) {
        assert Invariants.check(size >= Integer.MIN_VALUE);
        assert Invariants.check(size <= Integer.MAX_VALUE);
        assert Invariants.check(isMutable());
        // An equal size does nothing; e.g. setting 40 on a fresh binding fires no event because 40
        // is the default.
        if (size != this.size) {
            final int old;
            // Recorded before the field changes, as with the reference properties.
            this.register(getContext().size(), this, size);
            old = this.size;
            this.size = size;
            onSizeChanged(old);
            if (sizeListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) sizeListeners.get(this);
                if (l != null) {
                    // Unlike the other properties, the event object is a fresh IntProperty view
                    // rather than a ValueChangeEvent. The new size comes first: changing 40 to 48
                    // passes 48 then 40.
                    l.fireValueChanged(newSizeView(), size, old);
                }
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onSizeChanged(final int old) {
        // old is the previous size, e.g. 40 for the first change from the default.
        assert Invariants.check(isMutable());
    }

    /**
     * Same lazy map and per-binding support as the reference properties.
     */
    public void addSizeListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (sizeListeners == null) {
            sizeListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) sizeListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            sizeListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Unlike the other remove methods, this one does not assert a non-null listener.
     */
    public void removeSizeListener(final unnamed.ValueListener listener) {
        assert Invariants.check(isMutable());
        assert Invariants.check(sizeListeners != null);
        if (sizeListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) sizeListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                if (l.getListenerCount() == 0) {
                    // An emptied support is removed so the shared map keeps no entry for this
                    // binding.
                    sizeListeners.remove(this);
                }
            }
        }
    }


    /**
     * Controller
     */
    public CloseButtonStyle getController() {
        // Returns the controller style; null before initialize.
        assert Invariants.check(isMutable());
        return controller;
    }

    /**
     * Accepts any StyleValueHolder; the assertions require a CloseButtonStyle before the cast.
     */
    public void setController(StyleValueHolder controller) {
        assert Invariants.check(isMutable());
        assert Invariants.check(controller instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        // The cast selects the typed protected overload, not this method.
        setController((CloseButtonStyle) controller);
    }

    /**
     * Follows the shared setter protocol with the controller descriptor.
     */
    protected void setController(CloseButtonStyle controller) {
        assert controller != null;
        assert controller instanceof CloseButtonStyle;
        assert isMutable();
        // A STRONG controller descriptor means the new style is attached and retained and the old
        // one re-attached with nulls afterwards.
        boolean retain = getContext().controller().strength() == ReferenceStrength.STRONG;
        // An equal style is ignored, with no register, hook or event.
        if (!controller.equals(this.controller)) {
            CloseButtonStyle oldController;
            this.register(getContext().controller(), this, controller, false);
            oldController = this.controller;
            this.controller = controller;
            if (controller != null && retain) {
                // Attached under the controller descriptor before the hook and listeners run.
                controller.attach(getContext().controller(), this);
                retain(controller);
            }
            onControllerChanged(oldController);
            if (controllerListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) controllerListeners.get(this);
                if (l != null) {
                    // Listeners receive the new controller style first and the old one second.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().controller()), controller,
                            oldController);
                }
            }
            // The old style is re-attached with nulls only after notification finishes.
            if (oldController != null && retain) {
                oldController.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onControllerChanged(final CloseButtonStyle old) {
        // Receives the previous controller style, possibly null.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding requires a mutable, detached binding; the map is built on demand.
     */
    public void addControllerListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (controllerListeners == null) {
            controllerListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) controllerListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            controllerListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * No effect if this binding has no controller support.
     */
    public void removeControllerListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(controllerListeners != null);
        if (controllerListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) controllerListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // An entry whose count reaches zero is removed from the shared map.
                if (l.getListenerCount() == 0) {
                    controllerListeners.remove(this);
                }
            }
        }
    }


    /**
     * LeftBound
     */
    public CloseButtonStyle getLeftBound() {
        // Returns the left bound style; null before initialize.
        assert Invariants.check(isMutable());
        return leftBound;
    }

    /**
     * Narrows a StyleValueHolder to CloseButtonStyle; a mismatch fails the assertion or the cast.
     */
    public void setLeftBound(StyleValueHolder leftBound) {
        assert Invariants.check(isMutable());
        assert Invariants.check(leftBound instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        setLeftBound((CloseButtonStyle) leftBound);
    }

    /**
     * Same protocol, keyed on the leftBound descriptor; rightBound is never touched here.
     */
    protected void setLeftBound(CloseButtonStyle leftBound) {
        assert leftBound != null;
        assert leftBound instanceof CloseButtonStyle;
        assert isMutable();
        // Retention follows the leftBound descriptor's strength.
        boolean retain = getContext().leftBound().strength() == ReferenceStrength.STRONG;
        // An equal style means no change and no event.
        if (!leftBound.equals(this.leftBound)) {
            CloseButtonStyle oldLeftBound;
            this.register(getContext().leftBound(), this, leftBound, false);
            oldLeftBound = this.leftBound;
            this.leftBound = leftBound;
            if (leftBound != null && retain) {
                // Attached under the leftBound descriptor before observers run.
                leftBound.attach(getContext().leftBound(), this);
                retain(leftBound);
            }
            onLeftBoundChanged(oldLeftBound);
            if (leftBoundListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) leftBoundListeners.get(this);
                if (l != null) {
                    // The event identifies the leftBound descriptor, with the new style then the
                    // old one.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().leftBound()), leftBound,
                            oldLeftBound);
                }
            }
            // The old left bound style is re-attached with nulls last.
            if (oldLeftBound != null && retain) {
                oldLeftBound.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onLeftBoundChanged(final CloseButtonStyle old) {
        // old is the replaced left bound style.
        assert Invariants.check(isMutable());
    }

    /**
     * The per-binding support is created on the first left-bound listener.
     */
    public void addLeftBoundListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (leftBoundListeners == null) {
            leftBoundListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) leftBoundListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            leftBoundListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Removes from this binding's support only.
     */
    public void removeLeftBoundListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(leftBoundListeners != null);
        if (leftBoundListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) leftBoundListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // Drops the entry once no left-bound listener remains.
                if (l.getListenerCount() == 0) {
                    leftBoundListeners.remove(this);
                }
            }
        }
    }


    /**
     * RightBound
     */
    public CloseButtonStyle getRightBound() {
        // Returns the right bound style; null before initialize.
        assert Invariants.check(isMutable());
        return rightBound;
    }

    /**
     * Accepts any StyleValueHolder, asserted and cast to CloseButtonStyle.
     */
    public void setRightBound(StyleValueHolder rightBound) {
        assert Invariants.check(isMutable());
        assert Invariants.check(rightBound instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        setRightBound((CloseButtonStyle) rightBound);
    }

    /**
     * Same protocol, keyed on the rightBound descriptor; the left bound is not consulted.
     */
    protected void setRightBound(CloseButtonStyle rightBound) {
        assert rightBound != null;
        assert rightBound instanceof CloseButtonStyle;
        assert isMutable();
        // Retention follows the rightBound descriptor's strength.
        boolean retain = getContext().rightBound().strength() == ReferenceStrength.STRONG;
        // Equal values exit at once.
        if (!rightBound.equals(this.rightBound)) {
            CloseButtonStyle oldRightBound;
            this.register(getContext().rightBound(), this, rightBound, false);
            oldRightBound = this.rightBound;
            this.rightBound = rightBound;
            if (rightBound != null && retain) {
                // Attached under the rightBound descriptor before the hook.
                rightBound.attach(getContext().rightBound(), this);
                retain(rightBound);
            }
            onRightBoundChanged(oldRightBound);
            if (rightBoundListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) rightBoundListeners.get(this);
                if (l != null) {
                    // Listeners get the rightBound descriptor, the new style and the old style.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().rightBound()), rightBound,
                            oldRightBound);
                }
            }
            // The old style is re-attached with nulls after notification.
            if (oldRightBound != null && retain) {
                oldRightBound.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onRightBoundChanged(final CloseButtonStyle old) {
        // Gets the replaced right bound style.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding needs a mutable, detached binding.
     */
    public void addRightBoundListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (rightBoundListeners == null) {
            rightBoundListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) rightBoundListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            rightBoundListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Tolerates a missing support for this binding.
     */
    public void removeRightBoundListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(rightBoundListeners != null);
        if (rightBoundListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) rightBoundListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // The empty support is removed from the shared map.
                if (l.getListenerCount() == 0) {
                    rightBoundListeners.remove(this);
                }
            }
        }
    }


    /**
     * Minimum
     */
    public CloseButtonStyle getMinimum() {
        // Returns the minimum style; null before initialize.
        assert Invariants.check(isMutable());
        return minimum;
    }

    /**
     * A non-CloseButtonStyle fails the assertion, or the cast when assertions are off.
     */
    public void setMinimum(StyleValueHolder minimum) {
        assert Invariants.check(isMutable());
        assert Invariants.check(minimum instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        setMinimum((CloseButtonStyle) minimum);
    }

    /**
     * Same protocol, keyed on the minimum descriptor; it is not checked against maximum.
     */
    protected void setMinimum(CloseButtonStyle minimum) {
        assert minimum != null;
        assert minimum instanceof CloseButtonStyle;
        assert isMutable();
        // Retention follows the minimum descriptor's strength.
        boolean retain = getContext().minimum().strength() == ReferenceStrength.STRONG;
        // An equal style means no register and no event.
        if (!minimum.equals(this.minimum)) {
            CloseButtonStyle oldMinimum;
            this.register(getContext().minimum(), this, minimum, false);
            oldMinimum = this.minimum;
            this.minimum = minimum;
            if (minimum != null && retain) {
                // Attached under the minimum descriptor before observers run.
                minimum.attach(getContext().minimum(), this);
                retain(minimum);
            }
            onMinimumChanged(oldMinimum);
            if (minimumListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) minimumListeners.get(this);
                if (l != null) {
                    // The event carries the minimum descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().minimum()), minimum, oldMinimum);
                }
            }
            // The old minimum style is re-attached with nulls last.
            if (oldMinimum != null && retain) {
                oldMinimum.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onMinimumChanged(final CloseButtonStyle old) {
        // old is the replaced minimum style.
        assert Invariants.check(isMutable());
    }

    /**
     * Lazy creation of the map and per-binding support.
     */
    public void addMinimumListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (minimumListeners == null) {
            minimumListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) minimumListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            minimumListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Removal is limited to this binding's support.
     */
    public void removeMinimumListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(minimumListeners != null);
        if (minimumListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) minimumListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // An emptied support leaves the shared map.
                if (l.getListenerCount() == 0) {
                    minimumListeners.remove(this);
                }
            }
        }
    }


    /**
     * Maximum
     */
    public CloseButtonStyle getMaximum() {
        // Returns the maximum style; null before initialize.
        assert Invariants.check(isMutable());
        return maximum;
    }

    /**
     * Asserted and cast from StyleValueHolder to CloseButtonStyle.
     */
    public void setMaximum(StyleValueHolder maximum) {
        assert Invariants.check(isMutable());
        assert Invariants.check(maximum instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        setMaximum((CloseButtonStyle) maximum);
    }

    /**
     * Same protocol, keyed on the maximum descriptor; it is not checked against minimum.
     */
    protected void setMaximum(CloseButtonStyle maximum) {
        assert maximum != null;
        assert maximum instanceof CloseButtonStyle;
        assert isMutable();
        // Retention follows the maximum descriptor's strength.
        boolean retain = getContext().maximum().strength() == ReferenceStrength.STRONG;
        // Unchanged values by equals end the call.
        if (!maximum.equals(this.maximum)) {
            CloseButtonStyle oldMaximum;
            this.register(getContext().maximum(), this, maximum, false);
            oldMaximum = this.maximum;
            this.maximum = maximum;
            if (maximum != null && retain) {
                // Attached under the maximum descriptor before the hook.
                maximum.attach(getContext().maximum(), this);
                retain(maximum);
            }
            onMaximumChanged(oldMaximum);
            if (maximumListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) maximumListeners.get(this);
                if (l != null) {
                    // Listeners get the maximum descriptor, the new style and the old style.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().maximum()), maximum, oldMaximum);
                }
            }
            // The old maximum style is re-attached with nulls after notification.
            if (oldMaximum != null && retain) {
                oldMaximum.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onMaximumChanged(final CloseButtonStyle old) {
        // Receives the replaced maximum style.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding requires mutability and a detached binding.
     */
    public void addMaximumListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (maximumListeners == null) {
            maximumListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) maximumListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            maximumListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * No effect if this binding has no maximum support.
     */
    public void removeMaximumListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(maximumListeners != null);
        if (maximumListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) maximumListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // Removes the entry once its count reaches zero.
                if (l.getListenerCount() == 0) {
                    maximumListeners.remove(this);
                }
            }
        }
    }


    /**
     * Unit
     */
    public UnitValue getUnit() {
        // Returns the UnitValue; null before initialize.
        assert Invariants.check(isMutable());
        return unit;
    }

    /**
     * Accepts any UnitBindable; the assertions require a UnitValue before the cast.
     */
    public void setUnit(UnitBindable unit) {
        assert Invariants.check(isMutable());
        assert Invariants.check(unit instanceof UnitValue);
        assert Invariants.check(isMutable());
        setUnit((UnitValue) unit);
    }

    /**
     * Same protocol, keyed on the unit descriptor.
     */
    protected void setUnit(UnitValue unit) {
        assert unit != null;
        assert unit instanceof UnitValue;
        assert isMutable();
        // Retention follows the unit descriptor's strength.
        boolean retain = getContext().unit().strength() == ReferenceStrength.STRONG;
        // An equal UnitValue causes no change.
        if (!unit.equals(this.unit)) {
            UnitValue oldUnit;
            this.register(getContext().unit(), this, unit, false);
            oldUnit = this.unit;
            this.unit = unit;
            if (unit != null && retain) {
                // Attached under the unit descriptor before observers run.
                unit.attach(getContext().unit(), this);
                retain(unit);
            }
            onUnitChanged(oldUnit);
            if (unitListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) unitListeners.get(this);
                if (l != null) {
                    // The event carries the unit descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().unit()), unit, oldUnit);
                }
            }
            // The replaced UnitValue is re-attached with nulls last.
            if (oldUnit != null && retain) {
                oldUnit.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onUnitChanged(final UnitValue old) {
        // old is the replaced UnitValue.
        assert Invariants.check(isMutable());
    }

    /**
     * Lazy map and support creation, as for the other properties.
     */
    public void addUnitListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (unitListeners == null) {
            unitListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) unitListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            unitListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Removes from this binding's unit support only.
     */
    public void removeUnitListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(unitListeners != null);
        if (unitListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) unitListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // An empty support is removed from the shared map.
                if (l.getListenerCount() == 0) {
                    unitListeners.remove(this);
                }
            }
        }
    }


    /**
     * Step
     */
    public CloseButtonStyle getStep() {
        // Returns the step style; null before initialize.
        assert Invariants.check(isMutable());
        return step;
    }

    /**
     * Asserted and cast to CloseButtonStyle.
     */
    public void setStep(StyleValueHolder step) {
        assert Invariants.check(isMutable());
        assert Invariants.check(step instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        setStep((CloseButtonStyle) step);
    }

    /**
     * Same protocol, keyed on the step descriptor.
     */
    protected void setStep(CloseButtonStyle step) {
        assert step != null;
        assert step instanceof CloseButtonStyle;
        assert isMutable();
        // Retention follows the step descriptor's strength.
        boolean retain = getContext().step().strength() == ReferenceStrength.STRONG;
        // An equal style exits without an event.
        if (!step.equals(this.step)) {
            CloseButtonStyle oldStep;
            this.register(getContext().step(), this, step, false);
            oldStep = this.step;
            this.step = step;
            if (step != null && retain) {
                // Attached under the step descriptor before the hook.
                step.attach(getContext().step(), this);
                retain(step);
            }
            onStepChanged(oldStep);
            if (stepListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) stepListeners.get(this);
                if (l != null) {
                    // Listeners receive the step descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().step()), step, oldStep);
                }
            }
            // The old step style is re-attached with nulls last.
            if (oldStep != null && retain) {
                oldStep.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onStepChanged(final CloseButtonStyle old) {
        // old is the replaced step style.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding requires a mutable, detached binding.
     */
    public void addStepListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (stepListeners == null) {
            stepListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) stepListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            stepListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * No effect without a step support for this binding.
     */
    public void removeStepListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(stepListeners != null);
        if (stepListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) stepListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // The support is removed when its last listener leaves.
                if (l.getListenerCount() == 0) {
                    stepListeners.remove(this);
                }
            }
        }
    }


    /**
     * Scale
     */
    public CloseButtonStyle getScale() {
        // Returns the scale style; null before initialize.
        assert Invariants.check(isMutable());
        return scale;
    }

    /**
     * Asserted and cast from StyleValueHolder.
     */
    public void setScale(StyleValueHolder scale) {
        assert Invariants.check(isMutable());
        assert Invariants.check(scale instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        setScale((CloseButtonStyle) scale);
    }

    /**
     * Same protocol, keyed on the scale descriptor.
     */
    protected void setScale(CloseButtonStyle scale) {
        assert scale != null;
        assert scale instanceof CloseButtonStyle;
        assert isMutable();
        // Retention follows the scale descriptor's strength.
        boolean retain = getContext().scale().strength() == ReferenceStrength.STRONG;
        // Equal values end the call.
        if (!scale.equals(this.scale)) {
            CloseButtonStyle oldScale;
            this.register(getContext().scale(), this, scale, false);
            oldScale = this.scale;
            this.scale = scale;
            if (scale != null && retain) {
                // Attached under the scale descriptor before observers run.
                scale.attach(getContext().scale(), this);
                retain(scale);
            }
            onScaleChanged(oldScale);
            if (scaleListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) scaleListeners.get(this);
                if (l != null) {
                    // The event carries the scale descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().scale()), scale, oldScale);
                }
            }
            // The old scale style is re-attached with nulls after notification.
            if (oldScale != null && retain) {
                oldScale.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onScaleChanged(final CloseButtonStyle old) {
        // Receives the replaced scale style.
        assert Invariants.check(isMutable());
    }

    /**
     * Lazy creation of the shared map and per-binding support.
     */
    public void addScaleListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (scaleListeners == null) {
            scaleListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) scaleListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            scaleListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Limited to this binding's support.
     */
    public void removeScaleListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(scaleListeners != null);
        if (scaleListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) scaleListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // An emptied support is removed.
                if (l.getListenerCount() == 0) {
                    scaleListeners.remove(this);
                }
            }
        }
    }


    /**
     * Mode
     */
    public ModeSelector getMode() {
        // Returns the ModeSelector; null before initialize.
        assert Invariants.check(isMutable());
        return mode;
    }

    /**
     * Accepts any ModeBindable; the assertions require a ModeSelector before the cast.
     */
    public void setMode(ModeBindable mode) {
        assert Invariants.check(isMutable());
        assert Invariants.check(mode instanceof ModeSelector);
        assert Invariants.check(isMutable());
        setMode((ModeSelector) mode);
    }

    /**
     * Same protocol, keyed on the mode descriptor.
     */
    protected void setMode(ModeSelector mode) {
        assert mode != null;
        assert mode instanceof ModeSelector;
        assert isMutable();
        // Retention follows the mode descriptor's strength.
        boolean retain = getContext().mode().strength() == ReferenceStrength.STRONG;
        // An equal selector means no change and no event.
        if (!mode.equals(this.mode)) {
            ModeSelector oldMode;
            this.register(getContext().mode(), this, mode, false);
            oldMode = this.mode;
            this.mode = mode;
            if (mode != null && retain) {
                // Attached under the mode descriptor before the hook.
                mode.attach(getContext().mode(), this);
                retain(mode);
            }
            onModeChanged(oldMode);
            if (modeListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) modeListeners.get(this);
                if (l != null) {
                    // Listeners get the mode descriptor, the new selector and the old one.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().mode()), mode, oldMode);
                }
            }
            // The old selector is re-attached with nulls last.
            if (oldMode != null && retain) {
                oldMode.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onModeChanged(final ModeSelector old) {
        // old is the replaced ModeSelector.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding requires a mutable, detached binding.
     */
    public void addModeListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (modeListeners == null) {
            modeListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) modeListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            modeListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Tolerates a binding without a mode support.
     */
    public void removeModeListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(modeListeners != null);
        if (modeListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) modeListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // Drops the entry when its count reaches zero.
                if (l.getListenerCount() == 0) {
                    modeListeners.remove(this);
                }
            }
        }
    }


    /**
     * LeftLabel
     */
    public InsertSlot getLeftLabel() {
        // Returns the left label slot; null before initialize.
        assert Invariants.check(isMutable());
        return leftLabel;
    }

    /**
     * Accepts any InsertBindable; the assertions require an InsertSlot before the cast.
     */
    public void setLeftLabel(InsertBindable leftLabel) {
        assert Invariants.check(isMutable());
        assert Invariants.check(leftLabel instanceof InsertSlot);
        assert Invariants.check(isMutable());
        setLeftLabel((InsertSlot) leftLabel);
    }

    /**
     * Same protocol, keyed on the leftLabel descriptor.
     */
    protected void setLeftLabel(InsertSlot leftLabel) {
        assert leftLabel != null;
        assert leftLabel instanceof InsertSlot;
        assert isMutable();
        // Retention follows the leftLabel descriptor's strength.
        boolean retain = getContext().leftLabel().strength() == ReferenceStrength.STRONG;
        // An equal slot causes no change.
        if (!leftLabel.equals(this.leftLabel)) {
            InsertSlot oldLeftLabel;
            this.register(getContext().leftLabel(), this, leftLabel, false);
            oldLeftLabel = this.leftLabel;
            this.leftLabel = leftLabel;
            if (leftLabel != null && retain) {
                // Attached under the leftLabel descriptor before observers run.
                leftLabel.attach(getContext().leftLabel(), this);
                retain(leftLabel);
            }
            onLeftLabelChanged(oldLeftLabel);
            if (leftLabelListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) leftLabelListeners.get(this);
                if (l != null) {
                    // The event carries the leftLabel descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().leftLabel()), leftLabel,
                            oldLeftLabel);
                }
            }
            // The old slot is re-attached with nulls after notification.
            if (oldLeftLabel != null && retain) {
                oldLeftLabel.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onLeftLabelChanged(final InsertSlot old) {
        // old is the replaced left label slot.
        assert Invariants.check(isMutable());
    }

    /**
     * Lazy creation of the shared map and support.
     */
    public void addLeftLabelListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (leftLabelListeners == null) {
            leftLabelListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) leftLabelListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            leftLabelListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Removes only from this binding's support.
     */
    public void removeLeftLabelListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(leftLabelListeners != null);
        if (leftLabelListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) leftLabelListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // The empty support leaves the map.
                if (l.getListenerCount() == 0) {
                    leftLabelListeners.remove(this);
                }
            }
        }
    }


    /**
     * RightLabel
     */
    public InsertSlot getRightLabel() {
        // Returns the right label slot; null before initialize.
        assert Invariants.check(isMutable());
        return rightLabel;
    }

    /**
     * Asserted and cast from InsertBindable to InsertSlot.
     */
    public void setRightLabel(InsertBindable rightLabel) {
        assert Invariants.check(isMutable());
        assert Invariants.check(rightLabel instanceof InsertSlot);
        assert Invariants.check(isMutable());
        setRightLabel((InsertSlot) rightLabel);
    }

    /**
     * Same protocol, keyed on the rightLabel descriptor.
     */
    protected void setRightLabel(InsertSlot rightLabel) {
        assert rightLabel != null;
        assert rightLabel instanceof InsertSlot;
        assert isMutable();
        // Retention follows the rightLabel descriptor's strength.
        boolean retain = getContext().rightLabel().strength() == ReferenceStrength.STRONG;
        // Equal slots end the call.
        if (!rightLabel.equals(this.rightLabel)) {
            InsertSlot oldRightLabel;
            this.register(getContext().rightLabel(), this, rightLabel, false);
            oldRightLabel = this.rightLabel;
            this.rightLabel = rightLabel;
            if (rightLabel != null && retain) {
                // Attached under the rightLabel descriptor before the hook.
                rightLabel.attach(getContext().rightLabel(), this);
                retain(rightLabel);
            }
            onRightLabelChanged(oldRightLabel);
            if (rightLabelListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) rightLabelListeners.get(this);
                if (l != null) {
                    // Listeners get the rightLabel descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().rightLabel()), rightLabel,
                            oldRightLabel);
                }
            }
            // The old slot is re-attached with nulls last.
            if (oldRightLabel != null && retain) {
                oldRightLabel.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onRightLabelChanged(final InsertSlot old) {
        // Receives the replaced right label slot.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding requires mutability and a detached binding.
     */
    public void addRightLabelListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (rightLabelListeners == null) {
            rightLabelListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) rightLabelListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            rightLabelListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * No effect without a support for this binding.
     */
    public void removeRightLabelListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(rightLabelListeners != null);
        if (rightLabelListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) rightLabelListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // Removed when the count reaches zero.
                if (l.getListenerCount() == 0) {
                    rightLabelListeners.remove(this);
                }
            }
        }
    }


    /**
     * Header
     */
    public PanelStyle getHeader() {
        // Returns the header style; null before initialize.
        assert Invariants.check(isMutable());
        return header;
    }

    /**
     * Accepts any PanelBindable; the assertions require a PanelStyle before the cast.
     */
    public void setHeader(PanelBindable header) {
        assert Invariants.check(isMutable());
        assert Invariants.check(header instanceof PanelStyle);
        assert Invariants.check(isMutable());
        setHeader((PanelStyle) header);
    }

    /**
     * Same protocol, keyed on the header descriptor.
     */
    protected void setHeader(PanelStyle header) {
        assert header != null;
        assert header instanceof PanelStyle;
        assert isMutable();
        // Retention follows the header descriptor's strength.
        boolean retain = getContext().header().strength() == ReferenceStrength.STRONG;
        // An equal style means no register and no event.
        if (!header.equals(this.header)) {
            PanelStyle oldHeader;
            this.register(getContext().header(), this, header, false);
            oldHeader = this.header;
            this.header = header;
            if (header != null && retain) {
                // Attached under the header descriptor before observers run.
                header.attach(getContext().header(), this);
                retain(header);
            }
            onHeaderChanged(oldHeader);
            if (headerListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) headerListeners.get(this);
                if (l != null) {
                    // The event carries the header descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().header()), header, oldHeader);
                }
            }
            // The old header style is re-attached with nulls last.
            if (oldHeader != null && retain) {
                oldHeader.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onHeaderChanged(final PanelStyle old) {
        // old is the replaced header style.
        assert Invariants.check(isMutable());
    }

    /**
     * Lazy creation of the map and support.
     */
    public void addHeaderListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (headerListeners == null) {
            headerListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) headerListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            headerListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Limited to this binding's header support.
     */
    public void removeHeaderListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(headerListeners != null);
        if (headerListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) headerListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // An emptied support is removed from the shared map.
                if (l.getListenerCount() == 0) {
                    headerListeners.remove(this);
                }
            }
        }
    }


    /**
     * Footer
     */
    public PanelStyle getFooter() {
        // Returns the footer style; null before initialize.
        assert Invariants.check(isMutable());
        return footer;
    }

    /**
     * Asserted and cast from PanelBindable to PanelStyle.
     */
    public void setFooter(PanelBindable footer) {
        assert Invariants.check(isMutable());
        assert Invariants.check(footer instanceof PanelStyle);
        assert Invariants.check(isMutable());
        setFooter((PanelStyle) footer);
    }

    /**
     * Same protocol, keyed on the footer descriptor; it is independent of the header.
     */
    protected void setFooter(PanelStyle footer) {
        assert footer != null;
        assert footer instanceof PanelStyle;
        assert isMutable();
        // Retention follows the footer descriptor's strength.
        boolean retain = getContext().footer().strength() == ReferenceStrength.STRONG;
        // Equal values exit without an event.
        if (!footer.equals(this.footer)) {
            PanelStyle oldFooter;
            this.register(getContext().footer(), this, footer, false);
            oldFooter = this.footer;
            this.footer = footer;
            if (footer != null && retain) {
                // Attached under the footer descriptor before the hook.
                footer.attach(getContext().footer(), this);
                retain(footer);
            }
            onFooterChanged(oldFooter);
            if (footerListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) footerListeners.get(this);
                if (l != null) {
                    // Listeners receive the footer descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().footer()), footer, oldFooter);
                }
            }
            // The old footer style is re-attached with nulls after notification.
            if (oldFooter != null && retain) {
                oldFooter.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onFooterChanged(final PanelStyle old) {
        // Receives the replaced footer style.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding requires a mutable, detached binding.
     */
    public void addFooterListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (footerListeners == null) {
            footerListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) footerListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            footerListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Tolerates a missing footer support.
     */
    public void removeFooterListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(footerListeners != null);
        if (footerListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) footerListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // The entry is removed once empty.
                if (l.getListenerCount() == 0) {
                    footerListeners.remove(this);
                }
            }
        }
    }


    /**
     * Pivot
     */
    public CloseButtonStyle getPivot() {
        // Returns the pivot style; null before initialize.
        assert Invariants.check(isMutable());
        return pivot;
    }

    /**
     * Asserted and cast from StyleValueHolder.
     */
    public void setPivot(StyleValueHolder pivot) {
        assert Invariants.check(isMutable());
        assert Invariants.check(pivot instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        setPivot((CloseButtonStyle) pivot);
    }

    /**
     * Same protocol, keyed on the pivot descriptor.
     */
    protected void setPivot(CloseButtonStyle pivot) {
        assert pivot != null;
        assert pivot instanceof CloseButtonStyle;
        assert isMutable();
        // Retention follows the pivot descriptor's strength.
        boolean retain = getContext().pivot().strength() == ReferenceStrength.STRONG;
        // An equal style causes no change.
        if (!pivot.equals(this.pivot)) {
            CloseButtonStyle oldPivot;
            this.register(getContext().pivot(), this, pivot, false);
            oldPivot = this.pivot;
            this.pivot = pivot;
            if (pivot != null && retain) {
                // Attached under the pivot descriptor before observers run.
                pivot.attach(getContext().pivot(), this);
                retain(pivot);
            }
            onPivotChanged(oldPivot);
            if (pivotListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) pivotListeners.get(this);
                if (l != null) {
                    // The event carries the pivot descriptor, new then old.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().pivot()), pivot, oldPivot);
                }
            }
            // The old pivot style is re-attached with nulls last.
            if (oldPivot != null && retain) {
                oldPivot.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onPivotChanged(final CloseButtonStyle old) {
        // old is the replaced pivot style.
        assert Invariants.check(isMutable());
    }

    /**
     * Lazy creation of the map and support.
     */
    public void addPivotListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (pivotListeners == null) {
            pivotListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) pivotListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            pivotListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * Removes only from this binding's pivot support.
     */
    public void removePivotListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(pivotListeners != null);
        if (pivotListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) pivotListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // An empty support leaves the map.
                if (l.getListenerCount() == 0) {
                    pivotListeners.remove(this);
                }
            }
        }
    }


    /**
     * Anchor
     */
    public CloseButtonStyle getAnchor() {
        // Returns the anchor style; null before initialize.
        assert Invariants.check(isMutable());
        return anchor;
    }

    /**
     * Asserted and cast from StyleValueHolder to CloseButtonStyle.
     */
    public void setAnchor(StyleValueHolder anchor) {
        assert Invariants.check(isMutable());
        assert Invariants.check(anchor instanceof CloseButtonStyle);
        assert Invariants.check(isMutable());
        setAnchor((CloseButtonStyle) anchor);
    }

    /**
     * Same protocol, keyed on the anchor descriptor; it is independent of the pivot.
     */
    protected void setAnchor(CloseButtonStyle anchor) {
        assert anchor != null;
        assert anchor instanceof CloseButtonStyle;
        assert isMutable();
        // Retention follows the anchor descriptor's strength.
        boolean retain = getContext().anchor().strength() == ReferenceStrength.STRONG;
        // An equal style ends the call without notification.
        if (!anchor.equals(this.anchor)) {
            CloseButtonStyle oldAnchor;
            this.register(getContext().anchor(), this, anchor, false);
            oldAnchor = this.anchor;
            this.anchor = anchor;
            if (anchor != null && retain) {
                // Attached under the anchor descriptor before the hook.
                anchor.attach(getContext().anchor(), this);
                retain(anchor);
            }
            onAnchorChanged(oldAnchor);
            if (anchorListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) anchorListeners.get(this);
                if (l != null) {
                    // Listeners get the anchor descriptor, the new style and the old one.
                    l.fireValueChanged(new ValueChangeEvent(this, getContext().anchor()), anchor, oldAnchor);
                }
            }
            // The old anchor style is re-attached with nulls as the final step.
            if (oldAnchor != null && retain) {
                oldAnchor.attach((PropertyDescriptor) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Template to overwrite.
     */
    protected void onAnchorChanged(final CloseButtonStyle old) {
        // Receives the replaced anchor style.
        assert Invariants.check(isMutable());
    }

    /**
     * Adding requires a mutable, detached binding; the map and support are created on demand.
     */
    public void addAnchorListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(!isAttached());
        if (anchorListeners == null) {
            anchorListeners = new HashMap();
        }
        ValueChangeSupport l = (ValueChangeSupport) anchorListeners.get(this);
        if (l == null) {
            l = new ValueChangeSupport();
            anchorListeners.put(this, l);
        }
        l.addListener(listener);
    }

    /**
     * No effect if this binding has no anchor support.
     */
    public void removeAnchorListener(final unnamed.ValueListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(isMutable());
        assert Invariants.check(anchorListeners != null);
        if (anchorListeners != null) {
            final ValueChangeSupport l = (ValueChangeSupport) anchorListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // The last anchor listener's removal also removes this binding's entry from the
                // shared map.
                if (l.getListenerCount() == 0) {
                    anchorListeners.remove(this);
                }
            }
        }
    }

}
