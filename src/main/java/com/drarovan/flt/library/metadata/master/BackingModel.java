/*
 * Describes the fields of ValueProvider items for a ParamRegistry: a single shared instance holds
 * nine field keys, numbered 1 to 9 and each tagged with a value kind, and lists them after its
 * superclass's fields. Field access dispatches on the field's index, grouped by kind: strings 1 to
 * 3, ints 4, 5, 7 and 8, doubles 6 and 9. Each kind has a get that reads through the item's
 * accessors, a put that assigns the item's field directly, and a set that calls the item's setter.
 * Any other index passes to the superclass, so each key's number and the case labels below must
 * stay in step.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;
import unnamed.FieldKey;
import unnamed.ParamRegistry;
import unnamed.ValueKind;

/**
 * The descriptor of ValueProvider, the concrete metadata AbstractParameter: the keys of its name,
 * label, description, channel, position, gain, size and ratio.
 */
public class BackingModel extends ParamRegistry<ValueProvider> implements ParamBaseType, ModelType, DataType {
    /**
     * The constructor is private, so this is the only instance and every key below is built with
     * it as owner.
     */
    public static final BackingModel INSTANCE = new BackingModel();

    /**
     * The number each key is built with is the index the switches match on; channel, for example,
     * is 4, so getInt, putInt and setInt each handle it in their case 4.
     */
    private final FieldKey nameKey = new FieldKey( "name", 1, this, ValueKind.STRING );
    private final FieldKey labelKey = new FieldKey( "label", 2, this, ValueKind.STRING );
    private final FieldKey descriptionKey = new FieldKey( "description", 3, this, ValueKind.STRING );
    private final FieldKey channelKey = new FieldKey( "channel", 4, this, ValueKind.INT );
    private final FieldKey positionKey = new FieldKey( "position", 5, this, ValueKind.INT );
    private final FieldKey gainKey = new FieldKey( "gain", 6, this, ValueKind.DOUBLE );
    private final FieldKey widthKey = new FieldKey( "width", 7, this, ValueKind.INT );
    private final FieldKey heightKey = new FieldKey( "height", 8, this, ValueKind.INT );
    private final FieldKey ratioKey = new FieldKey( "ratio", 9, this, ValueKind.DOUBLE );

    private BackingModel() {
        super( "value_provider", 0 );
    }

    @Override
    public Class getItemClass() {
        return ValueProvider.class;
    }

    /**
     * Makes a new ValueProvider on each call, which this descriptor's fields then describe.
     */
    @Override
    protected ValueProvider createItem() {
        return new ValueProvider();
    }

    @Override
    protected void addFields( List list ) {
        // The superclass's fields go first, so these nine follow them in the list in key-number
        // order.
        super.addFields( list );
        addProperty( nameKey, list );
        addProperty( labelKey, list );
        addProperty( descriptionKey, list );
        addProperty( channelKey, list );
        addProperty( positionKey, list );
        addProperty( gainKey, list );
        addProperty( widthKey, list );
        addProperty( heightKey, list );
        addProperty( ratioKey, list );
    }

    public FieldKey nameField() {
        return nameKey;
    }

    public FieldKey labelField() {
        return labelKey;
    }

    public FieldKey descriptionField() {
        return descriptionKey;
    }

    public FieldKey channelField() {
        return channelKey;
    }

    public FieldKey positionField() {
        return positionKey;
    }

    public FieldKey gainField() {
        return gainKey;
    }

    public FieldKey widthField() {
        return widthKey;
    }

    public FieldKey heightField() {
        return heightKey;
    }

    public FieldKey ratioField() {
        return ratioKey;
    }

    /**
     * Index 1 to 3 read the name, label and description; any other index, an int or double key
     * among them, goes to the superclass.
     */
    @Override
    public String getString( ValueProvider item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 1:
                return item.name();
            case 2:
                return item.label();
            case 3:
                return item.description();
        }
        return super.getString( item, fieldIndex );
    }

    /**
     * Assigns the item's field itself and skips its setter, unlike setString below.
     */
    @Override
    protected void putString( ValueProvider item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 1:
                item.name = value;
                return;
            case 2:
                item.label = value;
                return;
            case 3:
                item.description = value;
                return;
        }
        super.putString( item, fieldIndex, value );
    }

    /**
     * Goes through the item's own setter for each of the three string fields.
     */
    @Override
    public void setString( ValueProvider item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 1:
                item.setName( value );
                return;
            case 2:
                item.setLabel( value );
                return;
            case 3:
                item.setDescription( value );
                return;
        }
        super.setString( item, fieldIndex, value );
    }

    /**
     * The int fields include width and height at index 7 and 8, while 6 belongs to the double
     * gain, so a call here for index 6 passes to the superclass.
     */
    @Override
    public int getInt( ValueProvider item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 4:
                return item.channel();
            case 5:
                return item.position();
            case 7:
                return item.width();
            case 8:
                return item.height();
        }
        return super.getInt( item, fieldIndex );
    }

    /**
     * Assigns the four int fields directly; setInt below reaches the same fields through the
     * setters.
     */
    @Override
    protected void putInt( ValueProvider item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 4:
                item.channel = value;
                return;
            case 5:
                item.position = value;
                return;
            case 7:
                item.width = value;
                return;
            case 8:
                item.height = value;
                return;
        }
        super.putInt( item, fieldIndex, value );
    }

    @Override
    public void setInt( ValueProvider item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 4:
                item.setChannel( value );
                return;
            case 5:
                item.setPosition( value );
                return;
            case 7:
                item.setWidth( value );
                return;
            case 8:
                item.setHeight( value );
                return;
        }
        super.setInt( item, fieldIndex, value );
    }

    /**
     * Gain (6) and ratio (9) are the only double fields.
     */
    @Override
    public double getDouble( ValueProvider item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 6:
                return item.gain();
            case 9:
                return item.ratio();
        }
        return super.getDouble( item, fieldIndex );
    }

    /**
     * Writes gain and ratio without calling their setters.
     */
    @Override
    protected void putDouble( ValueProvider item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 6:
                item.gain = value;
                return;
            case 9:
                item.ratio = value;
                return;
        }
        super.putDouble( item, fieldIndex, value );
    }

    /**
     * Goes through setGain and setRatio; any other index falls through to the superclass.
     */
    @Override
    public void setDouble( ValueProvider item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 6:
                item.setGain( value );
                return;
            case 9:
                item.setRatio( value );
                return;
        }
        super.setDouble( item, fieldIndex, value );
    }
}
