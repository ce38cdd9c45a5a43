/*
 * Describes Snapshot2's fields to the ParamRegistry base by numeric id, so generic code can get,
 * put or set them without knowing the class. The keys cover int, long, boolean and string kinds,
 * plus two object fields keyed by the CurveType3 and InputType classes. addFields registers ids 1
 * to 15 after the base's keys. Each typed switch handles only the ids of its kind and hands the
 * rest to the base. Put methods write the field directly, while set methods call the item's
 * setter.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of Snapshot2, the concrete AbstractParameterModel: the keys of its fields, and
 * the keys its two handlers are bound under (no fields: the model makes its handlers itself).
 */
public class ParameterIds extends ParamRegistry<Snapshot2> {
    /**
     * Sole instance; the constructor is private.
     */
    public static final ParameterIds instance = new ParameterIds();

    /**
     * Each key's id matches the case labels below: selectedIndex is 1 in getInt, putInt and
     * setInt. Renumbering a key means renumbering its cases, or the id falls to the base.
     */
    private final FieldKey selectedIndexKey = new FieldKey( "selectedIndex", 1, this, ValueKind.INT );
    private final FieldKey currentValueKey = new FieldKey( "currentValue", 2, this, ValueKind.INT );
    private final FieldKey minimumValueKey = new FieldKey( "minimumValue", 3, this, ValueKind.INT );
    private final FieldKey maximumValueKey = new FieldKey( "maximumValue", 4, this, ValueKind.INT );
    /**
     * These two keys take a Class instead of a ValueKind. Their values pass through getObject,
     * putObject and setObject as Object, cast to that class on the way in.
     */
    private final FieldKey curveKey = new FieldKey( "curve", 5, this, CurveType3.class );
    private final FieldKey inputTypeKey = new FieldKey( "inputType", 6, this, InputType.class );
    private final FieldKey enabledKey = new FieldKey( "enabled", 7, this, ValueKind.BOOLEAN );
    private final FieldKey mutedKey = new FieldKey( "muted", 8, this, ValueKind.BOOLEAN );
    private final FieldKey bufferSizeKey = new FieldKey( "bufferSize", 9, this, ValueKind.INT );
    private final FieldKey polyphonyKey = new FieldKey( "polyphony", 10, this, ValueKind.INT );
    /**
     * Ids 11 to 13 are the only LONG keys, served by getLong, putLong and setLong.
     */
    private final FieldKey releaseTimeKey = new FieldKey( "releaseTime", 11, this, ValueKind.LONG );
    private final FieldKey decayTimeKey = new FieldKey( "decayTime", 12, this, ValueKind.LONG );
    private final FieldKey sustainTimeKey = new FieldKey( "sustainTime", 13, this, ValueKind.LONG );
    private final FieldKey labelKey = new FieldKey( "label", 14, this, ValueKind.STRING );
    private final FieldKey hiddenKey = new FieldKey( "hidden", 15, this, ValueKind.BOOLEAN );

    private ParameterIds() {
        // Registered under the name snapshot2 with id 0. All keys are built after this call
        // returns, in textual order, including the two handler keys declared near the end.
        super( "snapshot2", 0 );
    }

    @Override
    public Class getItemClass() {
        return Snapshot2.class;
    }

    @Override
    protected Snapshot2 createItem() {
        // A new blank Snapshot2, with whatever its no-argument constructor sets.
        return new Snapshot2();
    }

    @Override
    protected void addFields( List list ) {
        // Base keys first, then ids 1 to 15 in order; the handler keys 16 and 17 are not added to
        // this list.
        super.addFields( list );
        addProperty( selectedIndexKey, list );
        addProperty( currentValueKey, list );
        addProperty( minimumValueKey, list );
        addProperty( maximumValueKey, list );
        addProperty( curveKey, list );
        addProperty( inputTypeKey, list );
        addProperty( enabledKey, list );
        addProperty( mutedKey, list );
        addProperty( bufferSizeKey, list );
        addProperty( polyphonyKey, list );
        addProperty( releaseTimeKey, list );
        addProperty( decayTimeKey, list );
        addProperty( sustainTimeKey, list );
        addProperty( labelKey, list );
        addProperty( hiddenKey, list );
    }

    public FieldKey selectedIndexId() {
        return selectedIndexKey;
    }

    public FieldKey currentValueId() {
        return currentValueKey;
    }

    public FieldKey minimumValueId() {
        return minimumValueKey;
    }

    public FieldKey maximumValueId() {
        return maximumValueKey;
    }

    public FieldKey curveId() {
        return curveKey;
    }

    public FieldKey inputTypeId() {
        return inputTypeKey;
    }

    public FieldKey enabledId() {
        return enabledKey;
    }

    public FieldKey mutedId() {
        return mutedKey;
    }

    public FieldKey bufferSizeId() {
        return bufferSizeKey;
    }

    public FieldKey polyphonyId() {
        return polyphonyKey;
    }

    public FieldKey releaseTimeId() {
        return releaseTimeKey;
    }

    public FieldKey decayTimeId() {
        return decayTimeKey;
    }

    public FieldKey sustainTimeId() {
        return sustainTimeKey;
    }

    public FieldKey labelId() {
        return labelKey;
    }

    public FieldKey hiddenId() {
        return hiddenKey;
    }

    @Override
    public int getInt( Snapshot2 item, int fieldIndex ) {
        // The six INT ids are 1, 2, 3, 4, 9 and 10; anything else, including the LONG id 11, goes
        // to the base getInt.
        switch( fieldIndex ) {
            case 1:
                return item.getSelectedIndex();
            case 2:
                return item.getCurrentValue();
            case 3:
                return item.getMinimumValue();
            case 4:
                return item.getMaximumValue();
            case 9:
                return item.getBufferSize();
            case 10:
                return item.getPolyphony();
        }
        return super.getInt( item, fieldIndex );
    }

    @Override
    protected void putInt( Snapshot2 item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 1:
                // Direct field writes that skip the setters; setInt below is the path that calls
                // them.
                item.selectedIndex = value;
                return;
            case 2:
                item.currentValue = value;
                return;
            case 3:
                item.minimumValue = value;
                return;
            case 4:
                item.maximumValue = value;
                return;
            case 9:
                item.bufferSize = value;
                return;
            case 10:
                item.polyphony = value;
                return;
        }
        super.putInt( item, fieldIndex, value );
    }

    @Override
    public void setInt( Snapshot2 item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 1:
                // Calls the item's setter for the id. The ids here match getInt and putInt, so a
                // value set under an id can be read back under it.
                item.setSelectedIndex( value );
                return;
            case 2:
                item.setCurrentValue( value );
                return;
            case 3:
                item.setMinimumValue( value );
                return;
            case 4:
                item.setMaximumValue( value );
                return;
            case 9:
                item.setBufferSize( value );
                return;
            case 10:
                item.setPolyphony( value );
                return;
        }
        super.setInt( item, fieldIndex, value );
    }

    @Override
    public Object getObject( Snapshot2 item, int fieldIndex ) {
        // Returns the stored object as is: 5 is the curve, 6 the input type.
        switch( fieldIndex ) {
            case 5:
                return item.getCurve();
            case 6:
                return item.getInputType();
        }
        return super.getObject( item, fieldIndex );
    }

    @Override
    protected void putObject( Snapshot2 item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 5:
                // A value that is not a CurveType3 throws ClassCastException here; null passes the
                // cast and is stored.
                item.curve = (CurveType3)value;
                return;
            case 6:
                item.inputType = (InputType)value;
                return;
        }
        super.putObject( item, fieldIndex, value );
    }

    @Override
    public void setObject( Snapshot2 item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 5:
                // Casts as putObject does, but then hands the value to setCurve instead of writing
                // the field.
                item.setCurve( (CurveType3)value );
                return;
            case 6:
                item.setInputType( (InputType)value );
                return;
        }
        super.setObject( item, fieldIndex, value );
    }

    @Override
    public boolean getBoolean( Snapshot2 item, int fieldIndex ) {
        // The BOOLEAN ids are 7, 8 and 15; ids 9 to 14 between them belong to other kinds.
        switch( fieldIndex ) {
            case 7:
                return item.isEnabled();
            case 8:
                return item.isMuted();
            case 15:
                return item.isHidden();
        }
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( Snapshot2 item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 7:
                item.enabled = value;
                return;
            case 8:
                item.muted = value;
                return;
            case 15:
                item.hidden = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( Snapshot2 item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 7:
                item.setEnabled( value );
                return;
            case 8:
                item.setMuted( value );
                return;
            case 15:
                item.setHidden( value );
                return;
        }
        super.setBoolean( item, fieldIndex, value );
    }

    @Override
    public long getLong( Snapshot2 item, int fieldIndex ) {
        // The three time keys, 11, 12 and 13, read through the item's getters.
        switch( fieldIndex ) {
            case 11:
                return item.getReleaseTime();
            case 12:
                return item.getDecayTime();
            case 13:
                return item.getSustainTime();
        }
        return super.getLong( item, fieldIndex );
    }

    @Override
    protected void putLong( Snapshot2 item, int fieldIndex, long value ) {
        switch( fieldIndex ) {
            case 11:
                // The long is stored unchanged, with no narrowing on this path.
                item.releaseTime = value;
                return;
            case 12:
                item.decayTime = value;
                return;
            case 13:
                item.sustainTime = value;
                return;
        }
        super.putLong( item, fieldIndex, value );
    }

    @Override
    public void setLong( Snapshot2 item, int fieldIndex, long value ) {
        switch( fieldIndex ) {
            case 11:
                // Setter path for the same three time ids that putLong writes directly.
                item.setReleaseTime( value );
                return;
            case 12:
                item.setDecayTime( value );
                return;
            case 13:
                item.setSustainTime( value );
                return;
        }
        super.setLong( item, fieldIndex, value );
    }

    @Override
    public String getString( Snapshot2 item, int fieldIndex ) {
        switch( fieldIndex ) {
            // The label, id 14, is the only STRING key.
            case 14:
                return item.getLabel();
        }
        return super.getString( item, fieldIndex );
    }

    @Override
    protected void putString( Snapshot2 item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 14:
                // Writes the field directly; setString goes through setLabel instead.
                item.label = value;
                return;
        }
        super.putString( item, fieldIndex, value );
    }

    @Override
    public void setString( Snapshot2 item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 14:
                item.setLabel( value );
                return;
        }
        super.setString( item, fieldIndex, value );
    }

    /**
     * Built as REFERENCE keys with ids 16 and 17, but not registered in addFields and not handled
     * by any switch here, so a get, put or set with these ids reaches the base methods.
     */
    private final FieldKey primaryHandlerKey = new FieldKey( "primaryHandler", 16, this, ValueKind.REFERENCE );
    private final FieldKey secondaryHandlerKey = new FieldKey( "secondaryHandler", 17, this, ValueKind.REFERENCE );

    /** The key the model's IdBinder is bound under. */
    public FieldKey primaryHandlerId() {
        return primaryHandlerKey;
    }

    /** The key the model's ExpressionBinder is bound under. */
    public FieldKey secondaryHandlerId() {
        return secondaryHandlerKey;
    }
}
