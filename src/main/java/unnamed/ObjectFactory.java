/*
 * Describes ControllerView objects to a field-access layer. Eleven field keys carry ids 1 to 11,
 * and the typed accessors switch on those ids to reach the item's members. Each value type has
 * three accessors: get reads through the item's getter, put assigns the item's field directly, and
 * set calls the item's setter. Any id a switch does not handle goes to the same method of
 * DisplayElementPanelItem. The keys are listed after the inherited ones in addFields. A key's id,
 * its kind and the switch case that handles it must stay in step.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of ControllerView, the concrete AbstractParameter9: a display element panel item
 * with the keys of its target, color, scale, offset, curve, gain, flags, phase, rate and mode.
 */
public class ObjectFactory extends DisplayElementPanelItem {
    /**
     * The constructor is private, so this is the only instance. The keys below are built as it is
     * built, and each names this descriptor as its owner.
     */
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    /**
     * Each key's id is the fieldIndex the accessors switch on. The object accessors handle 1, 2
     * and 5; the double ones handle 3, 4, 6, 8 and 9; the boolean ones 7 and 10; the int ones 11.
     * Changing an id or a kind means changing the matching case.
     */
    private final FieldKey targetKey = new FieldKey( "target", 1, this, ValueKind.OBJECT );
    private final FieldKey colorKey = new FieldKey( "color", 2, this, ValueKind.OBJECT );
    private final FieldKey scaleKey = new FieldKey( "scale", 3, this, ValueKind.DOUBLE );
    private final FieldKey offsetKey = new FieldKey( "offset", 4, this, ValueKind.DOUBLE );
    /**
     * Unlike the other keys, this one is given the class CurveType2 instead of a ValueKind. Its
     * value is read and written through the object accessors (case 5).
     */
    private final FieldKey curveKey = new FieldKey( "curve", 5, this, CurveType2.class );
    private final FieldKey gainKey = new FieldKey( "gain", 6, this, ValueKind.DOUBLE );
    private final FieldKey enabledKey = new FieldKey( "enabled", 7, this, ValueKind.BOOLEAN );
    private final FieldKey phaseKey = new FieldKey( "phase", 8, this, ValueKind.DOUBLE );
    private final FieldKey rateKey = new FieldKey( "rate", 9, this, ValueKind.DOUBLE );
    private final FieldKey bypassedKey = new FieldKey( "bypassed", 10, this, ValueKind.BOOLEAN );
    private final FieldKey modeKey = new FieldKey( "mode", 11, this, ValueKind.INT );

    private ObjectFactory() {
        // Passes the type's name and 0 to the panel item base.
        super( "controller_view", 0 );
    }

    @Override
    public Class getItemClass() {
        return ControllerView.class;
    }

    @Override
    protected Object createItem() {
        return new ControllerView();
    }

    @Override
    protected void addFields( List list ) {
        // The inherited keys go first, then these eleven in id order.
        super.addFields( list );
        addProperty( targetKey, list );
        addProperty( colorKey, list );
        addProperty( scaleKey, list );
        addProperty( offsetKey, list );
        addProperty( curveKey, list );
        addProperty( gainKey, list );
        addProperty( enabledKey, list );
        addProperty( phaseKey, list );
        addProperty( rateKey, list );
        addProperty( bypassedKey, list );
        addProperty( modeKey, list );
    }

    public FieldKey targetField() {
        return targetKey;
    }

    public FieldKey colorField() {
        return colorKey;
    }

    public FieldKey scaleField() {
        return scaleKey;
    }

    public FieldKey offsetField() {
        return offsetKey;
    }

    public FieldKey curveField() {
        return curveKey;
    }

    public FieldKey gainField() {
        return gainKey;
    }

    public FieldKey enabledField() {
        return enabledKey;
    }

    public FieldKey phaseField() {
        return phaseKey;
    }

    public FieldKey rateField() {
        return rateKey;
    }

    public FieldKey bypassedField() {
        return bypassedKey;
    }

    public FieldKey modeField() {
        return modeKey;
    }

    @Override
    public Object getObject( Object object, int fieldIndex ) {
        // The cast runs before the switch, so an object that is not a ControllerView throws
        // ClassCastException even for an id that would fall to the base. An id not handled here,
        // such as 3 (a double), goes to the base.
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 1:
                return item.getTarget();
            case 2:
                return item.getColor();
            case 5:
                return item.getCurve();
        }
        return super.getObject( object, fieldIndex );
    }

    @Override
    protected void putObject( Object object, int fieldIndex, Object value ) {
        // Put assigns the item's fields directly and skips its setters, unlike setObject below. A
        // value of the wrong class fails its cast, while null passes the cast and is stored.
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 1:
                item.target = (Clip2)value;
                return;
            case 2:
                item.color = (Color)value;
                return;
            case 5:
                item.curve = (CurveType2)value;
                return;
        }
        super.putObject( object, fieldIndex, value );
    }

    @Override
    public void setObject( Object object, int fieldIndex, Object value ) {
        // Goes through the item's setters, so anything they do besides storing the value happens
        // here but not in putObject.
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 1:
                item.setTarget( (Clip2)value );
                return;
            case 2:
                item.setColor( (Color)value );
                return;
            case 5:
                item.setCurve( (CurveType2)value );
                return;
        }
        super.setObject( object, fieldIndex, value );
    }

    @Override
    public double getDouble( Object object, int fieldIndex ) {
        // Only the five double ids are handled here; an id such as 7 (a boolean) falls through to
        // the base's getDouble.
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 3:
                return item.getScale();
            case 4:
                return item.getOffset();
            case 6:
                return item.getGain();
            case 8:
                return item.getPhase();
            case 9:
                return item.getRate();
        }
        return super.getDouble( object, fieldIndex );
    }

    @Override
    protected void putDouble( Object object, int fieldIndex, double value ) {
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 3:
                item.scale = value;
                return;
            case 4:
                item.offset = value;
                return;
            case 6:
                item.gain = value;
                return;
            case 8:
                item.phase = value;
                return;
            case 9:
                item.rate = value;
                return;
        }
        super.putDouble( object, fieldIndex, value );
    }

    @Override
    public void setDouble( Object object, int fieldIndex, double value ) {
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 3:
                item.setScale( value );
                return;
            case 4:
                item.setOffset( value );
                return;
            case 6:
                item.setGain( value );
                return;
            case 8:
                item.setPhase( value );
                return;
            case 9:
                item.setRate( value );
                return;
        }
        super.setDouble( object, fieldIndex, value );
    }

    @Override
    public boolean getBoolean( Object object, int fieldIndex ) {
        // Ids 7 and 10 are the two boolean keys, enabled and bypassed.
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 7:
                return item.isEnabled();
            case 10:
                return item.isBypassed();
        }
        return super.getBoolean( object, fieldIndex );
    }

    @Override
    protected void putBoolean( Object object, int fieldIndex, boolean value ) {
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 7:
                item.enabled = value;
                return;
            case 10:
                item.bypassed = value;
                return;
        }
        super.putBoolean( object, fieldIndex, value );
    }

    @Override
    public void setBoolean( Object object, int fieldIndex, boolean value ) {
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 7:
                item.setEnabled( value );
                return;
            case 10:
                item.setBypassed( value );
                return;
        }
        super.setBoolean( object, fieldIndex, value );
    }

    @Override
    public int getInt( Object object, int fieldIndex ) {
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 11:
                return item.getMode();
        }
        return super.getInt( object, fieldIndex );
    }

    @Override
    protected void putInt( Object object, int fieldIndex, int value ) {
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 11:
                // The field is a byte, so the cast keeps only the low 8 bits: 300 is stored as 44,
                // and 200 as -56.
                item.mode = (byte)value;
                return;
        }
        super.putInt( object, fieldIndex, value );
    }

    @Override
    public void setInt( Object object, int fieldIndex, int value ) {
        ControllerView item = (ControllerView)object;
        switch( fieldIndex ) {
            case 11:
                // Unlike putInt, this passes the full int to setMode; what the item keeps of it is
                // up to that setter.
                item.setMode( value );
                return;
        }
        super.setInt( object, fieldIndex, value );
    }
}
