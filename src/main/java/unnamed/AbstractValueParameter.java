/*
 * Base for parameters that hold a DeviceCopy value, attached to the style's model and swapped
 * through setValue, with change listeners kept outside the instance. The value is created by
 * createDeviceCopy during onLoad, or during read if it is still missing. setValue sends a
 * before-change notice, installs and attaches the new copy, calls onValueChanged, notifies any
 * registered listeners, and then detaches the old copy. Listener sets live in one static map keyed
 * by instance. An entry is added on first registration and dropped when its set empties or the
 * instance is disposed.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

public abstract class AbstractValueParameter extends CloseButtonStyle implements ValueLike {
    // Listener sets per instance, created on first registration.
    private static HashMap listeners;
    protected DeviceCopy currentValue;

    protected AbstractValueParameter() {
    }

    protected final void markInitialized() {
    }

    @Override
    protected void onLoad() {
        super.onLoad();
        // The value is built and attached to this parameter and the style's model here, so after
        // loading getValue returns an attached copy.
        this.currentValue = this.createDeviceCopy();
        this.currentValue.attach(this.getStyle().getModel(), this);
    }

    protected abstract DeviceCopy createDeviceCopy();

    @Override
    public void read(final DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);
        // A value is created only when onLoad has not made one, so a copy created there is kept
        // rather than replaced.
        if (this.currentValue == null) {
            this.currentValue = this.createDeviceCopy();
            this.currentValue.attach(this.getStyle().getModel(), this);
        }
    }

    @Override
    public void onDispose() {
        assert (Assertions.check(!this.isDisposed()));
        if (AbstractValueParameter.listeners != null) {
            AbstractValueParameter.listeners.remove(this);
        }
        super.onDispose();
    }

    @Override
    public ValueParameter clone() {
        return new ParameterCopier().copy((ValueParameter)this);
    }

    @Override
    public ValueStyle getStyle() {
        return ValueStyle.INSTANCE;
    }

    public DeviceCopy getValue() {
        assert (Assertions.check(this.isActive()));
        return this.currentValue;
    }

    public void setValue(final Device device) {
        assert (Assertions.check(this.isActive()));
        assert (Assertions.check(device instanceof DeviceCopy));
        assert (Assertions.check(this.isActive()));
        this.setValue((DeviceCopy) device);
    }

    protected void setValue(final DeviceCopy copy) {
        assert (copy != null);
        assert (copy instanceof DeviceCopy);
        assert (this.isActive());
        // Setting an equal value does nothing: no before-change notice, no onValueChanged, no
        // listener call and no detach.
        if (!copy.equals(this.currentValue)) {
            this.fireBeforeChange(this.getStyle().getModel(), this, copy, true);
            // The old copy is held so that onValueChanged and the listeners receive it, and it is
            // detached only after they have run.
            final DeviceCopy oldValue = this.currentValue;
            this.currentValue = copy;
            if (copy != null) {
                copy.attach(this.getStyle().getModel(), this);
                this.registerValue(copy);
            }
            this.onValueChanged(oldValue);
            // The new value is already in place at this point, so a listener that calls getValue
            // sees copy, not oldValue.
            if (AbstractValueParameter.listeners != null) {
                final ListenerSet listenerSet = (ListenerSet) AbstractValueParameter.listeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ValueChangeEvent(this, this.getStyle().getModel()), copy, oldValue);
                }
            }
            if (oldValue != null) {
                oldValue.attach((Owner2) null, (AttachedValue) null);
            }
        }
    }

    protected void onValueChanged(final DeviceCopy oldValue) {
        assert (Assertions.check(this.isActive()));
    }

    public void addValueListener(final ValueListener valueListener) {
        assert (Assertions.check(valueListener != null));
        assert (Assertions.check(this.isActive()));
        assert (Assertions.check(!this.isDisposed()));
        if (AbstractValueParameter.listeners == null) {
            AbstractValueParameter.listeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) AbstractValueParameter.listeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractValueParameter.listeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeValueListener(final ValueListener valueListener) {
        assert (Assertions.check(valueListener != null));
        assert (Assertions.check(this.isActive()));
        assert (Assertions.check(AbstractValueParameter.listeners != null));
        if (AbstractValueParameter.listeners != null) {
            final ListenerSet listenerSet = (ListenerSet) AbstractValueParameter.listeners.get(this);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                // Removing an empty set keeps the map limited to instances that still have
                // listeners.
                if (listenerSet.getListenerCount() == 0) {
                    AbstractValueParameter.listeners.remove(this);
                }
            }
        }
    }
}
