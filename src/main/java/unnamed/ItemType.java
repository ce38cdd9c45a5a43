/*
 * Describes ItemNode to the generic ParamRegistry. It keeps one FieldKey per item field, each with
 * a fixed number, and lists them in addFields so the registry knows the item's shape. Reads and
 * writes by index come back into this class, whose typed accessors switch on that number and reach
 * the item's own members. Each value kind has three routes: get reads through the item's getter,
 * put assigns the item's field directly, and set calls the item's setter. An index not handled
 * here passes on to ParamRegistry, and the private constructor leaves INSTANCE, also exposed as
 * DEFAULT, as the only descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import java.util.UUID;

/**
 * The descriptor of the items: ItemNode, the concrete AbstractObservableParameter; a float_core
 * type that FloatCoreModule registers, and the type of the items a container holds. Its keys are
 * those of the item's fields, and the key its parent events are recorded under (no field). A named
 * container's items are of this type (DEFAULT, its SlotList).
 */
public final class ItemType extends ParamRegistry<ItemNode> implements SlotList {
    /**
     * Built while the class initialises; the keys below are instance fields, so Java creates them
     * inside this constructor call, after the ParamRegistry constructor has returned.
     */
    public static final ItemType INSTANCE = new ItemType();

    /** The same descriptor, under the name a container uses for the type of its items. */
    public static final ItemType DEFAULT = INSTANCE;

    /**
     * Each key's number is the field index that the accessor switches below test. A key and its
     * cases must carry the same number, or reads and writes land on another field of the item.
     */
    private final FieldKey uuidKey = new FieldKey( "uuid", 1, this, ValueKind.OBJECT );
    private final FieldKey colorKey = new FieldKey( "color", 2, this, ValueKind.OBJECT );
    /**
     * The owner is held as a strong reference and the target as a shared one; both go through the
     * reference accessors, not the object ones.
     */
    private final FieldKey ownerKey = new FieldKey( "owner", 3, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
    private final FieldKey targetKey = new FieldKey( "target", 4, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
    private final FieldKey valueKey = new FieldKey( "value", 5, this, ValueKind.INT );
    private final FieldKey secondValueKey = new FieldKey( "secondValue", 6, this, ValueKind.INT );
    private final FieldKey minimumKey = new FieldKey( "minimum", 7, this, ValueKind.INT );
    private final FieldKey maximumKey = new FieldKey( "maximum", 8, this, ValueKind.INT );
    private final FieldKey defaultValueKey = new FieldKey( "defaultValue", 9, this, ValueKind.INT );
    private final FieldKey modeKey = new FieldKey( "mode", 10, this, ValueKind.INT );
    private final FieldKey startKey = new FieldKey( "start", 11, this, ValueKind.INT );
    private final FieldKey endKey = new FieldKey( "end", 12, this, ValueKind.INT );
    private final FieldKey offsetKey = new FieldKey( "offset", 13, this, ValueKind.INT );
    private final FieldKey lengthKey = new FieldKey( "length", 14, this, ValueKind.INT );
    private final FieldKey stepKey = new FieldKey( "step", 15, this, ValueKind.INT );
    private final FieldKey scaleKey = new FieldKey( "scale", 16, this, ValueKind.INT );
    private final FieldKey enabledKey = new FieldKey( "enabled", 17, this, ValueKind.BOOLEAN );
    /**
     * Takes the enum class instead of a ValueKind, so the play mode is handled as an object, under
     * index 18 of the object accessors.
     */
    private final FieldKey playModeKey = new FieldKey( "playMode", 18, this, PlayMode.class );
    private final FieldKey ratioKey = new FieldKey( "ratio", 19, this, ValueKind.DOUBLE );
    private final FieldKey gainKey = new FieldKey( "gain", 20, this, ValueKind.DOUBLE );
    private final FieldKey panKey = new FieldKey( "pan", 21, this, ValueKind.DOUBLE );
    /**
     * Not passed to addProperty, so it is missing from the listed fields; getObject still answers
     * index 22 from item.getParent(), while puts and sets of index 22 fall through to
     * ParamRegistry.
     */
    private final FieldKey parentKey = new FieldKey( "parent", 22, this, ValueKind.OBJECT );

    private ItemType() {
        super( null, 0 );
    }

    @Override
    public Class getItemClass() {
        return ItemNode.class;
    }

    @Override
    protected ItemNode createItem() {
        return new ItemNode();
    }

    @Override
    protected void addFields( List list ) {
        // The inherited fields go first, then this type's 21 listed keys in the order of their
        // numbers, 1 to 21.
        super.addFields( list );
        addProperty( uuidKey, list );
        addProperty( colorKey, list );
        addProperty( ownerKey, list );
        addProperty( targetKey, list );
        addProperty( valueKey, list );
        addProperty( secondValueKey, list );
        addProperty( minimumKey, list );
        addProperty( maximumKey, list );
        addProperty( defaultValueKey, list );
        addProperty( modeKey, list );
        addProperty( startKey, list );
        addProperty( endKey, list );
        addProperty( offsetKey, list );
        addProperty( lengthKey, list );
        addProperty( stepKey, list );
        addProperty( scaleKey, list );
        addProperty( enabledKey, list );
        addProperty( playModeKey, list );
        addProperty( ratioKey, list );
        addProperty( gainKey, list );
        addProperty( panKey, list );
    }

    /**
     * Each accessor from uuid() to parent() returns the same final key object on every call, so
     * callers can compare keys by identity.
     */
    public FieldKey uuid() {
        return uuidKey;
    }

    public FieldKey color() {
        return colorKey;
    }

    public FieldKey owner() {
        return ownerKey;
    }

    public FieldKey target() {
        return targetKey;
    }

    public FieldKey value() {
        return valueKey;
    }

    public FieldKey secondValue() {
        return secondValueKey;
    }

    public FieldKey minimum() {
        return minimumKey;
    }

    public FieldKey maximum() {
        return maximumKey;
    }

    public FieldKey defaultValue() {
        return defaultValueKey;
    }

    public FieldKey mode() {
        return modeKey;
    }

    public FieldKey start() {
        return startKey;
    }

    public FieldKey end() {
        return endKey;
    }

    public FieldKey offset() {
        return offsetKey;
    }

    public FieldKey length() {
        return lengthKey;
    }

    public FieldKey step() {
        return stepKey;
    }

    public FieldKey scale() {
        return scaleKey;
    }

    public FieldKey enabled() {
        return enabledKey;
    }

    public FieldKey playMode() {
        return playModeKey;
    }

    public FieldKey ratio() {
        return ratioKey;
    }

    public FieldKey gain() {
        return gainKey;
    }

    public FieldKey pan() {
        return panKey;
    }

    public FieldKey parent() {
        return parentKey;
    }

    @Override
    public Object getObject( ItemNode item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 1:
                return item.getUuid();
            case 2:
                return item.getColor();
            case 18:
                return item.getPlayMode();
            case 22:
                return item.getParent();
        }
        return super.getObject( item, fieldIndex );
    }

    @Override
    protected void putObject( ItemNode item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 1:
                item.uuid = (UUID)value;
                return;
            case 2:
                item.color = (Color2)value;
                return;
            case 18:
                item.playMode = (PlayMode)value;
                return;
        }
        super.putObject( item, fieldIndex, value );
    }

    @Override
    public void setObject( ItemNode item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 1:
                item.setUuid( (UUID)value );
                return;
            case 2:
                item.setColor( (Color2)value );
                return;
            case 18:
                item.setPlayMode( (PlayMode)value );
                return;
        }
        super.setObject( item, fieldIndex, value );
    }

    @Override
    public AttachedValue getReference( ItemNode item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 3:
                return item.getOwner();
            case 4:
                return item.getTarget();
        }
        return super.getReference( item, fieldIndex );
    }

    @Override
    protected void putReference( ItemNode item, int fieldIndex, AttachedValue value ) {
        switch( fieldIndex ) {
            case 3:
                item.owner = (Copyable2)value;
                return;
            case 4:
                item.target = (GroupValue)value;
                return;
        }
        super.putReference( item, fieldIndex, value );
    }

    @Override
    public void setReference( ItemNode item, int fieldIndex, AttachedValue value ) {
        switch( fieldIndex ) {
            case 3:
                item.setParent( (Copyable2)value );
                return;
            case 4:
                item.setLink( (GroupValue)value );
                return;
        }
        super.setReference( item, fieldIndex, value );
    }

    @Override
    public int getInt( ItemNode item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 5:
                return item.getValue();
            case 6:
                return item.getSecondValue();
            case 7:
                return item.getMinimum();
            case 8:
                return item.getMaximum();
            case 9:
                return item.getDefaultValue();
            case 10:
                return item.getMode();
            case 11:
                return item.getStart();
            case 12:
                return item.getEnd();
            case 13:
                return item.getOffset();
            case 14:
                return item.getLength();
            case 15:
                return item.getStep();
            case 16:
                return item.getScale();
        }
        return super.getInt( item, fieldIndex );
    }

    @Override
    protected void putInt( ItemNode item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 5:
                item.value = (byte)value;
                return;
            case 6:
                item.secondValue = (byte)value;
                return;
            case 7:
                item.minimum = (byte)value;
                return;
            case 8:
                item.maximum = (byte)value;
                return;
            case 9:
                item.defaultValue = (byte)value;
                return;
            case 10:
                item.mode = (byte)value;
                return;
            case 11:
                item.start = (short)value;
                return;
            case 12:
                item.end = (short)value;
                return;
            case 13:
                item.offset = (short)value;
                return;
            case 14:
                item.length = (short)value;
                return;
            case 15:
                item.step = (short)value;
                return;
            case 16:
                item.scale = (short)value;
                return;
        }
        super.putInt( item, fieldIndex, value );
    }

    @Override
    public void setInt( ItemNode item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 5:
                item.setValue( value );
                return;
            case 6:
                item.setSecondValue( value );
                return;
            case 7:
                item.setMinimum( value );
                return;
            case 8:
                item.setMaximum( value );
                return;
            case 9:
                item.setDefaultValue( value );
                return;
            case 10:
                item.setMode( value );
                return;
            case 11:
                item.setStart( value );
                return;
            case 12:
                item.setEnd( value );
                return;
            case 13:
                item.setOffset( value );
                return;
            case 14:
                item.setLength( value );
                return;
            case 15:
                item.setStep( value );
                return;
            case 16:
                item.setScale( value );
                return;
        }
        super.setInt( item, fieldIndex, value );
    }

    @Override
    public boolean getBoolean( ItemNode item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 17:
                return item.isEnabled();
        }
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( ItemNode item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 17:
                item.enabled = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( ItemNode item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 17:
                item.setEnabled( value );
                return;
        }
        super.setBoolean( item, fieldIndex, value );
    }

    @Override
    public double getDouble( ItemNode item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 19:
                return item.getRatio();
            case 20:
                return item.getGain();
            case 21:
                return item.getPan();
        }
        return super.getDouble( item, fieldIndex );
    }

    @Override
    protected void putDouble( ItemNode item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 19:
                item.ratio = value;
                return;
            case 20:
                item.gain = value;
                return;
            case 21:
                item.pan = value;
                return;
        }
        super.putDouble( item, fieldIndex, value );
    }

    @Override
    public void setDouble( ItemNode item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 19:
                item.setRatio( value );
                return;
            case 20:
                item.setGain( value );
                return;
            case 21:
                item.setPan( value );
                return;
        }
        super.setDouble( item, fieldIndex, value );
    }
}
