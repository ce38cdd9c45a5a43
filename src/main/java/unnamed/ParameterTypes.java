/*
 * Describes CopyableParameter to the generic registry through twelve FieldKeys, each pairing a
 * name and index with a value kind, and accessors that route an index to the matching field.
 * Doubles sit at 1, 2, 3 and 7, objects at 4, 5, 6 and 8, and booleans at 9 to 12, so the indexes
 * of one kind are not contiguous. Each kind has three paths: get reads through the item's getter,
 * put assigns the field directly and skips the setter, and set calls the setter. Indexes not
 * listed in a switch go to the superclass.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of CopyableParameter, the concrete AbstractParameter4: the keys of its values, curves, modes and flags.
 */
public class ParameterTypes extends ParamRegistry<CopyableParameter> implements ParameterHost2, ParameterTypeSet {
    /**
     * The only instance, as the constructor is private; every key below names it as its registry.
     */
    public static final ParameterTypes INSTANCE = new ParameterTypes();

    /**
     * The index given here must equal the case label for this field in the get, put and set
     * methods of its kind; otherwise that index falls through to the superclass.
     */
    private final FieldKey valueType = new FieldKey( "value", 1, this, ValueKind.DOUBLE );
    private final FieldKey displayValueType = new FieldKey( "displayValue", 2, this, ValueKind.DOUBLE );
    private final FieldKey modulatedValueType = new FieldKey( "modulatedValue", 3, this, ValueKind.DOUBLE );
    /**
     * Curve, second curve, mode and reset mode are declared only as OBJECT. Their concrete types,
     * CurveType2, ParameterMode and ResetMode, appear only in the casts of putObject and
     * setObject.
     */
    private final FieldKey curveType = new FieldKey( "curve", 4, this, ValueKind.OBJECT );
    private final FieldKey secondCurveType = new FieldKey( "secondCurve", 5, this, ValueKind.OBJECT );
    private final FieldKey modeType = new FieldKey( "mode", 6, this, ValueKind.OBJECT );
    /**
     * The fallback value is a double placed among the object keys, so the double accessors serve
     * it at index 7, not the object ones.
     */
    private final FieldKey fallbackValueType = new FieldKey( "fallbackValue", 7, this, ValueKind.DOUBLE );
    private final FieldKey resetModeType = new FieldKey( "resetMode", 8, this, ValueKind.OBJECT );
    private final FieldKey activeType = new FieldKey( "active", 9, this, ValueKind.BOOLEAN );
    private final FieldKey visibleType = new FieldKey( "visible", 10, this, ValueKind.BOOLEAN );
    private final FieldKey flagType = new FieldKey( "flag", 11, this, ValueKind.BOOLEAN );
    private final FieldKey lockedType = new FieldKey( "locked", 12, this, ValueKind.BOOLEAN );

    private ParameterTypes() {
        // This class never reads the name or the zero again.
        super( "copyable_parameter", 0 );
    }

    @Override
    public Class getItemClass() {
        return CopyableParameter.class;
    }

    @Override
    protected CopyableParameter createItem() {
        return new CopyableParameter();
    }

    @Override
    protected void addFields( List list ) {
        // The superclass's fields are listed first, then these twelve in index order.
        super.addFields( list );
        addProperty( valueType, list );
        addProperty( displayValueType, list );
        addProperty( modulatedValueType, list );
        addProperty( curveType, list );
        addProperty( secondCurveType, list );
        addProperty( modeType, list );
        addProperty( fallbackValueType, list );
        addProperty( resetModeType, list );
        addProperty( activeType, list );
        addProperty( visibleType, list );
        addProperty( flagType, list );
        addProperty( lockedType, list );
    }

    public FieldKey valueType() {
        return valueType;
    }

    public FieldKey displayValueType() {
        return displayValueType;
    }

    public FieldKey modulatedValueType() {
        return modulatedValueType;
    }

    public FieldKey curveType() {
        return curveType;
    }

    public FieldKey secondCurveType() {
        return secondCurveType;
    }

    public FieldKey modeType() {
        return modeType;
    }

    public FieldKey fallbackValueType() {
        return fallbackValueType;
    }

    public FieldKey resetModeType() {
        return resetModeType;
    }

    public FieldKey activeType() {
        return activeType;
    }

    public FieldKey visibleType() {
        return visibleType;
    }

    public FieldKey flagType() {
        return flagType;
    }

    public FieldKey lockedType() {
        return lockedType;
    }

    @Override
    public double getDouble( CopyableParameter item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 1:
                // Value, display value and modulated value are separate fields, each read as
                // stored; nothing in this class derives one from another.
                return item.getValue();
            case 2:
                return item.getDisplayValue();
            case 3:
                return item.getModulatedValue();
            case 7:
                return item.getFallbackValue();
        }
        return super.getDouble( item, fieldIndex );
    }

    @Override
    protected void putDouble( CopyableParameter item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 1:
                // Writing value here leaves displayValue and modulatedValue untouched, since put
                // assigns only the one field.
                item.value = value;
                return;
            case 2:
                item.displayValue = value;
                return;
            case 3:
                item.modulatedValue = value;
                return;
            case 7:
                item.fallbackValue = value;
                return;
        }
        super.putDouble( item, fieldIndex, value );
    }

    @Override
    public void setDouble( CopyableParameter item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 1:
                // Unlike putDouble, this goes through setValue, so any effect that setter has on
                // other fields happens only on this path.
                item.setValue(value);
                return;
            case 2:
                item.setDisplayValue(value);
                return;
            case 3:
                item.setModulatedValue(value);
                return;
            case 7:
                item.setFallbackValue(value);
                return;
        }
        super.setDouble( item, fieldIndex, value );
    }

    @Override
    public Object getObject( CopyableParameter item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 4:
                return item.getCurve();
            case 5:
                return item.getSecondCurve();
            case 6:
                return item.getMode();
            case 8:
                return item.getResetMode();
        }
        return super.getObject( item, fieldIndex );
    }

    @Override
    protected void putObject( CopyableParameter item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 4:
                // Both curves take the same type. A value of any other class throws
                // ClassCastException, and null passes the cast and clears the field.
                item.curve = (CurveType2) value;
                return;
            case 5:
                item.secondCurve = (CurveType2) value;
                return;
            case 6:
                item.mode = (ParameterMode) value;
                return;
            case 8:
                item.resetMode = (ResetMode) value;
                return;
        }
        super.putObject( item, fieldIndex, value );
    }

    @Override
    public void setObject( CopyableParameter item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 4:
                // Uses the same casts as putObject, then leaves the value to the item's setter.
                item.setCurve((CurveType2) value);
                return;
            case 5:
                item.setSecondCurve((CurveType2) value);
                return;
            case 6:
                item.setMode((ParameterMode) value);
                return;
            case 8:
                item.setResetMode((ResetMode) value);
                return;
        }
        super.setObject( item, fieldIndex, value );
    }

    @Override
    public boolean getBoolean( CopyableParameter item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 9:
                // Index 11 is read through hasFlag rather than an is-getter, but it is an ordinary
                // boolean like the other three.
                return item.isActive();
            case 10:
                return item.isVisible();
            case 11:
                return item.hasFlag();
            case 12:
                return item.isLocked();
        }
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( CopyableParameter item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 9:
                // These are direct writes of the four flags; setBoolean below is the path that
                // calls setActive and the other setters.
                item.active = value;
                return;
            case 10:
                item.visible = value;
                return;
            case 11:
                item.flag = value;
                return;
            case 12:
                item.locked = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( CopyableParameter item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 9:
                item.setActive(value);
                return;
            case 10:
                item.setVisible(value);
                return;
            case 11:
                item.setFlag(value);
                return;
            case 12:
                item.setLocked(value);
                return;
        }
        super.setBoolean( item, fieldIndex, value );
    }
}
