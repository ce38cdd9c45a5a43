/*
 * Describes the fields of a clip item to the generic registry layer. One shared instance holds
 * thirteen keys, each with a number and a value kind, and registers them after its parent's
 * fields. For each value kind there are three methods. The get method reads a field through the
 * Clip getter, the put method writes the Clip field directly, and the set method goes through the
 * Clip setter. Each method picks the field by the key's number, and any number not matched here is
 * passed on to the parent class.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of Clip, the concrete AbstractParameter11: the keys of its values, flags, label,
 * scale, offset, slot, pan and group.
 */
public class ClipType extends ParamRegistry<Clip> implements Identifiable2 {
    /**
     * The one instance; the constructor is private, so every caller shares these keys.
     */
    public static final ClipType INSTANCE = new ClipType();

    /**
     * The second argument of each key is the number the switches below match on, so renumbering a
     * key means changing its cases too. By kind: int fields are 1, 3, 10 and 12, doubles are 2, 8,
     * 9 and 11, strings are 4 and 6, and booleans are 5, 7 and 13.
     */
    private final FieldKey intValueKey = new FieldKey( "intValue", 1, this, ValueKind.INT );
    private final FieldKey doubleValueKey = new FieldKey( "doubleValue", 2, this, ValueKind.DOUBLE );
    private final FieldKey indexKey = new FieldKey( "index", 3, this, ValueKind.INT );
    private final FieldKey stringValueKey = new FieldKey( "stringValue", 4, this, ValueKind.STRING );
    private final FieldKey selectedKey = new FieldKey( "selected", 5, this, ValueKind.BOOLEAN );
    private final FieldKey labelKey = new FieldKey( "label", 6, this, ValueKind.STRING );
    private final FieldKey bypassedKey = new FieldKey( "bypassed", 7, this, ValueKind.BOOLEAN );
    private final FieldKey scaleKey = new FieldKey( "scale", 8, this, ValueKind.DOUBLE );
    private final FieldKey offsetKey = new FieldKey( "offset", 9, this, ValueKind.DOUBLE );
    private final FieldKey slotKey = new FieldKey( "slot", 10, this, ValueKind.INT );
    private final FieldKey panKey = new FieldKey( "pan", 11, this, ValueKind.DOUBLE );
    private final FieldKey groupKey = new FieldKey( "group", 12, this, ValueKind.INT );
    private final FieldKey visibleKey = new FieldKey( "visible", 13, this, ValueKind.BOOLEAN );

    private ClipType() {
        // Registers under the name "clip" with id 0, the same id the clip lane type passes.
        super( "clip", 0 );
    }

    @Override
    public Class getItemClass() {
        return Clip.class;
    }

    @Override
    protected Clip createItem() {
        // Gives a new Clip with its fields at their Java defaults for the registry to fill.
        return new Clip();
    }

    @Override
    protected void addFields( List list ) {
        // The parent's fields go into the list first, and then these thirteen in number order, so
        // they sit after any inherited ones.
        super.addFields( list );
        addProperty( intValueKey, list );
        addProperty( doubleValueKey, list );
        addProperty( indexKey, list );
        addProperty( stringValueKey, list );
        addProperty( selectedKey, list );
        addProperty( labelKey, list );
        addProperty( bypassedKey, list );
        addProperty( scaleKey, list );
        addProperty( offsetKey, list );
        addProperty( slotKey, list );
        addProperty( panKey, list );
        addProperty( groupKey, list );
        addProperty( visibleKey, list );
    }

    /**
     * The accessors below hand out the shared keys, so callers can pass a key instead of a bare
     * number.
     */
    public FieldKey intValueField() {
        return intValueKey;
    }

    public FieldKey doubleValueField() {
        return doubleValueKey;
    }

    public FieldKey indexField() {
        return indexKey;
    }

    public FieldKey stringValueField() {
        return stringValueKey;
    }

    public FieldKey selectedField() {
        return selectedKey;
    }

    public FieldKey labelField() {
        return labelKey;
    }

    public FieldKey bypassedField() {
        return bypassedKey;
    }

    public FieldKey scaleField() {
        return scaleKey;
    }

    public FieldKey offsetField() {
        return offsetKey;
    }

    public FieldKey slotField() {
        return slotKey;
    }

    public FieldKey panField() {
        return panKey;
    }

    public FieldKey groupField() {
        return groupKey;
    }

    public FieldKey visibleField() {
        return visibleKey;
    }

    /**
     * Reads an int field by number. For example, number 10 returns getSlot().
     */
    @Override
    public int getInt( Clip item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 1:
                return item.getIntValue();
            case 3:
                return item.getIndex();
            case 10:
                return item.getSlot();
            case 12:
                return item.getGroup();
        }
        return super.getInt( item, fieldIndex );
    }

    @Override
    protected void putInt( Clip item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 1:
                item.intValue = value;
                return;
            case 3:
                item.index = value;
                return;
            case 10:
                // The cast keeps only the low eight bits, so 200 is stored as -56 and 256 as 0.
                item.slot = (byte)value;
                return;
            case 12:
                item.group = value;
                return;
        }
        super.putInt( item, fieldIndex, value );
    }

    /**
     * Writes through the Clip setters, so anything a setter does on change happens here but not in
     * putInt.
     */
    @Override
    public void setInt( Clip item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 1:
                item.setIntValue( value );
                return;
            case 3:
                item.setIndex( value );
                return;
            case 10:
                item.setSlot( value );
                return;
            case 12:
                item.setGroup( value );
                return;
        }
        super.setInt( item, fieldIndex, value );
    }

    /**
     * Reads a double field by number; 8 is the scale and 9 the offset.
     */
    @Override
    public double getDouble( Clip item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 2:
                return item.getDoubleValue();
            case 8:
                return item.getScale();
            case 9:
                return item.getOffset();
            case 11:
                return item.getPan();
        }
        return super.getDouble( item, fieldIndex );
    }

    /**
     * Same direct field write as putInt, for the four double fields.
     */
    @Override
    protected void putDouble( Clip item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 2:
                item.doubleValue = value;
                return;
            case 8:
                item.scale = value;
                return;
            case 9:
                item.offset = value;
                return;
            case 11:
                item.pan = value;
                return;
        }
        super.putDouble( item, fieldIndex, value );
    }

    /**
     * Same setter path as setInt, for the four double fields.
     */
    @Override
    public void setDouble( Clip item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 2:
                item.setDoubleValue( value );
                return;
            case 8:
                item.setScale( value );
                return;
            case 9:
                item.setOffset( value );
                return;
            case 11:
                item.setPan( value );
                return;
        }
        super.setDouble( item, fieldIndex, value );
    }

    /**
     * Only numbers 4 and 6 are strings here; any other number goes to the parent.
     */
    @Override
    public String getString( Clip item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 4:
                return item.getStringValue();
            case 6:
                return item.getLabel();
        }
        return super.getString( item, fieldIndex );
    }

    /**
     * Writes the string field directly, null included, with no check made here.
     */
    @Override
    protected void putString( Clip item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 4:
                item.stringValue = value;
                return;
            case 6:
                item.label = value;
                return;
        }
        super.putString( item, fieldIndex, value );
    }

    /**
     * Goes through setStringValue or setLabel; other numbers go to the parent.
     */
    @Override
    public void setString( Clip item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 4:
                item.setStringValue( value );
                return;
            case 6:
                item.setLabel( value );
                return;
        }
        super.setString( item, fieldIndex, value );
    }

    /**
     * Booleans are numbers 5, 7 and 13: selected, bypassed and visible.
     */
    @Override
    public boolean getBoolean( Clip item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 5:
                return item.isSelected();
            case 7:
                return item.isBypassed();
            case 13:
                return item.isVisible();
        }
        return super.getBoolean( item, fieldIndex );
    }

    /**
     * Writes the boolean field directly, skipping the setter.
     */
    @Override
    protected void putBoolean( Clip item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 5:
                item.selected = value;
                return;
            case 7:
                item.bypassed = value;
                return;
            case 13:
                item.visible = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    /**
     * The last of the setter-path methods; a number outside 5, 7 and 13 falls through to the
     * parent's setBoolean.
     */
    @Override
    public void setBoolean( Clip item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 5:
                item.setSelected( value );
                return;
            case 7:
                item.setBypassed( value );
                return;
            case 13:
                item.setVisible( value );
                return;
        }
        super.setBoolean( item, fieldIndex, value );
    }
}
