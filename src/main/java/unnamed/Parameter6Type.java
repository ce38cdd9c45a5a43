/*
 * Describes Parameter6 to the registry it extends. It is a singleton that owns nine field keys,
 * numbered 1 to 9, each with a value kind, and it maps each number to the matching member of an
 * item. The accessors come in three families: get reads through the item's getter, put assigns the
 * item's field directly, and set goes through the item's setter. Any index that a switch does not
 * handle falls through to the superclass. A key's number must match the case labels in the family
 * of its value kind.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of Parameter6, the concrete AbstractParameter6: the keys of its colors, range and flags.
 */
public class Parameter6Type extends ParamRegistry<Parameter6>
        implements ParameterBaseType, CoreObjectType, ParameterNodeType, ModelObjectType, ValueObjectType, ObjectType {
    /**
     * This is the only instance, since the constructor is private, and Parameter6.getParameterType
     * returns it. The keys below are instance fields, so they are created after the superclass
     * constructor returns and can safely pass this.
     */
    public static final Parameter6Type INSTANCE = new Parameter6Type();

    /**
     * Numbers 1 and 3 to 6 are OBJECT keys holding Color2 values, 2 and 9 are BOOLEAN, and 7 and 8
     * are DOUBLE; each number must appear in the switches of its own kind below.
     */
    private final FieldKey startValueProperty = new FieldKey( "startValue", 1, this, ValueKind.OBJECT );
    private final FieldKey enabledProperty = new FieldKey( "enabled", 2, this, ValueKind.BOOLEAN );
    private final FieldKey endValueProperty = new FieldKey( "endValue", 3, this, ValueKind.OBJECT );
    private final FieldKey controlValueProperty = new FieldKey( "controlValue", 4, this, ValueKind.OBJECT );
    private final FieldKey anchorValueProperty = new FieldKey( "anchorValue", 5, this, ValueKind.OBJECT );
    private final FieldKey handleValueProperty = new FieldKey( "handleValue", 6, this, ValueKind.OBJECT );
    private final FieldKey minValueProperty = new FieldKey( "minValue", 7, this, ValueKind.DOUBLE );
    private final FieldKey maxValueProperty = new FieldKey( "maxValue", 8, this, ValueKind.DOUBLE );
    private final FieldKey bypassedProperty = new FieldKey( "bypassed", 9, this, ValueKind.BOOLEAN );

    private Parameter6Type() {
        super( "parameter6", 0 );
    }

    @Override
    public Class getItemClass() {
        return Parameter6.class;
    }

    @Override
    protected Parameter6 createItem() {
        // Returns a fresh Parameter6; this method sets none of its fields.
        return new Parameter6();
    }

    /**
     * The superclass is called first so that its fields come before these nine in the list; the
     * keys are then appended in number order.
     */
    @Override
    protected void addFields( List list ) {
        super.addFields( list );
        addProperty( startValueProperty, list );
        addProperty( enabledProperty, list );
        addProperty( endValueProperty, list );
        addProperty( controlValueProperty, list );
        addProperty( anchorValueProperty, list );
        addProperty( handleValueProperty, list );
        addProperty( minValueProperty, list );
        addProperty( maxValueProperty, list );
        addProperty( bypassedProperty, list );
    }

    public FieldKey startValueProperty() {
        return startValueProperty;
    }

    public FieldKey enabledProperty() {
        return enabledProperty;
    }

    public FieldKey endValueProperty() {
        return endValueProperty;
    }

    public FieldKey controlValueProperty() {
        return controlValueProperty;
    }

    public FieldKey anchorValueProperty() {
        return anchorValueProperty;
    }

    public FieldKey handleValueProperty() {
        return handleValueProperty;
    }

    public FieldKey minValueProperty() {
        return minValueProperty;
    }

    public FieldKey maxValueProperty() {
        return maxValueProperty;
    }

    public FieldKey bypassedProperty() {
        return bypassedProperty;
    }

    /**
     * For example, index 4 returns item.getControlValue(), while index 2 is a boolean, is not
     * found here and is handed to super.getObject.
     */
    @Override
    public Object getObject( Parameter6 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 1:
                return item.getStartValue();
            case 3:
                return item.getEndValue();
            case 4:
                return item.getControlValue();
            case 5:
                return item.getAnchorValue();
            case 6:
                return item.getHandleValue();
        }
        return super.getObject( item, fieldIndex );
    }

    /**
     * Writes the field itself and skips the setter, as putBoolean and putDouble do below; a value
     * that is not a Color2 throws ClassCastException at the cast.
     */
    @Override
    protected void putObject( Parameter6 item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 1:
                item.startValue = (Color2)value;
                return;
            case 3:
                item.endValue = (Color2)value;
                return;
            case 4:
                item.controlValue = (Color2)value;
                return;
            case 5:
                item.anchorValue = (Color2)value;
                return;
            case 6:
                item.handleValue = (Color2)value;
                return;
        }
        super.putObject( item, fieldIndex, value );
    }

    /**
     * Unlike putObject, each case goes through the item's setter, so whatever that setter does
     * also runs.
     */
    @Override
    public void setObject( Parameter6 item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 1:
                item.setStartValue( (Color2)value );
                return;
            case 3:
                item.setEndValue( (Color2)value );
                return;
            case 4:
                item.setControlValue( (Color2)value );
                return;
            case 5:
                item.setAnchorValue( (Color2)value );
                return;
            case 6:
                item.setHandleValue( (Color2)value );
                return;
        }
        super.setObject( item, fieldIndex, value );
    }

    /**
     * Index 2 gives isEnabled and index 9 gives isBypassed; any other index goes to the
     * superclass.
     */
    @Override
    public boolean getBoolean( Parameter6 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 2:
                return item.isEnabled();
            case 9:
                return item.isBypassed();
        }
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( Parameter6 item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 2:
                item.enabled = value;
                return;
            case 9:
                item.bypassed = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( Parameter6 item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 2:
                item.setEnabled( value );
                return;
            case 9:
                item.setBypassed( value );
                return;
        }
        super.setBoolean( item, fieldIndex, value );
    }

    @Override
    public double getDouble( Parameter6 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 7:
                return item.getMinValue();
            case 8:
                return item.getMaxValue();
        }
        return super.getDouble( item, fieldIndex );
    }

    /**
     * For example, putDouble(item, 7, 0.5) assigns minValue = 0.5 directly, while setDouble(item,
     * 7, 0.5) calls setMinValue(0.5) and getDouble(item, 7) reads getMinValue().
     */
    @Override
    protected void putDouble( Parameter6 item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 7:
                item.minValue = value;
                return;
            case 8:
                item.maxValue = value;
                return;
        }
        super.putDouble( item, fieldIndex, value );
    }

    @Override
    public void setDouble( Parameter6 item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 7:
                item.setMinValue( value );
                return;
            case 8:
                item.setMaxValue( value );
                return;
        }
        super.setDouble( item, fieldIndex, value );
    }
}
