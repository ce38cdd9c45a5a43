package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;

import java.util.List;

public class MultisampleZones extends License
{
    public static final MultisampleZones INSTANCE = new MultisampleZones
            ();

    private MultisampleZones()
    {
        super
                ("multisample_zones_widget", 3028);
    }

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
            bottomMarginParam =
                    new IntFieldDescriptor
                            ("bottom_margin", 10063, INSTANCE, 0, 394, -2147483648, 2147483647);
        }
        assert Invariants.check(bottomMarginParam != null);
        return bottomMarginParam;
    }

    protected void setIntField(final MultisampleZonesWidget xl, final int idx, final int val)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 10062:
                xl.topMargin = val;
                break;
            case 10063:
                xl.bottomMargin = val;
                break;
            default:
                super
                        .setIntFieldForObject(xl, idx, val);
                break;
        }
    }

    public int getIntField(final MultisampleZonesWidget xl, final int idx)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 14:
                return xl.getFlags();

            case 10062:
                return xl.getTopMargin();

            case 10063:
                return xl.getBottomMargin();

            default:
                return super
                        .getIntFieldForObject(xl, idx);
        }
    }

    public void writeIntField(final MultisampleZonesWidget xl, final int idx, final int val)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);

        switch (idx)
        {
            case 10062:
                xl.setTopMargin(val);
                break;
            case 10063:
                xl.setBottomMargin(val);
                break;
            default:
                super
                        .writeIntFieldForStruct(xl, idx, val);
                break;
        }
    }

    public void applyIntField(final MultisampleZonesWidget xl, final int idx, final int val)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 10062:
                xl.restoreTopMargin(val);
                break;
            case 10063:
                xl.restoreBottomMargin(val);
                break;
            default:
                super
                        .applyIntFieldForStruct(xl, idx, val);
                break;
        }
    }

    public void setRefField(final MultisampleZonesWidget xl, final int idx, final ValueListener ref)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 10062:
                xl.addTopMarginListener(ref);
                break;
            case 10063:
                xl.addBottomMarginListener(ref);
                break;
            default:
                super
                        .setRefFieldForStruct(xl, idx, ref);
                break;
        }
    }

    public void writeRefField(final MultisampleZonesWidget xl, final int idx,
                              final ValueListener ref)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 10062:
                xl.removeTopMarginListener(ref);
                break;
            case 10063:
                xl.removeBottomMarginListener(ref);
                break;
            default:
                super
                        .writeRefFieldForStruct(xl, idx, ref);
                break;
        }
    }

    protected void setObjectField(final MultisampleZonesWidget xl, final int idx,
                                  final DataObject val)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 9201:
                xl.resource = (MultisampleResource) val;
                break;
            default:
                super
                        .setObjectFieldForBinding(xl, idx, val);
                break;
        }
    }

    public DataObject getObjectField(final MultisampleZonesWidget xl, final int idx)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 7598:
                return xl.getChild();

            case 7605:
                return xl.getBackground();

            case 9201:
                return xl.getResource();

            default:
                return super
                        .getObjectFieldForBinding(xl, idx);
        }
    }

    public void writeObjectField(final MultisampleZonesWidget xl, final int idx,
                                 final DataObject val)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 7598:
                xl.setChild((Binding) val);
                break;
            case 7605:
                xl.setBackground((StyleValue) val);
                break;
            case 9201:
                xl.setResource((MultisampleResource) val);
                break;
            default:
                super
                        .writeObjectFieldForBinding(xl, idx, val);
                break;
        }
    }

    public void applyObjectField(final MultisampleZonesWidget xl, final int idx,
                                 final DataObject val)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 9201:
                xl.restoreResource((MultisampleResource) val);
                break;
            default:
                super
                        .applyObjectFieldForBinding(xl, idx, val);
                break;
        }
    }

    protected void applyRefField(final MultisampleZonesWidget xl, final int idx,
                                 final ValueListener val)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 7598:
                xl.addChildListener(val);
                break;
            case 7605:
                xl.addBackgroundListener(val);
                break;
            case 9201:
                xl.addResourceListener(val);
                break;
            default:
                super
                        .applyRefFieldForBinding(xl, idx, val);
                break;
        }
    }

    protected void applyRefProperty(final MultisampleZonesWidget xl, final int idx,
                                    final ValueListener val)
    {

        assert Invariants.check(xl != null);

        assert Invariants.check(idx != 0);
        switch (idx)
        {
            case 7598:
                xl.removeChildListener(val);
                break;
            case 7605:
                xl.removeBackgroundListener(val);
                break;
            case 9201:
                xl.removeResourceListener(val);
                break;
            default:
                super
                        .applyRefPropertyForBinding(xl, idx, val);
                break;
        }
    }

    @Override
    protected void applyRefPropertyForBinding(final Binding xl, final int idx,
                       final ValueListener val)
    {
        applyRefProperty
                ((MultisampleZonesWidget) xl, idx, val);
    }

    @Override
    protected void applyRefFieldForBinding(final Binding xl, final int idx,
                                final ValueListener val)
    {
        applyRefField
                ((MultisampleZonesWidget) xl, idx, val);
    }

    @Override
    public void applyObjectFieldForBinding(final Binding xl, final int idx, final DataObject val)
    {
        applyObjectField
                ((MultisampleZonesWidget) xl, idx, val);
    }

    @Override
    public void writeObjectFieldForBinding(final Binding xl, final int idx, final DataObject val)
    {
        writeObjectField
                ((MultisampleZonesWidget) xl, idx, val);
    }

    @Override
    public DataObject getObjectFieldForBinding(final Binding xl, final int idx)
    {
        return getObjectField((MultisampleZonesWidget) xl, idx);
    }

    @Override
    protected void setObjectFieldForBinding(final Binding xl, final int idx, final DataObject val)
    {
        setObjectField
                ((MultisampleZonesWidget) xl, idx, val);
    }

    @Override
    protected void setIntFieldForObject(final DataObject xl, final int idx, final int val)
    {
        setIntField
                ((MultisampleZonesWidget) xl, idx, val);
    }

    @Override
    public int getIntFieldForObject(final DataObject xl, final int idx)
    {
        return getIntField((MultisampleZonesWidget) xl, idx);
    }

    @Override
    protected void applyRefPropertyForStruct(final StructuredObject sb, final int idx,
                       final ValueListener val)
    {
        applyRefProperty
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    protected void applyRefFieldForStruct(final StructuredObject sb, final int idx,
                                final ValueListener val)
    {
        applyRefField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    public void applyObjectFieldForStruct(final StructuredObject sb, final int idx, final DataObject val)
    {
        applyObjectField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    public void writeObjectFieldForStruct(final StructuredObject sb, final int idx, final DataObject val)
    {
        writeObjectField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    protected void setObjectFieldForStruct(final StructuredObject sb, final int idx, final DataObject val)
    {
        setObjectField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    public DataObject getObjectFieldForStruct(final StructuredObject sb, final int idx)
    {
        return getObjectField((MultisampleZonesWidget) sb, idx);
    }

    @Override
    public void writeRefFieldForStruct(final StructuredObject sb, final int idx,
                             final ValueListener val)
    {
        writeRefField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    public void setRefFieldForStruct(final StructuredObject sb, final int idx,
                             final ValueListener val)
    {
        setRefField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    public void applyIntFieldForStruct(final StructuredObject sb, final int idx, final int val)
    {
        applyIntField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    public void writeIntFieldForStruct(final StructuredObject sb, final int idx, final int val)
    {
        writeIntField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    protected void setIntFieldForStruct(final StructuredObject sb, final int idx, final int val)
    {
        setIntField
                ((MultisampleZonesWidget) sb, idx, val);
    }

    @Override
    public int getIntFieldForStruct(final StructuredObject sb, final int idx)
    {
        return getIntField((MultisampleZonesWidget) sb, idx);
    }

    @Override
    protected DataObject createInstance()
    {
        return createState();
    }
}
