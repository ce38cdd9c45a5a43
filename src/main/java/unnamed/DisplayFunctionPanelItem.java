/*
 * Declares a single shared panel item whose 33 settings (one function setting and 32 number
 * settings) are each created on first use and tagged with a fixed numeric id. addParameters
 * registers them in a fixed order, and a family of switch methods routes reads, writes, modulation
 * and listener wiring on a ModulatableParameter state by that id. Any id without a case here is
 * passed on to the superclass. The overloads that take ParameterState or ObjectState cast the
 * state and forward to the typed switches. createState, createStateBase and getStateClass all
 * agree on ModulatableParameter, which is what lets those casts succeed for states this item
 * creates.
 */
package unnamed;

import java.util.List;

/**
 * Acts as a singleton: the private constructor means INSTANCE is the only object, so the static
 * setting fields below are, in effect, per-item data.
 */
public class DisplayFunctionPanelItem extends PanelItemBase {

    /**
     * Initialised when the class is loaded, before any getter can run; every setting constructed
     * below receives this object as its third constructor argument.
     */
    public final static DisplayFunctionPanelItem INSTANCE = new DisplayFunctionPanelItem();

    /**
     * Private so no second item can exist; the name and number go to PanelItemBase unchanged.
     */
    private DisplayFunctionPanelItem() {
        super("display_function_panel_item_widget", 3403);
    }

    @Override
    public void addDefaultParameters() {
		// Fills PanelItemBase.DEFAULT_PARAMETERS by way of the override below, so that list
		// receives the superclass entries first and then this item's 33 settings.
		addParameters(PanelItemBase.DEFAULT_PARAMETERS);
	}

    @Override
    protected void addParameters( final List list ) {
		// Must stay first: if it moved below the appends, the inherited entries would come after
		// this item's settings.
		super.addParameters( list );
        addParameter( getFunction(), list );
        addParameter( getOffsetX(), list );
        addParameter( getOffsetY(), list );
        addParameter( getGainX(), list );
        addParameter( getGainY(), list );
        addParameter( getClipMinX(), list );
        addParameter( getClipMaxX(), list );
        addParameter( getModulatedOffsetX(), list );
        addParameter( getModulatedOffsetY(), list );
        addParameter( getModulatedGainX(), list );
        addParameter( getModulatedGainY(), list );
        addParameter( getParameterA(), list );
        addParameter( getParameterB(), list );
        addParameter( getParameterC(), list );
        addParameter( getParameterD(), list );
        addParameter( getParameterE(), list );
        addParameter( getParameterF(), list );
        addParameter( getParameterG(), list );
        addParameter( getParameterH(), list );
        addParameter( getParameterI(), list );
        addParameter( getParameterJ(), list );
        addParameter( getParameterK(), list );
        addParameter( getModulatedParameterA(), list );
        addParameter( getModulatedParameterB(), list );
        addParameter( getModulatedParameterC(), list );
        addParameter( getModulatedParameterD(), list );
        addParameter( getModulatedParameterE(), list );
        addParameter( getModulatedParameterF(), list );
        addParameter( getModulatedParameterG(), list );
        addParameter( getModulatedParameterH(), list );
        addParameter( getModulatedParameterI(), list );
        addParameter( getModulatedParameterJ(), list );
        addParameter( getModulatedParameterK(), list );
    }

	@Override
	public void reset() {
		super.reset();
	}

    @Override
    public Class getStateClass() {
        return ModulatableParameter.class;
    }

    /**
     * Supplies the concrete state. createStateBase returns its result, so states made through the
     * base path are of the type that getStateClass reports.
     */
    protected ModulatableParameter createState() {
        return new ModulatableParameter();
    }

    @Override
    public boolean supportsModulation() {
        return false;
	}

    @Override
    public String getPanelPath() {
        return "core/device/panel/display";
    }

    /**
     * Static and built lazily by getItem, so there is one shared ItemSetting for the class; it
     * starts null until the first call.
     */
    private static ItemSetting item = null;

    @Override
    public ItemSetting getItem() {
        // Builds the setting only on the first call. Later calls return the same object, so the
        // not_engine property set below is applied exactly once.
        if(item == null) {
            item = new ItemSettingImpl(
                "item",
                8934,
                INSTANCE,
                "float_core.display_function_panel_item",
                "item",
                false,
                264);
            // Set right after construction and inside the null check, so the property is in place
            // before the setting is first returned.
            item.setProperty("not_engine", Boolean.TRUE);
        }
        // The assertion only runs when assertions are enabled. After the branch above the field
        // cannot be null, so this guards against later edits that break the lazy-init pattern.
        assert AssertUtil.check(item != null);
        return item;
    }

    /**
     * The only string-valued setting. Its id 10152 is the one the string switches below handle
     * (applyString, readString, writeString, applyLabel, setDisplaySource, setTargetMapping).
     */
    private static FunctionSetting function = null;

    public FunctionSetting getFunction() {
        // Created once on the first call. It passes an empty string, null, 0 and Integer.MAX_VALUE
        // to the constructor, unlike the number settings, which share a single shape.
        if(function == null) {
            function = new FunctionSetting(
                "function",
                10152,
                INSTANCE,
                "",
            null,
            0,
            Integer.MAX_VALUE,
            394);
        }
        assert AssertUtil.check(function != null);
        return function;
    }

    /**
     * First of 32 number settings. Each one follows the same lazy pattern: a static null field,
     * construction with a unique id on the first call, then the same object on every later call.
     */
    private static NumberSetting offsetX = null;

    public NumberSetting getOffsetX() {
        if(offsetX == null) {
            // Id 10153 is the case key for this setting in every double-valued switch below.
            // Changing the number here without changing those cases sends its values to the
            // superclass default branch.
            offsetX = new NumberSetting(
                "offset_x",
                10153,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(offsetX != null);
        return offsetX;
    }

    private static NumberSetting offsetY = null;

    /**
     * Id 10154. The offset pair uses consecutive ids, 10153 and 10154, which the switches list in
     * the same order.
     */
    public NumberSetting getOffsetY() {
        if(offsetY == null) {
            offsetY = new NumberSetting(
                "offset_y",
                10154,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(offsetY != null);
        return offsetY;
    }

    private static NumberSetting gainX = null;

    public NumberSetting getGainX() {
        // The gains pass 1 as the fourth constructor argument, where the offsets pass 0. The pair
        // uses ids 10155 and 10156.
        if(gainX == null) {
            gainX = new NumberSetting(
                "gain_x",
                10155,
                INSTANCE,
                1,
            394,
            null,
            null);
        }
        assert AssertUtil.check(gainX != null);
        return gainX;
    }

    private static NumberSetting gainY = null;

    public NumberSetting getGainY() {
        // Same shape as gainX with id 10156; the Y gain also passes 1 as the fourth argument.
        if(gainY == null) {
            gainY = new NumberSetting(
                "gain_y",
                10156,
                INSTANCE,
                1,
            394,
            null,
            null);
        }
        assert AssertUtil.check(gainY != null);
        return gainY;
    }

    private static NumberSetting clipMinX = null;

    public NumberSetting getClipMinX() {
        if(clipMinX == null) {
            // The clip bounds use ids 10914 and 10915, far from the other X settings' ids, and
            // pass -100000 and 100000 as the fourth argument. Every switch places them last, so a
            // search by neighbouring ids will not find them.
            clipMinX = new NumberSetting(
                "clip_min_x",
                10914,
                INSTANCE,
                -100000,
            394,
            null,
            null);
        }
        assert AssertUtil.check(clipMinX != null);
        return clipMinX;
    }

    private static NumberSetting clipMaxX = null;

    public NumberSetting getClipMaxX() {
        if(clipMaxX == null) {
            // Upper counterpart of clipMinX with id 10915. It passes 100000 where clipMinX passes
            // -100000.
            clipMaxX = new NumberSetting(
                "clip_max_x",
                10915,
                INSTANCE,
                100000,
            394,
            null,
            null);
        }
        assert AssertUtil.check(clipMaxX != null);
        return clipMaxX;
    }

    private static NumberSetting modulatedOffsetX = null;

    public NumberSetting getModulatedOffsetX() {
        if(modulatedOffsetX == null) {
            // The modulated offsets and gains use ids 10157 to 10160, directly after the plain
            // gains. Like the plain ones, the offsets pass 0 and the gains pass 1.
            modulatedOffsetX = new NumberSetting(
                "modulated_offset_x",
                10157,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedOffsetX != null);
        return modulatedOffsetX;
    }

    private static NumberSetting modulatedOffsetY = null;

    public NumberSetting getModulatedOffsetY() {
        if(modulatedOffsetY == null) {
            modulatedOffsetY = new NumberSetting(
                "modulated_offset_y",
                10158,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedOffsetY != null);
        return modulatedOffsetY;
    }

    private static NumberSetting modulatedGainX = null;

    public NumberSetting getModulatedGainX() {
        // Id 10159. Of the modulated four, this and modulatedGainY pass 1 as the fourth argument.
        if(modulatedGainX == null) {
            modulatedGainX = new NumberSetting(
                "modulated_gain_x",
                10159,
                INSTANCE,
                1,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedGainX != null);
        return modulatedGainX;
    }

    private static NumberSetting modulatedGainY = null;

    public NumberSetting getModulatedGainY() {
        if(modulatedGainY == null) {
            modulatedGainY = new NumberSetting(
                "modulated_gain_y",
                10160,
                INSTANCE,
                1,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedGainY != null);
        return modulatedGainY;
    }

    private static NumberSetting parameterA = null;

    public NumberSetting getParameterA() {
        if(parameterA == null) {
            // Parameters A to K do not use one contiguous id range: A to D use 10165 to 10168, E
            // to G use 10452 to 10454, and H to K use 10904 to 10907. The switches match on these
            // numbers, so a new parameter needs a fresh id plus a case in each switch.
            parameterA = new NumberSetting(
                "parameter_a",
                10165,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterA != null);
        return parameterA;
    }

    private static NumberSetting parameterB = null;

    public NumberSetting getParameterB() {
        if(parameterB == null) {
            parameterB = new NumberSetting(
                "parameter_b",
                10166,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterB != null);
        return parameterB;
    }

    private static NumberSetting parameterC = null;

    public NumberSetting getParameterC() {
        if(parameterC == null) {
            parameterC = new NumberSetting(
                "parameter_c",
                10167,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterC != null);
        return parameterC;
    }

    private static NumberSetting parameterD = null;

    public NumberSetting getParameterD() {
        if(parameterD == null) {
            parameterD = new NumberSetting(
                "parameter_d",
                10168,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterD != null);
        return parameterD;
    }

    private static NumberSetting parameterE = null;

    public NumberSetting getParameterE() {
        if(parameterE == null) {
            // Start of the second block for the plain parameters (E to G at 10452 to 10454). It
            // sits next to the modulated E to G block, which begins at 10455.
            parameterE = new NumberSetting(
                "parameter_e",
                10452,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterE != null);
        return parameterE;
    }

    private static NumberSetting parameterF = null;

    public NumberSetting getParameterF() {
        if(parameterF == null) {
            parameterF = new NumberSetting(
                "parameter_f",
                10453,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterF != null);
        return parameterF;
    }

    private static NumberSetting parameterG = null;

    public NumberSetting getParameterG() {
        if(parameterG == null) {
            parameterG = new NumberSetting(
                "parameter_g",
                10454,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterG != null);
        return parameterG;
    }

    private static NumberSetting parameterH = null;

    public NumberSetting getParameterH() {
        if(parameterH == null) {
            // Start of the third block for the plain parameters (H to K at 10904 to 10907). It is
            // followed directly by modulated H to K at 10908.
            parameterH = new NumberSetting(
                "parameter_h",
                10904,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterH != null);
        return parameterH;
    }

    private static NumberSetting parameterI = null;

    public NumberSetting getParameterI() {
        if(parameterI == null) {
            parameterI = new NumberSetting(
                "parameter_i",
                10905,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterI != null);
        return parameterI;
    }

    private static NumberSetting parameterJ = null;

    public NumberSetting getParameterJ() {
        if(parameterJ == null) {
            parameterJ = new NumberSetting(
                "parameter_j",
                10906,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterJ != null);
        return parameterJ;
    }

    private static NumberSetting parameterK = null;

    public NumberSetting getParameterK() {
        if(parameterK == null) {
            parameterK = new NumberSetting(
                "parameter_k",
                10907,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(parameterK != null);
        return parameterK;
    }

    private static NumberSetting modulatedParameterA = null;

    public NumberSetting getModulatedParameterA() {
        if(modulatedParameterA == null) {
            // Modulated parameters mirror the plain blocks: A to D at 10170 to 10173, E to G at
            // 10455 to 10457, and H to K at 10908 to 10911. Each modulated id is therefore
            // distinct from its plain counterpart's id.
            modulatedParameterA = new NumberSetting(
                "modulated_parameter_a",
                10170,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterA != null);
        return modulatedParameterA;
    }

    private static NumberSetting modulatedParameterB = null;

    public NumberSetting getModulatedParameterB() {
        if(modulatedParameterB == null) {
            modulatedParameterB = new NumberSetting(
                "modulated_parameter_b",
                10171,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterB != null);
        return modulatedParameterB;
    }

    private static NumberSetting modulatedParameterC = null;

    public NumberSetting getModulatedParameterC() {
        if(modulatedParameterC == null) {
            modulatedParameterC = new NumberSetting(
                "modulated_parameter_c",
                10172,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterC != null);
        return modulatedParameterC;
    }

    private static NumberSetting modulatedParameterD = null;

    public NumberSetting getModulatedParameterD() {
        if(modulatedParameterD == null) {
            modulatedParameterD = new NumberSetting(
                "modulated_parameter_d",
                10173,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterD != null);
        return modulatedParameterD;
    }

    private static NumberSetting modulatedParameterE = null;

    public NumberSetting getModulatedParameterE() {
        if(modulatedParameterE == null) {
            // Id 10455 follows directly after parameterG's 10454, so the E to G plain and
            // modulated blocks form one run from 10452 to 10457.
            modulatedParameterE = new NumberSetting(
                "modulated_parameter_e",
                10455,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterE != null);
        return modulatedParameterE;
    }

    private static NumberSetting modulatedParameterF = null;

    public NumberSetting getModulatedParameterF() {
        if(modulatedParameterF == null) {
            modulatedParameterF = new NumberSetting(
                "modulated_parameter_f",
                10456,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterF != null);
        return modulatedParameterF;
    }

    private static NumberSetting modulatedParameterG = null;

    public NumberSetting getModulatedParameterG() {
        if(modulatedParameterG == null) {
            modulatedParameterG = new NumberSetting(
                "modulated_parameter_g",
                10457,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterG != null);
        return modulatedParameterG;
    }

    private static NumberSetting modulatedParameterH = null;

    public NumberSetting getModulatedParameterH() {
        if(modulatedParameterH == null) {
            modulatedParameterH = new NumberSetting(
                "modulated_parameter_h",
                10908,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterH != null);
        return modulatedParameterH;
    }

    private static NumberSetting modulatedParameterI = null;

    public NumberSetting getModulatedParameterI() {
        if(modulatedParameterI == null) {
            modulatedParameterI = new NumberSetting(
                "modulated_parameter_i",
                10909,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterI != null);
        return modulatedParameterI;
    }

    private static NumberSetting modulatedParameterJ = null;

    public NumberSetting getModulatedParameterJ() {
        if(modulatedParameterJ == null) {
            modulatedParameterJ = new NumberSetting(
                "modulated_parameter_j",
                10910,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterJ != null);
        return modulatedParameterJ;
    }

    private static NumberSetting modulatedParameterK = null;

    public NumberSetting getModulatedParameterK() {
        if(modulatedParameterK == null) {
            modulatedParameterK = new NumberSetting(
                "modulated_parameter_k",
                10911,
                INSTANCE,
                0,
            394,
            null,
            null);
        }
        assert AssertUtil.check(modulatedParameterK != null);
        return modulatedParameterK;
    }

    /**
     * Writes the value straight into a public field of the state, chosen by the case for each id;
     * for example id 10155 stores into scale, and 10914 stores into min. The pairing is by number
     * only, so always check the case label rather than the field name when editing. Ids with no
     * case here, such as 7604 and 10152, are handled by the superclass.
     */
    protected void setDoubleValue(ModulatableParameter _state, int _id, double _d) {
        // Both checks run only with assertions enabled. With them off, a null state that reaches a
        // listed case fails with a NullPointerException on the field write.
        assert AssertUtil.check(_state != null);
        // Id 0 is rejected as a precondition; every id this item defines is nonzero.
        assert AssertUtil.check(_id != 0);

        // Java rejects duplicate case labels at compile time, so two settings can never silently
        // share an id within one switch.
        switch(_id) {
            case 10153:
                _state.value = _d;
                break;
            case 10154:
                _state.offset = _d;
                break;
            case 10155:
                _state.scale = _d;
                break;
            case 10156:
                _state.weight = _d;
                break;
            case 10157:
                _state.base = _d;
                break;
            case 10158:
                _state.step = _d;
                break;
            case 10159:
                _state.factor = _d;
                break;
            case 10160:
                _state.multiplier = _d;
                break;
            case 10165:
                _state.skew = _d;
                break;
            case 10166:
                _state.center = _d;
                break;
            case 10167:
                _state.delta = _d;
                break;
            case 10168:
                _state.pivot = _d;
                break;
            case 10170:
                _state.modDepth = _d;
                break;
            case 10171:
                _state.sensitivity = _d;
                break;
            case 10172:
                _state.anchor = _d;
                break;
            case 10173:
                _state.reference = _d;
                break;
            case 10452:
                _state.lag = _d;
                break;
            case 10453:
                _state.spread = _d;
                break;
            case 10454:
                _state.amount = _d;
                break;
            case 10455:
                _state.carry = _d;
                break;
            case 10456:
                _state.inertia = _d;
                break;
            case 10457:
                _state.wobble = _d;
                break;
            case 10904:
                _state.drift = _d;
                break;
            case 10905:
                _state.depth = _d;
                break;
            case 10906:
                _state.rate = _d;
                break;
            case 10907:
                _state.modValue = _d;
                break;
            case 10908:
                _state.threshold = _d;
                break;
            case 10909:
                _state.tilt = _d;
                break;
            case 10910:
                _state.bend = _d;
                break;
            case 10911:
                _state.warp = _d;
                break;
            case 10914:
                _state.min = _d;
                break;
            case 10915:
                _state.max = _d;
                break;
            default:
                // Anything not listed, including ids from PanelItemBase, is delegated here, so
                // this switch only needs to cover this item's own settings.
                super.setDoubleValue(_state, _id, _d);
                break;
        }
    }

    /**
     * Reads through the state's getter methods, not its fields, and returns the result directly.
     * Example: getDoubleValue(state, 10914) returns state.getClipMinX(), while 10152, the function
     * id, has no case and falls to super.
     */
    public double getDoubleValue(ModulatableParameter _state, int _id) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            // Id 7604 is handled in this switch, setDoubleState and both source switches, but not
            // in setDoubleValue or setModulatedDouble, where it goes to the superclass.
            case 7604:
                return _state.getItemValue();
            case 10153:
                return _state.getOffsetX();
            case 10154:
                return _state.getOffsetY();
            case 10155:
                return _state.getGainX();
            case 10156:
                return _state.getGainY();
            case 10157:
                return _state.getModulatedOffsetX();
            case 10158:
                return _state.getModulatedOffsetY();
            case 10159:
                return _state.getModulatedGainX();
            case 10160:
                return _state.getModulatedGainY();
            case 10165:
                return _state.getParameterA();
            case 10166:
                return _state.getParameterB();
            case 10167:
                return _state.getParameterC();
            case 10168:
                return _state.getParameterD();
            case 10170:
                return _state.getModulatedParameterA();
            case 10171:
                return _state.getModulatedParameterB();
            case 10172:
                return _state.getModulatedParameterC();
            case 10173:
                return _state.getModulatedParameterD();
            case 10452:
                return _state.getParameterE();
            case 10453:
                return _state.getParameterF();
            case 10454:
                return _state.getParameterG();
            case 10455:
                return _state.getModulatedParameterE();
            case 10456:
                return _state.getModulatedParameterF();
            case 10457:
                return _state.getModulatedParameterG();
            case 10904:
                return _state.getParameterH();
            case 10905:
                return _state.getParameterI();
            case 10906:
                return _state.getParameterJ();
            case 10907:
                return _state.getParameterK();
            case 10908:
                return _state.getModulatedParameterH();
            case 10909:
                return _state.getModulatedParameterI();
            case 10910:
                return _state.getModulatedParameterJ();
            case 10911:
                return _state.getModulatedParameterK();
            case 10914:
                return _state.getClipMinX();
            case 10915:
                return _state.getClipMaxX();
            default:
                // Returns whatever the superclass yields for ids outside this item's set.
                return super.getDoubleValue(_state, _id);
        }
    }

    /**
     * Routes to the state's per-setting State setters and covers the same 32 number ids as
     * getDoubleValue, plus 7604. The setter chosen for each id matches the getter that
     * getDoubleValue uses for that id, for example 10915 pairs setClipMaxXState with getClipMaxX.
     */
    public void setDoubleState(ModulatableParameter _state, int _id, double _d) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            // Id 7604 is routed to the state's item-value setter. It is not one of the 33 settings
            // registered in addParameters.
            case 7604:
                _state.setItemValueState(_d);
                break;
            case 10153:
                _state.setOffsetXState(_d);
                break;
            case 10154:
                _state.setOffsetYState(_d);
                break;
            case 10155:
                _state.setGainXState(_d);
                break;
            case 10156:
                _state.setGainYState(_d);
                break;
            case 10157:
                _state.setModulatedOffsetXState(_d);
                break;
            case 10158:
                _state.setModulatedOffsetYState(_d);
                break;
            case 10159:
                _state.setModulatedGainXState(_d);
                break;
            case 10160:
                _state.setModulatedGainYState(_d);
                break;
            case 10165:
                _state.setParameterAState(_d);
                break;
            case 10166:
                _state.setParameterBState(_d);
                break;
            case 10167:
                _state.setParameterCState(_d);
                break;
            case 10168:
                _state.setParameterDState(_d);
                break;
            case 10170:
                _state.setModulatedParameterAState(_d);
                break;
            case 10171:
                _state.setModulatedParameterBState(_d);
                break;
            case 10172:
                _state.setModulatedParameterCState(_d);
                break;
            case 10173:
                _state.setModulatedParameterDState(_d);
                break;
            case 10452:
                _state.setParameterEState(_d);
                break;
            case 10453:
                _state.setParameterFState(_d);
                break;
            case 10454:
                _state.setParameterGState(_d);
                break;
            case 10455:
                _state.setModulatedParameterEState(_d);
                break;
            case 10456:
                _state.setModulatedParameterFState(_d);
                break;
            case 10457:
                _state.setModulatedParameterGState(_d);
                break;
            case 10904:
                _state.setParameterHState(_d);
                break;
            case 10905:
                _state.setParameterIState(_d);
                break;
            case 10906:
                _state.setParameterJState(_d);
                break;
            case 10907:
                _state.setParameterKState(_d);
                break;
            case 10908:
                _state.setModulatedParameterHState(_d);
                break;
            case 10909:
                _state.setModulatedParameterIState(_d);
                break;
            case 10910:
                _state.setModulatedParameterJState(_d);
                break;
            case 10911:
                _state.setModulatedParameterKState(_d);
                break;
            case 10914:
                _state.setClipMinXState(_d);
                break;
            case 10915:
                _state.setClipMaxXState(_d);
                break;
            default:
                super.setDoubleState(_state, _id, _d);
                break;
        }
    }

    /**
     * Forwards the value to the state's modulate method for each of the 32 number settings. It has
     * no case for 7604 or 10152, so those go to the superclass. What modulation does with the
     * value is decided by the state.
     */
    public void setModulatedDouble(ModulatableParameter _state, int _id, double _d) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            case 10153:
                _state.modulateOffsetX(_d);
                break;
            case 10154:
                _state.modulateOffsetY(_d);
                break;
            case 10155:
                _state.modulateGainX(_d);
                break;
            case 10156:
                _state.modulateGainY(_d);
                break;
            case 10157:
                _state.modulateModulatedOffsetX(_d);
                break;
            case 10158:
                _state.modulateModulatedOffsetY(_d);
                break;
            case 10159:
                _state.modulateModulatedGainX(_d);
                break;
            case 10160:
                _state.modulateModulatedGainY(_d);
                break;
            case 10165:
                _state.modulateParameterA(_d);
                break;
            case 10166:
                _state.modulateParameterB(_d);
                break;
            case 10167:
                _state.modulateParameterC(_d);
                break;
            case 10168:
                _state.modulateParameterD(_d);
                break;
            case 10170:
                _state.modulateModulatedParameterA(_d);
                break;
            case 10171:
                _state.modulateModulatedParameterB(_d);
                break;
            case 10172:
                _state.modulateModulatedParameterC(_d);
                break;
            case 10173:
                _state.modulateModulatedParameterD(_d);
                break;
            case 10452:
                _state.modulateParameterE(_d);
                break;
            case 10453:
                _state.modulateParameterF(_d);
                break;
            case 10454:
                _state.modulateParameterG(_d);
                break;
            case 10455:
                _state.modulateModulatedParameterE(_d);
                break;
            case 10456:
                _state.modulateModulatedParameterF(_d);
                break;
            case 10457:
                _state.modulateModulatedParameterG(_d);
                break;
            case 10904:
                _state.modulateParameterH(_d);
                break;
            case 10905:
                _state.modulateParameterI(_d);
                break;
            case 10906:
                _state.modulateParameterJ(_d);
                break;
            case 10907:
                _state.modulateParameterK(_d);
                break;
            case 10908:
                _state.modulateModulatedParameterH(_d);
                break;
            case 10909:
                _state.modulateModulatedParameterI(_d);
                break;
            case 10910:
                _state.modulateModulatedParameterJ(_d);
                break;
            case 10911:
                _state.modulateModulatedParameterK(_d);
                break;
            case 10914:
                _state.modulateClipMinX(_d);
                break;
            case 10915:
                _state.modulateClipMaxX(_d);
                break;
            default:
                // Unlisted ids, including 7604, are delegated unchanged.
                super.setModulatedDouble(_state, _id, _d);
                break;
        }
    }

    /**
     * Attaches a ValueListener as the source for one setting's value. It covers 7604 and all 32
     * number ids, and the function id 10152 falls to super.
     */
    public void setSourceValue(ModulatableParameter _state, int _id, final ValueListener _source) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            // As in getDoubleValue, 7604 is wired to the item-value source on the state.
            case 7604:
                _state.setItemValueSource(_source);
                break;
            case 10153:
                _state.setOffsetXSource(_source);
                break;
            case 10154:
                _state.setOffsetYSource(_source);
                break;
            case 10155:
                _state.setGainXSource(_source);
                break;
            case 10156:
                _state.setGainYSource(_source);
                break;
            case 10157:
                _state.setModulatedOffsetXSource(_source);
                break;
            case 10158:
                _state.setModulatedOffsetYSource(_source);
                break;
            case 10159:
                _state.setModulatedGainXSource(_source);
                break;
            case 10160:
                _state.setModulatedGainYSource(_source);
                break;
            case 10165:
                _state.setParameterASource(_source);
                break;
            case 10166:
                _state.setParameterBSource(_source);
                break;
            case 10167:
                _state.setParameterCSource(_source);
                break;
            case 10168:
                _state.setParameterDSource(_source);
                break;
            case 10170:
                _state.setModulatedParameterASource(_source);
                break;
            case 10171:
                _state.setModulatedParameterBSource(_source);
                break;
            case 10172:
                _state.setModulatedParameterCSource(_source);
                break;
            case 10173:
                _state.setModulatedParameterDSource(_source);
                break;
            case 10452:
                _state.setParameterESource(_source);
                break;
            case 10453:
                _state.setParameterFSource(_source);
                break;
            case 10454:
                _state.setParameterGSource(_source);
                break;
            case 10455:
                _state.setModulatedParameterESource(_source);
                break;
            case 10456:
                _state.setModulatedParameterFSource(_source);
                break;
            case 10457:
                _state.setModulatedParameterGSource(_source);
                break;
            case 10904:
                _state.setParameterHSource(_source);
                break;
            case 10905:
                _state.setParameterISource(_source);
                break;
            case 10906:
                _state.setParameterJSource(_source);
                break;
            case 10907:
                _state.setParameterKSource(_source);
                break;
            case 10908:
                _state.setModulatedParameterHSource(_source);
                break;
            case 10909:
                _state.setModulatedParameterISource(_source);
                break;
            case 10910:
                _state.setModulatedParameterJSource(_source);
                break;
            case 10911:
                _state.setModulatedParameterKSource(_source);
                break;
            case 10914:
                _state.setClipMinXSource(_source);
                break;
            case 10915:
                _state.setClipMaxXSource(_source);
                break;
            default:
                super.setSourceValue(_state, _id, _source);
                break;
        }
    }

    /**
     * Same id set and structure as setSourceValue, but it calls the state's SourceMapping setters,
     * so a listener can be installed as value source and as mapping independently for one setting.
     */
    public void setSourceMapping(ModulatableParameter _state, int _id, final ValueListener _source) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            case 7604:
                _state.setItemValueSourceMapping(_source);
                break;
            case 10153:
                _state.setOffsetXSourceMapping(_source);
                break;
            case 10154:
                _state.setOffsetYSourceMapping(_source);
                break;
            case 10155:
                _state.setGainXSourceMapping(_source);
                break;
            case 10156:
                _state.setGainYSourceMapping(_source);
                break;
            case 10157:
                _state.setModulatedOffsetXSourceMapping(_source);
                break;
            case 10158:
                _state.setModulatedOffsetYSourceMapping(_source);
                break;
            case 10159:
                _state.setModulatedGainXSourceMapping(_source);
                break;
            case 10160:
                _state.setModulatedGainYSourceMapping(_source);
                break;
            case 10165:
                _state.setParameterASourceMapping(_source);
                break;
            case 10166:
                _state.setParameterBSourceMapping(_source);
                break;
            case 10167:
                _state.setParameterCSourceMapping(_source);
                break;
            case 10168:
                _state.setParameterDSourceMapping(_source);
                break;
            case 10170:
                _state.setModulatedParameterASourceMapping(_source);
                break;
            case 10171:
                _state.setModulatedParameterBSourceMapping(_source);
                break;
            case 10172:
                _state.setModulatedParameterCSourceMapping(_source);
                break;
            case 10173:
                _state.setModulatedParameterDSourceMapping(_source);
                break;
            case 10452:
                _state.setParameterESourceMapping(_source);
                break;
            case 10453:
                _state.setParameterFSourceMapping(_source);
                break;
            case 10454:
                _state.setParameterGSourceMapping(_source);
                break;
            case 10455:
                _state.setModulatedParameterESourceMapping(_source);
                break;
            case 10456:
                _state.setModulatedParameterFSourceMapping(_source);
                break;
            case 10457:
                _state.setModulatedParameterGSourceMapping(_source);
                break;
            case 10904:
                _state.setParameterHSourceMapping(_source);
                break;
            case 10905:
                _state.setParameterISourceMapping(_source);
                break;
            case 10906:
                _state.setParameterJSourceMapping(_source);
                break;
            case 10907:
                _state.setParameterKSourceMapping(_source);
                break;
            case 10908:
                _state.setModulatedParameterHSourceMapping(_source);
                break;
            case 10909:
                _state.setModulatedParameterISourceMapping(_source);
                break;
            case 10910:
                _state.setModulatedParameterJSourceMapping(_source);
                break;
            case 10911:
                _state.setModulatedParameterKSourceMapping(_source);
                break;
            case 10914:
                _state.setClipMinXSourceMapping(_source);
                break;
            case 10915:
                _state.setClipMaxXSourceMapping(_source);
                break;
            default:
                super.setSourceMapping(_state, _id, _source);
                break;
        }
    }

    /**
     * Only the function id 10152 is handled: the string is stored in the state's label field
     * directly. Every other id, including 7607, goes to super.
     */
    protected void applyString(ModulatableParameter _state, int _id, String _value) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            case 10152:
                _state.label = _value;
                break;
            default:
                super.applyString(_state, _id, _value);
                break;
        }
    }

    /**
     * Covers 7607, routed to the item text, and 10152, routed to the function string. Any other id
     * returns whatever the superclass gives for it.
     */
    public String readString(ModulatableParameter _state, int _id) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            case 7607:
                return _state.getItemText();
            case 10152:
                return _state.getFunction();
            default:
                return super.readString(_state, _id);
        }
    }

    /**
     * Mirrors readString's two ids. It calls the state's write methods, unlike applyString, which
     * assigns the label field for 10152.
     */
    public void writeString(ModulatableParameter _state, int _id, String _value) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            case 7607:
                _state.writeItemText(_value);
                break;
            case 10152:
                _state.writeFunction(_value);
                break;
            default:
                super.writeString(_state, _id, _value);
                break;
        }
    }

    /**
     * Only 10152 is routed here, to the function label on the state; item text (7607) has no case
     * and goes to super.
     */
    public void applyLabel(ModulatableParameter _state, int _id, String _str) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            case 10152:
                _state.applyFunctionLabel(_str);
                break;
            default:
                super.applyLabel(_state, _id, _str);
                break;
        }
    }

    /**
     * Attaches a display listener for the item text (7607) or the function (10152); other ids are
     * left to the superclass.
     */
    public void setDisplaySource(ModulatableParameter _state, int _id, ValueListener _source) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            case 7607:
                _state.setItemTextDisplaySource(_source);
                break;
            case 10152:
                _state.setFunctionDisplaySource(_source);
                break;
            default:
                super.setDisplaySource(_state, _id, _source);
                break;
        }
    }

    /**
     * Same two ids as setDisplaySource. The listener is passed to the state's target-mapping
     * setters instead of its display-source setters.
     */
    public void setTargetMapping(ModulatableParameter _state, int _id, ValueListener _alias) {
        assert AssertUtil.check(_state != null);
        assert AssertUtil.check(_id != 0);

        switch(_id) {
            case 7607:
                _state.setItemTextTargetMapping(_alias);
                break;
            case 10152:
                _state.setFunctionTargetMapping(_alias);
                break;
            default:
                super.setTargetMapping(_state, _id, _alias);
                break;
        }
    }

    // Generic state overloads: cast to the concrete state and forward to the typed handlers above.

    @Override
    public void setTargetMapping(ParameterState _state, int _id, ValueListener _alias) {
        // The cast makes Java select the ModulatableParameter overload above. Without it, passing
        // the ParameterState argument would select this same method again and recurse until the
        // stack overflowed. A state of any other class throws ClassCastException here.
        setTargetMapping((ModulatableParameter) _state, _id, _alias);
    }

    @Override
    public void setDisplaySource(ParameterState _state, int _id, ValueListener _source) {
        // Same forwarding: a state created by createState always passes the cast, while a foreign
        // state type fails before any id is examined.
        setDisplaySource((ModulatableParameter) _state, _id, _source);
    }

    @Override
    public void applyLabel(ParameterState _state, int _id, String _str) {
        applyLabel((ModulatableParameter) _state, _id, _str);
    }

    @Override
    public void writeString(ParameterState _state, int _id, String _value) {
        writeString((ModulatableParameter) _state, _id, _value);
    }

    @Override
    public String readString(ParameterState _state, int _id) {
        // Returns the typed overload's string unchanged, including whatever super.readString
        // yields for unknown ids.
        return readString((ModulatableParameter) _state, _id);
    }

    @Override
    protected void applyString(ParameterState _state, int _id, String _value) {
        // Stays protected like the typed applyString it forwards to, so it is reachable only from
        // subclasses and the same package.
        applyString((ModulatableParameter) _state, _id, _value);
    }

    @Override
    public void setSourceMapping(ParameterState _state, int _id, ValueListener _source) {
        setSourceMapping((ModulatableParameter) _state, _id, _source);
    }

    @Override
    public void setSourceValue(ParameterState _state, int _id, ValueListener _source) {
        setSourceValue((ModulatableParameter) _state, _id, _source);
    }

    @Override
    public void setModulatedDouble(ParameterState _state, int _id, double _d) {
        setModulatedDouble((ModulatableParameter) _state, _id, _d);
    }

    @Override
    public void setDoubleState(ParameterState _state, int _id, double _d) {
        // Forwards unchanged, so the 7604 case and the superclass fallback behave the same through
        // this entry point.
        setDoubleState((ModulatableParameter) _state, _id, _d);
    }

    @Override
    public double getDoubleValue(ParameterState _state, int _id) {
        // The double comes back from the typed switch unchanged; no conversion happens at this
        // layer.
        return getDoubleValue((ModulatableParameter) _state, _id);
    }

    @Override
    protected void setDoubleValue(ParameterState _state, int _id, double _d) {
        // Protected, matching the typed setDoubleValue that does the field writes.
        setDoubleValue((ModulatableParameter) _state, _id, _d);
    }

    @Override
    public void setTargetMapping(com.drarovan.ramona.core.ObjectState _state, int _id, ValueListener _alias) {
        // A second family of overrides for the ObjectState parameter type. Each body performs the
        // same cast and reaches the same typed handler, so both families share a single routing
        // table.
        setTargetMapping((ModulatableParameter) _state, _id, _alias);
    }

    @Override
    public void setDisplaySource(com.drarovan.ramona.core.ObjectState _state, int _id, ValueListener _source) {
        setDisplaySource((ModulatableParameter) _state, _id, _source);
    }

    @Override
    public void applyLabel(com.drarovan.ramona.core.ObjectState _state, int _id, String _str) {
        applyLabel((ModulatableParameter) _state, _id, _str);
    }

    @Override
    public void writeString(com.drarovan.ramona.core.ObjectState _state, int _id, String _value) {
        writeString((ModulatableParameter) _state, _id, _value);
    }

    @Override
    protected void applyString(com.drarovan.ramona.core.ObjectState _state, int _id, String _value) {
        applyString((ModulatableParameter) _state, _id, _value);
    }

    @Override
    public String readString(com.drarovan.ramona.core.ObjectState _state, int _id) {
        // The cast also selects the typed readString here, so the id handling for ObjectState
        // callers is identical to the ParameterState path.
        return readString((ModulatableParameter) _state, _id);
    }

    @Override
    public void setSourceMapping(com.drarovan.ramona.core.ObjectState _state, int _id, ValueListener _source) {
        setSourceMapping((ModulatableParameter) _state, _id, _source);
    }

    @Override
    public void setSourceValue(com.drarovan.ramona.core.ObjectState _state, int _id, ValueListener _source) {
        setSourceValue((ModulatableParameter) _state, _id, _source);
    }

    @Override
    public void setModulatedDouble(com.drarovan.ramona.core.ObjectState _state, int _id, double _d) {
        // As with the ParameterState overload, routing ends in the typed setModulatedDouble,
        // regardless of what supportsModulation reports.
        setModulatedDouble((ModulatableParameter) _state, _id, _d);
    }

    @Override
    public void setDoubleState(com.drarovan.ramona.core.ObjectState _state, int _id, double _d) {
        setDoubleState((ModulatableParameter) _state, _id, _d);
    }

    @Override
    protected void setDoubleValue(com.drarovan.ramona.core.ObjectState _state, int _id, double _d) {
        setDoubleValue((ModulatableParameter) _state, _id, _d);
    }

    @Override
    public double getDoubleValue(com.drarovan.ramona.core.ObjectState _state, int _id) {
        // The double from the typed switch is passed through without change.
        return getDoubleValue((ModulatableParameter) _state, _id);
    }

    @Override
    protected com.drarovan.ramona.core.AttachedValue createStateBase() {
        // Delegates to createState so that the base-class creation path also yields a
        // ModulatableParameter, the type every cast in this class expects.
        return createState();
    }
}
