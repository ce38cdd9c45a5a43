/*
 * Describes a display point panel item as one shared descriptor object and routes numeric ids to
 * the fields of a DisplayPointPanelItemState. Twenty settings (a label plus X/Y value, offset,
 * gain, range, default, modulated and interpolation numbers) are created lazily into static
 * fields, each with a fixed id, and registered after the inherited properties. Per-id switches map
 * those same ids onto the state's fields, setters, live setters and listener bindings, and pass
 * any unknown id to the superclass. Overloads that take a Binding or CloneableState cast it to
 * DisplayPointPanelItemState before dispatching, and createState supplies a new state of that
 * type.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.List;

public class DisplayPointPanelItem extends PanelItemBase
{

    /**
     * Lets a subclass register under its own name and id; the shared instance uses the private
     * constructor below instead.
     */
    protected DisplayPointPanelItem(final String name, final int id)
    {
        super(name, id);
    }

    /**
     * Static initializers run in textual order, so this instance is built before the explicit null
     * assignments to the setting fields further down are executed.
     */
    public static final DisplayPointPanelItem INSTANCE = new DisplayPointPanelItem();

    private DisplayPointPanelItem()
    {
        // Fixes the name and the id 2919 for the single shared instance.
        super("display_point_panel_item_widget", 2919);
    }

    @Override
    public void initProperties()
    {
        // Fills the PROPERTIES list through addProperties, so the override below decides what ends
        // up in it.
        addProperties(PROPERTIES);
    }

    @Override
    protected void addProperties(final List properties)
    {
        // Calling super first puts the inherited properties ahead of this item's own entries in
        // the list.
        super.addProperties(properties);

        // Twenty entries follow in a fixed order: the label, then the X/Y pairs, ending with the
        // interpolation parameter. getItem is not registered here; it is exposed only through its
        // override.
        addProperty(getLabel(), properties);
        addProperty(getValueX(), properties);
        addProperty(getValueY(), properties);
        addProperty(getOffsetX(), properties);
        addProperty(getOffsetY(), properties);
        addProperty(getGainX(), properties);
        addProperty(getGainY(), properties);
        addProperty(getMinX(), properties);
        addProperty(getMaxX(), properties);
        addProperty(getMinY(), properties);
        addProperty(getMaxY(), properties);
        addProperty(getDefaultX(), properties);
        addProperty(getDefaultY(), properties);
        addProperty(getModulatedX(), properties);
        addProperty(getModulatedY(), properties);
        addProperty(getModulatedOffsetX(), properties);
        addProperty(getModulatedOffsetY(), properties);
        addProperty(getModulatedGainX(), properties);
        addProperty(getModulatedGainY(), properties);
        addProperty(getInterpolationParameter(), properties);
    }

    @Override
    public void reset()
    {
        // Adds no reset steps of its own, so all reset behaviour comes from the base class.
        super.reset();

    }

    @Override
    public Class getWidgetClass()
    {
        // Must name the same type that newWidget creates, because every generic overload below
        // casts its state argument to it.
        return DisplayPointPanelItemState.class;
    }

    protected DisplayPointPanelItemState newWidget()
    {
        // Returns a new state on every call; nothing is cached or shared between callers.
        return new DisplayPointPanelItemState();
    }

    @Override
    public boolean isAbsolute()
    {
        return false;
    }

    @Override
    public String getPath()
    {
        return "core/device/panel/display";
    }

    /**
     * Each setting is created on first use by its getter and then kept in a static field, so one
     * setting object is shared by every instance of this class and its subclasses.
     */
    private static ItemSetting item = null;
    private static FunctionSetting label = null;
    private static NumberSetting valueX = null;
    private static NumberSetting valueY = null;
    private static NumberSetting offsetX = null;
    private static NumberSetting offsetY = null;
    private static NumberSetting gainX = null;
    private static NumberSetting gainY = null;
    private static NumberSetting minX = null;
    private static NumberSetting maxX = null;
    private static NumberSetting minY = null;
    private static NumberSetting maxY = null;
    private static NumberSetting defaultX = null;
    private static NumberSetting defaultY = null;
    private static NumberSetting modulatedX = null;
    private static NumberSetting modulatedY = null;
    private static NumberSetting modulatedOffsetX = null;
    private static NumberSetting modulatedOffsetY = null;
    private static NumberSetting modulatedGainX = null;
    private static NumberSetting modulatedGainY = null;
    private static NumberSetting interpolationParameter = null;

    @Override
    public ItemSetting getItem()
    {
        // Built on the first call only; later calls return the stored setting unchanged.
        if (item == null)
        {
            // Uses id 8934 and names the shared INSTANCE as owner even when called through a
            // subclass instance.
            item = new ItemSettingImpl("item", 8934, DisplayPointPanelItem.INSTANCE, "float_core.display_point_panel_item", "item", false, 264);
            // The attribute is set only inside the creation branch, so it is applied exactly once
            // per setting object.
            item.setAttribute("not_engine", Boolean.TRUE);

        }
        // These assert statements run only when assertions are enabled; with them off the getter
        // returns the field with no check.
        assert AssertUtil.check(item != null);
        return item;
    }

    public FunctionSetting getLabel()
    {
        if (label == null)
        {
            // Id 9097 is the one the text, label and string switches below match; it never appears
            // in the numeric switches.
            label = new FunctionSetting("label", 9097, DisplayPointPanelItem.INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);

        }
        assert AssertUtil.check(label != null);
        return label;
    }

    public NumberSetting getValueX()
    {
        if (valueX == null)
        {
            // Numeric ids run consecutively from 9098 for value_x to 9116 for
            // interpolation_parameter, in the same order as addProperties. Every switch below
            // matches on these literal numbers, so changing an id here means changing it in each
            // switch too.
            valueX = new NumberSetting("value_x", 9098, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(valueX != null);
        return valueX;
    }

    public NumberSetting getValueY()
    {
        if (valueY == null)
        {
            valueY = new NumberSetting("value_y", 9099, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(valueY != null);
        return valueY;
    }

    public NumberSetting getOffsetX()
    {
        if (offsetX == null)
        {
            offsetX = new NumberSetting("offset_x", 9100, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(offsetX != null);
        return offsetX;
    }

    public NumberSetting getOffsetY()
    {
        if (offsetY == null)
        {
            offsetY = new NumberSetting("offset_y", 9101, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(offsetY != null);
        return offsetY;
    }

    public NumberSetting getGainX()
    {
        if (gainX == null)
        {
            // Gains start at 1.0, while value, offset, range, default and modulated value settings
            // start at 0.0.
            gainX = new NumberSetting("gain_x", 9102, DisplayPointPanelItem.INSTANCE, 1.0, 394, null, null);

        }
        assert AssertUtil.check(gainX != null);
        return gainX;
    }

    public NumberSetting getGainY()
    {
        if (gainY == null)
        {
            gainY = new NumberSetting("gain_y", 9103, DisplayPointPanelItem.INSTANCE, 1.0, 394, null, null);

        }
        assert AssertUtil.check(gainY != null);
        return gainY;
    }

    public NumberSetting getMinX()
    {
        if (minX == null)
        {
            minX = new NumberSetting("min_x", 9104, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(minX != null);
        return minX;
    }

    public NumberSetting getMaxX()
    {
        if (maxX == null)
        {
            maxX = new NumberSetting("max_x", 9105, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(maxX != null);
        return maxX;
    }

    public NumberSetting getMinY()
    {
        if (minY == null)
        {
            minY = new NumberSetting("min_y", 9106, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(minY != null);
        return minY;
    }

    public NumberSetting getMaxY()
    {
        if (maxY == null)
        {
            maxY = new NumberSetting("max_y", 9107, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(maxY != null);
        return maxY;
    }

    public NumberSetting getDefaultX()
    {
        if (defaultX == null)
        {
            defaultX = new NumberSetting("default_x", 9108, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(defaultX != null);
        return defaultX;
    }

    public NumberSetting getDefaultY()
    {
        if (defaultY == null)
        {
            defaultY = new NumberSetting("default_y", 9109, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(defaultY != null);
        return defaultY;
    }

    public NumberSetting getModulatedX()
    {
        if (modulatedX == null)
        {
            modulatedX = new NumberSetting("modulated_x", 9110, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(modulatedX != null);
        return modulatedX;
    }

    public NumberSetting getModulatedY()
    {
        if (modulatedY == null)
        {
            modulatedY = new NumberSetting("modulated_y", 9111, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(modulatedY != null);
        return modulatedY;
    }

    public NumberSetting getModulatedOffsetX()
    {
        if (modulatedOffsetX == null)
        {
            modulatedOffsetX = new NumberSetting("modulated_offset_x", 9112, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(modulatedOffsetX != null);
        return modulatedOffsetX;
    }

    public NumberSetting getModulatedOffsetY()
    {
        if (modulatedOffsetY == null)
        {
            modulatedOffsetY = new NumberSetting("modulated_offset_y", 9113, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(modulatedOffsetY != null);
        return modulatedOffsetY;
    }

    public NumberSetting getModulatedGainX()
    {
        if (modulatedGainX == null)
        {
            // The modulated gains likewise start at 1.0, unlike the modulated value and offset
            // settings, which start at 0.0.
            modulatedGainX = new NumberSetting("modulated_gain_x", 9114, DisplayPointPanelItem.INSTANCE, 1.0, 394, null, null);

        }
        assert AssertUtil.check(modulatedGainX != null);
        return modulatedGainX;
    }

    public NumberSetting getModulatedGainY()
    {
        if (modulatedGainY == null)
        {
            modulatedGainY = new NumberSetting("modulated_gain_y", 9115, DisplayPointPanelItem.INSTANCE, 1.0, 394, null, null);

        }
        assert AssertUtil.check(modulatedGainY != null);
        return modulatedGainY;
    }

    public NumberSetting getInterpolationParameter()
    {
        if (interpolationParameter == null)
        {
            interpolationParameter = new NumberSetting("interpolation_parameter", 9116, DisplayPointPanelItem.INSTANCE, 0.0, 394, null, null);

        }
        assert AssertUtil.check(interpolationParameter != null);
        return interpolationParameter;
    }

    /**
     * Stores a number by writing the state's field directly rather than through its setter; the
     * display and modulated variants below go through setter methods instead.
     */
    protected void setNumber(final DisplayPointPanelItemState state, final int id, final double value)
    {
        assert AssertUtil.check(state != null);
        // An id of 0 is only rejected when assertions are enabled; otherwise it falls through to
        // the default branch and reaches the superclass.
        assert AssertUtil.check(id != 0);

        // Case order has no effect because each id appears once. For example, setNumber(state,
        // 9102, 2.5) sets state.gainX to 2.5, and getNumber(state, 9102) then reads it back
        // through getGainX.
        switch(id)
        {
            case 9104:
            {
                state.minX = (value);
                break;
            }
            case 9107:
            {
                state.maxY = (value);
                break;
            }
            case 9112:
            {
                state.modulatedOffsetX = (value);
                break;
            }
            case 9108:
            {
                state.defaultX = (value);
                break;
            }
            case 9114:
            {
                state.modulatedGainX = (value);
                break;
            }
            case 9103:
            {
                state.gainY = (value);
                break;
            }
            case 9110:
            {
                state.modulatedX = (value);
                break;
            }
            case 9105:
            {
                state.maxX = (value);
                break;
            }
            case 9101:
            {
                state.offsetY = (value);
                break;
            }
            case 9111:
            {
                state.modulatedY = (value);
                break;
            }
            case 9113:
            {
                state.modulatedOffsetY = (value);
                break;
            }
            case 9109:
            {
                state.defaultY = (value);
                break;
            }
            case 9116:
            {
                state.interpolationParameter = (value);
                break;
            }
            case 9102:
            {
                state.gainX = (value);
                break;
            }
            case 9115:
            {
                state.modulatedGainY = (value);
                break;
            }
            case 9106:
            {
                state.minY = (value);
                break;
            }
            case 9100:
            {
                state.offsetX = (value);
                break;
            }
            case 9098:
            {
                state.valueX = (value);
                break;
            }
            case 9099:
            {
                state.valueY = (value);
                break;
            }
            // Any id not listed here goes to the superclass, including the label id 9097 and 7604,
            // which getNumber reads below.
            default:
                super.setNumber(state, id, value);
                break;
        }

    }

    /**
     * Reads each value through the state's getter. Besides this item's ids it also answers 7604
     * via getLevel before falling back to the superclass.
     */
    public double getNumber(final DisplayPointPanelItemState state, final int id)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9104:
            {
                return state.getMinX();
            }
            case 9107:
            {
                return state.getMaxY();
            }
            case 9112:
            {
                return state.getModulatedOffsetX();
            }
            case 9108:
            {
                return state.getDefaultX();
            }
            case 9114:
            {
                return state.getModulatedGainX();
            }
            case 9103:
            {
                return state.getGainY();
            }
            case 9110:
            {
                return state.getModulatedX();
            }
            case 9105:
            {
                return state.getMaxX();
            }
            case 9101:
            {
                return state.getOffsetY();
            }
            case 9111:
            {
                return state.getModulatedY();
            }
            case 9113:
            {
                return state.getModulatedOffsetY();
            }
            case 9109:
            {
                return state.getDefaultY();
            }
            case 9116:
            {
                return state.getInterpolationParameter();
            }
            case 9102:
            {
                return state.getGainX();
            }
            case 9115:
            {
                return state.getModulatedGainY();
            }
            case 9106:
            {
                return state.getMinY();
            }
            // This id is not among the settings created in this class; it maps to the state's
            // level value.
            case 7604:
            {
                return state.getLevel();
            }
            case 9100:
            {
                return state.getOffsetX();
            }
            case 9098:
            {
                return state.getValueX();
            }
            case 9099:
            {
                return state.getValueY();
            }
            // Unknown ids return whatever the superclass getNumber yields for them.
            default:
                return super.getNumber(state, id);
        }

    }

    /**
     * Writes through the state's setters and, unlike setNumber, also handles 7604 by calling
     * setLevel.
     */
    public void setDisplayNumber(final DisplayPointPanelItemState state, final int id, final double value)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9104:
            {
                state.setMinX(value);
                break;
            }
            case 7604:
            {
                state.setLevel(value);
                break;
            }
            case 9107:
            {
                state.setMaxY(value);
                break;
            }
            case 9112:
            {
                state.setModulatedOffsetX(value);
                break;
            }
            case 9108:
            {
                state.setDefaultX(value);
                break;
            }
            case 9114:
            {
                state.setModulatedGainX(value);
                break;
            }
            case 9103:
            {
                state.setGainY(value);
                break;
            }
            case 9110:
            {
                state.setModulatedX(value);
                break;
            }
            case 9105:
            {
                state.setMaxX(value);
                break;
            }
            case 9101:
            {
                state.setOffsetY(value);
                break;
            }
            case 9111:
            {
                state.setModulatedY(value);
                break;
            }
            case 9113:
            {
                state.setModulatedOffsetY(value);
                break;
            }
            case 9109:
            {
                state.setDefaultY(value);
                break;
            }
            case 9116:
            {
                state.setInterpolationParameter(value);
                break;
            }
            case 9102:
            {
                state.setGainX(value);
                break;
            }
            case 9115:
            {
                state.setModulatedGainY(value);
                break;
            }
            case 9106:
            {
                state.setMinY(value);
                break;
            }
            case 9100:
            {
                state.setOffsetX(value);
                break;
            }
            case 9098:
            {
                state.setValueX(value);
                break;
            }
            case 9099:
            {
                state.setValueY(value);
                break;
            }
            // Ids not matched above, such as the label id 9097, are handled by the superclass.
            default:
                super.setDisplayNumber(state, id, value);
                break;
        }

    }

    /**
     * Routes a value to the state's live setters, for example 9104 to setLiveMinX. 7604 is not
     * listed, so it goes to the superclass here even though the modulated listener binding below
     * handles it.
     */
    public void setModulatedNumber(final DisplayPointPanelItemState state, final int id, final double value)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9104:
            {
                state.setLiveMinX(value);
                break;
            }
            case 9107:
            {
                state.setLiveMaxY(value);
                break;
            }
            case 9112:
            {
                state.setLiveModulatedOffsetX(value);
                break;
            }
            case 9108:
            {
                state.setLiveDefaultX(value);
                break;
            }
            case 9114:
            {
                state.setLiveModulatedGainX(value);
                break;
            }
            case 9103:
            {
                state.setLiveGainY(value);
                break;
            }
            case 9110:
            {
                state.setLiveModulatedX(value);
                break;
            }
            case 9105:
            {
                state.setLiveMaxX(value);
                break;
            }
            case 9101:
            {
                state.setLiveOffsetY(value);
                break;
            }
            case 9111:
            {
                state.setLiveModulatedY(value);
                break;
            }
            case 9113:
            {
                state.setLiveModulatedOffsetY(value);
                break;
            }
            case 9109:
            {
                state.setLiveDefaultY(value);
                break;
            }
            case 9116:
            {
                state.setLiveInterpolationParameter(value);
                break;
            }
            case 9102:
            {
                state.setLiveGainX(value);
                break;
            }
            case 9115:
            {
                state.setLiveModulatedGainY(value);
                break;
            }
            case 9106:
            {
                state.setLiveMinY(value);
                break;
            }
            case 9100:
            {
                state.setLiveOffsetX(value);
                break;
            }
            case 9098:
            {
                state.setLiveValueX(value);
                break;
            }
            case 9099:
            {
                state.setLiveValueY(value);
                break;
            }
            // Unmatched ids are forwarded unchanged, with the same state and value.
            default:
                super.setModulatedNumber(state, id, value);
                break;
        }

    }

    /**
     * Attaches the listener to the display-side value for the given id, covering the twenty
     * numeric ids plus 7604 for level.
     */
    public void bindDisplayListener(final DisplayPointPanelItemState state, final int id, final ValueListener listener)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9104:
            {
                state.bindMinX(listener);
                break;
            }
            case 7604:
            {
                state.bindLevel(listener);
                break;
            }
            case 9107:
            {
                state.bindMaxY(listener);
                break;
            }
            case 9112:
            {
                state.bindModulatedOffsetX(listener);
                break;
            }
            case 9108:
            {
                state.bindDefaultX(listener);
                break;
            }
            case 9114:
            {
                state.bindModulatedGainX(listener);
                break;
            }
            case 9103:
            {
                state.bindGainY(listener);
                break;
            }
            case 9110:
            {
                state.bindModulatedX(listener);
                break;
            }
            case 9105:
            {
                state.bindMaxX(listener);
                break;
            }
            case 9101:
            {
                state.bindOffsetY(listener);
                break;
            }
            case 9111:
            {
                state.bindModulatedY(listener);
                break;
            }
            case 9113:
            {
                state.bindModulatedOffsetY(listener);
                break;
            }
            case 9109:
            {
                state.bindDefaultY(listener);
                break;
            }
            case 9116:
            {
                state.bindInterpolationParameter(listener);
                break;
            }
            case 9102:
            {
                state.bindGainX(listener);
                break;
            }
            case 9115:
            {
                state.bindModulatedGainY(listener);
                break;
            }
            case 9106:
            {
                state.bindMinY(listener);
                break;
            }
            case 9100:
            {
                state.bindOffsetX(listener);
                break;
            }
            case 9098:
            {
                state.bindValueX(listener);
                break;
            }
            case 9099:
            {
                state.bindValueY(listener);
                break;
            }
            // Any id not bound above is passed to the superclass with the same listener.
            default:
                super.bindDisplayListener(state, id, listener);
                break;
        }

    }

    /**
     * Same id set as bindDisplayListener, but each case binds the live variant, for example 9098
     * to bindLiveValueX.
     */
    public void bindModulatedListener(final DisplayPointPanelItemState state, final int id, final ValueListener listener)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9104:
            {
                state.bindLiveMinX(listener);
                break;
            }
            case 7604:
            {
                state.bindLiveLevel(listener);
                break;
            }
            case 9107:
            {
                state.bindLiveMaxY(listener);
                break;
            }
            case 9112:
            {
                state.bindLiveModulatedOffsetX(listener);
                break;
            }
            case 9108:
            {
                state.bindLiveDefaultX(listener);
                break;
            }
            case 9114:
            {
                state.bindLiveModulatedGainX(listener);
                break;
            }
            case 9103:
            {
                state.bindLiveGainY(listener);
                break;
            }
            case 9110:
            {
                state.bindLiveModulatedX(listener);
                break;
            }
            case 9105:
            {
                state.bindLiveMaxX(listener);
                break;
            }
            case 9101:
            {
                state.bindLiveOffsetY(listener);
                break;
            }
            case 9111:
            {
                state.bindLiveModulatedY(listener);
                break;
            }
            case 9113:
            {
                state.bindLiveModulatedOffsetY(listener);
                break;
            }
            case 9109:
            {
                state.bindLiveDefaultY(listener);
                break;
            }
            case 9116:
            {
                state.bindLiveInterpolationParameter(listener);
                break;
            }
            case 9102:
            {
                state.bindLiveGainX(listener);
                break;
            }
            case 9115:
            {
                state.bindLiveModulatedGainY(listener);
                break;
            }
            case 9106:
            {
                state.bindLiveMinY(listener);
                break;
            }
            case 9100:
            {
                state.bindLiveOffsetX(listener);
                break;
            }
            case 9098:
            {
                state.bindLiveValueX(listener);
                break;
            }
            case 9099:
            {
                state.bindLiveValueY(listener);
                break;
            }
            default:
                super.bindModulatedListener(state, id, listener);
                break;
        }

    }

    /**
     * Only the label id 9097 is handled, by assigning the field directly; the tag id 7607 and
     * every other id go to the superclass.
     */
    protected void setLabel(final DisplayPointPanelItemState state, final int id, final String label)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9097:
            {
                state.label = (label);
                break;
            }
            default:
                super.setLabel(state, id, label);
                break;
        }

    }

    /**
     * Returns the label for 9097 and the tag for 7607; any other id is answered by the superclass.
     */
    public String getText(final DisplayPointPanelItemState state, final int id)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9097:
            {
                return state.getLabel();
            }
            case 7607:
            {
                return state.getTag();
            }
            default:
            {
                return super.getText(state, id);
            }
        }

    }

    /**
     * Unlike setLabel, this goes through the state's setters and covers both the label and the
     * tag.
     */
    public void setText(final DisplayPointPanelItemState state, final int id, final String text)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9097:
            {
                state.setLabel(text);
                break;
            }
            case 7607:
            {
                state.setTag(text);
                break;
            }
            default:
                super.setText(state, id, text);
                break;
        }

    }

    /**
     * Only the label id is handled here, through setLabelValue; the tag id 7607 falls to the
     * superclass.
     */
    public void setStringValue(final DisplayPointPanelItemState state, final int id, final String text)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9097:
            {
                state.setLabelValue(text);
                break;
            }
            default:
                super.setStringValue(state, id, text);
                break;
        }

    }

    /**
     * Binds the listener to the label or tag value; other ids are forwarded to the superclass.
     */
    public void bindStringListener(final DisplayPointPanelItemState state, final int id, final ValueListener listener)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9097:
            {
                state.bindLabel(listener);
                break;
            }
            case 7607:
            {
                state.bindTag(listener);
                break;
            }
            default:
                super.bindStringListener(state, id, listener);
                break;
        }

    }

    /**
     * Uses the live bindings for the label and tag, matching how bindModulatedListener treats the
     * numeric ids.
     */
    public void bindLabelListener(final DisplayPointPanelItemState state, final int id, final ValueListener listener)
    {
        assert AssertUtil.check(state != null);
        assert AssertUtil.check(id != 0);

        switch(id)
        {
            case 9097:
            {
                state.bindLiveLabel(listener);
                break;
            }
            case 7607:
            {
                state.bindLiveTag(listener);
                break;
            }
            default:
                super.bindLabelListener(state, id, listener);
                break;
        }

    }

    // Generic entry points: cast to the concrete state and use the typed overloads above.

    @Override
    public void bindLabelListener(final Binding state, final int id, final ValueListener listener)
    {
        // The cast is what selects the typed overload above; without it, overload resolution would
        // pick this same method again and recurse until the stack overflowed. A Binding that is
        // not a DisplayPointPanelItemState at runtime throws ClassCastException.
        bindLabelListener((DisplayPointPanelItemState)state, id, listener);

    }

    @Override
    public void bindStringListener(final Binding state, final int id, final ValueListener listener)
    {
        // Same pattern as above: cast, then dispatch to the typed overload, which does the id
        // matching.
        bindStringListener((DisplayPointPanelItemState)state, id, listener);

    }

    @Override
    public void setStringValue(final Binding state, final int id, final String text)
    {
        setStringValue((DisplayPointPanelItemState)state, id, text);

    }

    @Override
    public void setText(final Binding state, final int id, final String text)
    {
        setText((DisplayPointPanelItemState)state, id, text);

    }

    @Override
    public String getText(final Binding state, final int id)
    {
        // The result comes unchanged from the typed getText, including its superclass fallback for
        // unknown ids.
        return getText((DisplayPointPanelItemState)state, id);

    }

    @Override
    protected void setLabel(final Binding state, final int id, final String label)
    {
        // Reaches the typed setLabel, so only id 9097 is stored here and the rest goes to the
        // superclass.
        setLabel((DisplayPointPanelItemState)state, id, label);

    }

    @Override
    public void bindModulatedListener(final Binding state, final int id, final ValueListener listener)
    {
        bindModulatedListener((DisplayPointPanelItemState)state, id, listener);

    }

    @Override
    public void bindDisplayListener(final Binding state, final int id, final ValueListener listener)
    {
        bindDisplayListener((DisplayPointPanelItemState)state, id, listener);

    }

    @Override
    public void setModulatedNumber(final Binding state, final int id, final double value)
    {
        // Reaches the live setters through the typed overload; the id and value pass through
        // unchanged.
        setModulatedNumber((DisplayPointPanelItemState)state, id, value);

    }

    @Override
    public void setDisplayNumber(final Binding state, final int id, final double value)
    {
        setDisplayNumber((DisplayPointPanelItemState)state, id, value);

    }

    @Override
    public double getNumber(final Binding state, final int id)
    {
        // Returns the typed getNumber result, so 7604 is answered here too.
        return getNumber((DisplayPointPanelItemState)state, id);

    }

    @Override
    protected void setNumber(final Binding state, final int id, final double value)
    {
        // Reaches the direct field writes of the typed setNumber.
        setNumber((DisplayPointPanelItemState)state, id, value);

    }

    @Override
    public void bindLabelListener(final CloneableState state, final int id, final ValueListener listener)
    {
        // The CloneableState overloads repeat the Binding pattern; the argument must be a
        // DisplayPointPanelItemState at runtime or the cast throws ClassCastException.
        bindLabelListener((DisplayPointPanelItemState)state, id, listener);

    }

    @Override
    public void bindStringListener(final CloneableState state, final int id, final ValueListener listener)
    {
        // Casting again selects the typed overload and avoids recursing into this one.
        bindStringListener((DisplayPointPanelItemState)state, id, listener);

    }

    @Override
    public void setStringValue(final CloneableState state, final int id, final String text)
    {
        // Dispatches to the typed setStringValue, which handles only the label id.
        setStringValue((DisplayPointPanelItemState)state, id, text);

    }

    @Override
    public void setText(final CloneableState state, final int id, final String text)
    {
        setText((DisplayPointPanelItemState)state, id, text);

    }

    @Override
    protected void setLabel(final CloneableState state, final int id, final String label)
    {
        setLabel((DisplayPointPanelItemState)state, id, label);

    }

    @Override
    public String getText(final CloneableState state, final int id)
    {
        // The typed overload decides whether the label, the tag or the superclass supplies the
        // text.
        return getText((DisplayPointPanelItemState)state, id);

    }

    @Override
    public void bindModulatedListener(final CloneableState state, final int id, final ValueListener listener)
    {
        bindModulatedListener((DisplayPointPanelItemState)state, id, listener);

    }

    @Override
    public void bindDisplayListener(final CloneableState state, final int id, final ValueListener listener)
    {
        bindDisplayListener((DisplayPointPanelItemState)state, id, listener);

    }

    @Override
    public void setModulatedNumber(final CloneableState state, final int id, final double value)
    {
        // Same routing as the Binding variant: the typed setModulatedNumber picks the live setter.
        setModulatedNumber((DisplayPointPanelItemState)state, id, value);

    }

    @Override
    public void setDisplayNumber(final CloneableState state, final int id, final double value)
    {
        setDisplayNumber((DisplayPointPanelItemState)state, id, value);

    }

    @Override
    protected void setNumber(final CloneableState state, final int id, final double value)
    {
        // Ends in the same direct field writes as the Binding variant of setNumber.
        setNumber((DisplayPointPanelItemState)state, id, value);

    }

    @Override
    public double getNumber(final CloneableState state, final int id)
    {
        // The result is whatever the typed getNumber returns for this id.
        return getNumber((DisplayPointPanelItemState)state, id);

    }

    @Override
    protected AttachedValue createState()
    {
        // Creates a new DisplayPointPanelItemState through newWidget on every call; this compiles
        // only because that type is assignable to AttachedValue.
        return newWidget();

    }
}
