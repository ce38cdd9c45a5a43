/*
 * Base for property nodes holding a name, a label and an option array. Each value changes through
 * an apply method that skips equal values and then calls an overridable hook. Name changes also
 * notify listeners kept in a static map, which holds one ValueChangeSupport per property object.
 * Most accessors assert the node is active. The node, source, runtime-key and clone getters each
 * return a new copy, while the owner, descriptor and owner-type getters return the kind's
 * INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;

import java.util.HashMap;

public abstract class PropertyBase extends Node2 implements PropertyNode {
    protected PropertyBase() {
    }

    protected final void initialize(final String name, final String label,
        final String[] options) {
        this.name = name;
        this.label = label;
        this.options = options;
    }

    /**
     * Removes this property's listener entry before base disposal, so the static map no longer
     * refers to it.
     */
    @Override
    public void dispose() {
        assert Invariants.holds(!isDisposed());
        if (listeners != null) {
            listeners.remove(this);
        }
        super.dispose();
    }

    public EnumProperty copy() {
        return new ParameterCopier().copy((EnumProperty) this);
    }

    public EnumPropertyType getKind() {
        return EnumPropertyType.INSTANCE;
    }

    public StringProperty getReference() {
        assert Invariants.holds(isActive());
        return new StringProperty(this, getKind().getValueDescriptor());
    }

    public String getName() {
        assert Invariants.holds(isActive());
        return name;
    }

    public void setName(final String name) {
        assert Invariants.holds(isActive());
        applyName(name);
    }

    /**
     * Only a real change updates the field, runs onNameChanged, and then fires one event carrying
     * the new and old names. Setting the same name does nothing.
     */
    protected void applyName(final String name) {
        assert Invariants.holds(isActive());
        assert Invariants.holds(name != null);

        if (!name.equals(this.name)) {
            final String oldName = this.name;
            this.name = name;
            onNameChanged(oldName);
            if (listeners != null) {
                final ValueChangeSupport vcs =
                    (ValueChangeSupport) listeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(getReference(), name, oldName);
                }
            }
        }
    }

    protected void onNameChanged(final String oldName) {
        assert Invariants.holds(isActive());

    }

    /**
     * The map and this property's support object are created on first use. removeListener drops
     * the support again once its last listener is gone.
     */
    public void addListener(final ValueListener listener) {
        assert Invariants.holds(listener != null);
        assert Invariants.holds(isActive());
        assert Invariants.holds(!isDisposed());

        if (listeners == null) {
            listeners = new HashMap();
        }

        ValueChangeSupport cvs = (ValueChangeSupport) listeners.get(this);
        if (cvs == null) {
            cvs = new ValueChangeSupport();
            listeners.put(this, cvs);
        }

        cvs.addListener(listener);
    }

    /**
     * Returns quietly when this property has no support object.
     */
    public void removeListener(final ValueListener listener) {
        assert Invariants.holds(isActive());
        assert Invariants.holds((listeners != null));

        if (listeners != null) {
            final ValueChangeSupport cvs =
                (ValueChangeSupport) listeners.get(this);
            if (cvs == null) {
                return;
            }

            cvs.removeListener(listener);

            if (cvs.getListenerCount() == 0) {
                listeners.remove(this);
            }
        }
    }

    public String getLabel() {
        assert Invariants.holds(isActive());
        return label;
    }

    public void setLabel(final String label) {
        assert Invariants.holds(isActive());
        applyLabel(label);
    }

    /**
     * Unlike a name change, a label or option change runs only its hook and fires no listener
     * event.
     */
    protected void applyLabel(final String label) {
        assert Invariants.holds(isActive());
        assert Invariants.holds(label != null);

        if (!label.equals(this.label)) {
            final String oldLabel = this.label;
            this.label = label;
            onLabelChanged(oldLabel);
        }
    }

    protected void onLabelChanged(final String oldLabel) {
        assert Invariants.holds(isActive());

    }

    public String[] getOptions() {
        assert Invariants.holds(isActive());
        return options;
    }

    public void setOptions(final String[] options) {
        assert Invariants.holds(isActive());
        applyOptions(options);
    }

    protected void applyOptions(final String[] options) {
        assert Invariants.holds(isActive());
        assert Invariants.holds(options != null);

        if (!options.equals(this.options)) {
            final String[] oldOptions = this.options;
            this.options = options;
            onOptionsChanged(oldOptions);
        }
    }

    protected void onOptionsChanged(final String[] oldOptions) {
        assert Invariants.holds(isActive());

    }

    @Override
    public PropertyType getOwner() {
        return getKind();
    }

    @Override
    public Node2 getNode() {
        return copy();
    }

    @Override
    public ParamRegistry getDescriptor() {
        return getKind();
    }

    @Override
    public CloneableState getSource() {
        return copy();
    }

    @Override
    public AttachedValue getRuntimeKey() {
        return copy();
    }

    @Override
    public Resettable getOwnerType() {
        return getKind();
    }

    @Override
    public Object clone() {
        return copy();
    }

    protected String name = "";
    protected String label = "";
    protected String[] options = null;
    /**
     * Static, so every property instance shares one map, with each property as its own key.
     */
    private static HashMap listeners;
}
