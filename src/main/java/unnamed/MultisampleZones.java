/*
 * Defines the non-abstract "atom" descriptor singleton for MultisampleZonesWidget and dispatches
 * field access on its instances by numeric id. collectFields appends three lazily created static
 * descriptors after the superclass fields: an item setting with id 9201 and int fields with ids
 * 10062 and 10063. Each inherited generic entry point for bindings, structured objects or data
 * objects casts its target to MultisampleZonesWidget and calls a typed switch method. That switch
 * handles the ids it knows and passes every other id to a superclass method with the same role.
 * Some switches also handle ids 14, 7598 and 7605, which have no descriptor in this class.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;

import java.util.List;

public class MultisampleZones extends License
{
    /**
     * Declared before the descriptor caches, so class initialization builds this instance first
     * and only then runs the caches' = null initializers.
     */
    public static final MultisampleZones INSTANCE = new MultisampleZones
            ();

    private MultisampleZones()
    {
        super
                ("multisample_zones_widget", 3028);
    }

    /**
     * Lets subclasses register under their own name and id while reusing this dispatch.
     */
    protected MultisampleZones(final String name, final int id)
    {
        super
                (name, id);
    }

    @Override
    public void defineTraits()
    {
        setTraits
                (License.DEFAULT_TRAITS);
    }

    /**
     * Order in l: the superclass fields, then resource, top margin and bottom margin.
     */
    @Override
    protected void collectFields(final List l)
    {
        super
                .collectFields
                        (l);
        addField
                (getResourceParam(), l);
        addField
                (getTopMarginParam(), l);
        addField
                (getBottomMarginParam(), l);

    }

    @Override
    public void setUp()
    {
        super
                .setUp
                        ();
    }

    @Override
    public Class getInstanceClass()
    {
        return MultisampleZonesWidget.class;
    }

    protected MultisampleZonesWidget createState()
    {
        return new MultisampleZonesWidget();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    @Override
    public String getCategory()
    {
        return "atom";
    }


    private static ItemSetting resourceParam = null;
    /**
     * Created on first call and cached in a static shared by all instances. It passes INSTANCE as
     * the owner, so the first call must come after INSTANCE is assigned, or the descriptor is
     * built with a null owner. Its id, 9201, is the id the object-field switches handle.
     */
    public ItemSetting getResourceParam()
    {
        if (resourceParam == null)
        {
            resourceParam =
                    new ItemSettingImpl
                            ("resource", 9201, INSTANCE, "float_core.multisample_resource", "resource", true, 387);
        }
        assert Invariants.check(resourceParam != null);
        return resourceParam;
    }

    private static IntFieldDescriptor topMarginParam = null;
    public IntFieldDescriptor getTopMarginParam()
    {
        if (topMarginParam == null)
        {
            // Id 10062 is the top-margin case in every int-field switch and in setRefField and
            // writeRefField. The last two arguments are Integer.MIN_VALUE and Integer.MAX_VALUE.
            topMarginParam =
                    new IntFieldDescriptor
                            ("top_margin", 10062, INSTANCE, 0, 394, -2147483648, 2147483647);
        }
        assert Invariants.check(topMarginParam != null);
        return topMarginParam;
    }

    private static IntFieldDescriptor bottomMarginParam = null;
    public IntFieldDescriptor getBottomMarginParam()
    {
        if (bottomMarginParam == null)
        {
            // Same arguments as the top margin except for the name and id 10063.
            bottomMarginParam =
                    new IntFieldDescriptor
                            ("bottom_margin", 10063, INSTANCE, 0, 394, -2147483648, 2147483647);
        }
        assert Invariants.check(bottomMarginParam != null);
        return bottomMarginParam;
    }

    /**
     * Assigns the widget field directly, whereas writeIntField goes through the setter and
     * applyIntField through the restore method; all three cover the same two ids. Example: idx
     * 10063 with val 12 sets widget.bottomMargin to 12 without calling a setter.
     */
    protected void setIntField(final MultisampleZonesWidget widget, final int idx, final int val)
    {

        assert Invariants.check(widget != null);

        // Both checks are asserts, so they run only when assertions are enabled.
        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 10062:
                widget.topMargin = val;
                break;
            case 10063:
                widget.bottomMargin = val;
                break;
            default:
                // The super prefix is required: this class overrides setIntFieldForObject to call
                // setIntField, so an unqualified call would recurse forever on unknown ids.
                super
                        .setIntFieldForObject(widget, idx, val);
                break;
        }
    }

    /**
     * Also reads id 14 from getFlags besides the two margins. Any other id, such as 5, is answered
     * by super.getIntFieldForObject.
     */
    public int getIntField(final MultisampleZonesWidget widget, final int idx)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 14:
                return widget.getFlags();

            case 10062:
                return widget.getTopMargin();

            case 10063:
                return widget.getBottomMargin();

            default:
                return super
                        .getIntFieldForObject(widget, idx);
        }
    }

    public void writeIntField(final MultisampleZonesWidget widget, final int idx, final int val)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);

        switch (idx)
        {
            case 10062:
                widget.setTopMargin(val);
                break;
            case 10063:
                widget.setBottomMargin(val);
                break;
            default:
                // Goes to the superclass's own writeIntFieldForStruct; this class's override leads
                // straight back into writeIntField.
                super
                        .writeIntFieldForStruct(widget, idx, val);
                break;
        }
    }

    /**
     * Restores through restoreTopMargin and restoreBottomMargin rather than the setters that
     * writeIntField uses.
     */
    public void applyIntField(final MultisampleZonesWidget widget, final int idx, final int val)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 10062:
                widget.restoreTopMargin(val);
                break;
            case 10063:
                widget.restoreBottomMargin(val);
                break;
            default:
                super
                        .applyIntFieldForStruct(widget, idx, val);
                break;
        }
    }

    /**
     * Adds a margin listener, and writeRefField removes one. Listeners for ids 7598, 7605 and 9201
     * are instead added by applyRefField and removed by applyRefProperty.
     */
    public void setRefField(final MultisampleZonesWidget widget, final int idx, final ValueListener ref)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 10062:
                widget.addTopMarginListener(ref);
                break;
            case 10063:
                widget.addBottomMarginListener(ref);
                break;
            default:
                super
                        .setRefFieldForStruct(widget, idx, ref);
                break;
        }
    }

    public void writeRefField(final MultisampleZonesWidget widget, final int idx,
                              final ValueListener ref)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 10062:
                widget.removeTopMarginListener(ref);
                break;
            case 10063:
                widget.removeBottomMarginListener(ref);
                break;
            default:
                super
                        .writeRefFieldForStruct(widget, idx, ref);
                break;
        }
    }

    /**
     * A direct assignment with a cast: a value that is not a MultisampleResource throws
     * ClassCastException, while null passes the cast and clears the field. Ids 7598 and 7605 are
     * not handled here and go to the superclass.
     */
    protected void setObjectField(final MultisampleZonesWidget widget, final int idx,
                                  final DataObject val)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 9201:
                widget.resource = (MultisampleResource) val;
                break;
            default:
                super
                        .setObjectFieldForBinding(widget, idx, val);
                break;
        }
    }

    /**
     * Returns the child for 7598, the background for 7605 and the resource for 9201.
     * writeObjectField sets the same three through setters, casting to Binding, StyleValue and
     * MultisampleResource.
     */
    public DataObject getObjectField(final MultisampleZonesWidget widget, final int idx)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 7598:
                return widget.getChild();

            case 7605:
                return widget.getBackground();

            case 9201:
                return widget.getResource();

            default:
                return super
                        .getObjectFieldForBinding(widget, idx);
        }
    }

    public void writeObjectField(final MultisampleZonesWidget widget, final int idx,
                                 final DataObject val)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 7598:
                widget.setChild((Binding) val);
                break;
            case 7605:
                widget.setBackground((StyleValue) val);
                break;
            case 9201:
                widget.setResource((MultisampleResource) val);
                break;
            default:
                super
                        .writeObjectFieldForBinding(widget, idx, val);
                break;
        }
    }

    /**
     * Only the resource has a restore path here; restores for 7598 and 7605 fall through to the
     * superclass.
     */
    public void applyObjectField(final MultisampleZonesWidget widget, final int idx,
                                 final DataObject val)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 9201:
                widget.restoreResource((MultisampleResource) val);
                break;
            default:
                super
                        .applyObjectFieldForBinding(widget, idx, val);
                break;
        }
    }

    protected void applyRefField(final MultisampleZonesWidget widget, final int idx,
                                 final ValueListener val)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 7598:
                widget.addChildListener(val);
                break;
            case 7605:
                widget.addBackgroundListener(val);
                break;
            case 9201:
                widget.addResourceListener(val);
                break;
            default:
                super
                        .applyRefFieldForBinding(widget, idx, val);
                break;
        }
    }

    protected void applyRefProperty(final MultisampleZonesWidget widget, final int idx,
                                    final ValueListener val)
    {

        assert Invariants.check(widget != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 7598:
                widget.removeChildListener(val);
                break;
            case 7605:
                widget.removeBackgroundListener(val);
                break;
            case 9201:
                widget.removeResourceListener(val);
                break;
            default:
                super
                        .applyRefPropertyForBinding(widget, idx, val);
                break;
        }
    }

    /**
     * These overrides route the superclass binding-level entry points into the typed switches; a
     * target that is not a MultisampleZonesWidget throws ClassCastException. Unknown ids leave
     * through super's ...ForBinding methods, so this class does not dispatch them a second time.
     */
    @Override
    protected void applyRefPropertyForBinding(final Binding widget, final int idx,
                       final ValueListener val)
    {
        applyRefProperty
                ((MultisampleZonesWidget) widget, idx, val);
    }

    @Override
    protected void applyRefFieldForBinding(final Binding widget, final int idx,
                                final ValueListener val)
    {
        applyRefField
                ((MultisampleZonesWidget) widget, idx, val);
    }

    @Override
    public void applyObjectFieldForBinding(final Binding widget, final int idx, final DataObject val)
    {
        applyObjectField
                ((MultisampleZonesWidget) widget, idx, val);
    }

    @Override
    public void writeObjectFieldForBinding(final Binding widget, final int idx, final DataObject val)
    {
        writeObjectField
                ((MultisampleZonesWidget) widget, idx, val);
    }

    @Override
    public DataObject getObjectFieldForBinding(final Binding widget, final int idx)
    {
        return getObjectField((MultisampleZonesWidget) widget, idx);
    }

    @Override
    protected void setObjectFieldForBinding(final Binding widget, final int idx, final DataObject val)
    {
        setObjectField
                ((MultisampleZonesWidget) widget, idx, val);
    }

    /**
     * Data-object int access takes the same route into setIntField and getIntField.
     */
    @Override
    protected void setIntFieldForObject(final DataObject widget, final int idx, final int val)
    {
        setIntField
                ((MultisampleZonesWidget) widget, idx, val);
    }

    @Override
    public int getIntFieldForObject(final DataObject widget, final int idx)
    {
        return getIntField((MultisampleZonesWidget) widget, idx);
    }

    /**
     * Structured-object entry points share the typed switches with the binding ones. Example:
     * writeObjectFieldForStruct(w, 42, v) reaches writeObjectField, misses every case, and ends in
     * super.writeObjectFieldForBinding, not in a struct-level method.
     */
    @Override
    protected void applyRefPropertyForStruct(final StructuredObject object, final int idx,
                       final ValueListener val)
    {
        applyRefProperty
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    protected void applyRefFieldForStruct(final StructuredObject object, final int idx,
                                final ValueListener val)
    {
        applyRefField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    public void applyObjectFieldForStruct(final StructuredObject object, final int idx, final DataObject val)
    {
        applyObjectField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    public void writeObjectFieldForStruct(final StructuredObject object, final int idx, final DataObject val)
    {
        writeObjectField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    protected void setObjectFieldForStruct(final StructuredObject object, final int idx, final DataObject val)
    {
        setObjectField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    public DataObject getObjectFieldForStruct(final StructuredObject object, final int idx)
    {
        return getObjectField((MultisampleZonesWidget) object, idx);
    }

    @Override
    public void writeRefFieldForStruct(final StructuredObject object, final int idx,
                             final ValueListener val)
    {
        writeRefField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    public void setRefFieldForStruct(final StructuredObject object, final int idx,
                             final ValueListener val)
    {
        setRefField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    public void applyIntFieldForStruct(final StructuredObject object, final int idx, final int val)
    {
        applyIntField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    public void writeIntFieldForStruct(final StructuredObject object, final int idx, final int val)
    {
        writeIntField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    protected void setIntFieldForStruct(final StructuredObject object, final int idx, final int val)
    {
        setIntField
                ((MultisampleZonesWidget) object, idx, val);
    }

    @Override
    public int getIntFieldForStruct(final StructuredObject object, final int idx)
    {
        return getIntField((MultisampleZonesWidget) object, idx);
    }

    @Override
    protected DataObject createInstance()
    {
        // Builds the same class that getInstanceClass reports.
        return createState();
    }
}
