/*
 * Describes the eight fields of a Node4 item (type, steps, enabled, muted, label, visible, color
 * and mode, ids 1 to 8) and routes typed reads and writes to them by field index. addFields
 * appends the eight keys, in id order, after the parent's fields. Each value kind has a get, a put
 * and a set method that switch on the index: put writes the item's field directly, while set goes
 * through the item's own setter. An index a method does not handle, including the id of a field of
 * another kind, passes to the parent's method of the same name.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of Node4, the concrete AbstractParameter12: the keys of its type, steps, flags,
 * label, color and mode.
 */
public class Node4Type extends Context<Node4> implements Owner {
    public static final Node4Type INSTANCE = new Node4Type();

    /**
     * The type key is declared with the DataType class rather than a ValueKind, and its value
     * travels through the object accessors, as the values of ids 7 and 8 do.
     */
    private final FieldKey typeKey = new FieldKey( "type", 1, this, DataType.class );
    private final FieldKey stepsKey = new FieldKey( "steps", 2, this, ValueKind.INT );
    private final FieldKey enabledKey = new FieldKey( "enabled", 3, this, ValueKind.BOOLEAN );
    private final FieldKey mutedKey = new FieldKey( "muted", 4, this, ValueKind.BOOLEAN );
    private final FieldKey labelKey = new FieldKey( "label", 5, this, ValueKind.STRING );
    private final FieldKey visibleKey = new FieldKey( "visible", 6, this, ValueKind.BOOLEAN );
    private final FieldKey colorKey = new FieldKey( "color", 7, this, ValueKind.OBJECT );
    private final FieldKey modeKey = new FieldKey( "mode", 8, this, ValueKind.OBJECT );

    private Node4Type() {
        super( "node4", 0 );
    }

    @Override
    public Class getItemClass() {
        return Node4.class;
    }

    @Override
    protected Node4 createItem() {
        return new Node4();
    }

    @Override
    protected void addFields( List list ) {
        super.addFields( list );
        addProperty( typeKey, list );
        addProperty( stepsKey, list );
        addProperty( enabledKey, list );
        addProperty( mutedKey, list );
        addProperty( labelKey, list );
        addProperty( visibleKey, list );
        addProperty( colorKey, list );
        addProperty( modeKey, list );
    }

    public FieldKey typeKey() {
        return typeKey;
    }

    public FieldKey stepsKey() {
        return stepsKey;
    }

    public FieldKey enabledKey() {
        return enabledKey;
    }

    public FieldKey mutedKey() {
        return mutedKey;
    }

    public FieldKey labelKey() {
        return labelKey;
    }

    public FieldKey visibleKey() {
        return visibleKey;
    }

    public FieldKey colorKey() {
        return colorKey;
    }

    public FieldKey modeKey() {
        return modeKey;
    }

    @Override
    public Object getObject( Node4 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 1:
                return item.getType();
            case 7:
                return item.getColor();
            case 8:
                return item.getMode();
        }
        // Only ids 1, 7 and 8 are served here; getObject(item, 2), for example, reaches the
        // parent's method even though id 2 is the steps field, which getInt serves.
        return super.getObject( item, fieldIndex );
    }

    @Override
    protected void putObject( Node4 item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 1:
                // The casts are unchecked against the key's declared kind: a value of the wrong
                // class throws ClassCastException, while null is stored as is.
                item.type = (DataType)value;
                return;
            case 7:
                item.color = (Color)value;
                return;
            case 8:
                item.mode = (Mode)value;
                return;
        }
        super.putObject( item, fieldIndex, value );
    }

    @Override
    public void setObject( Node4 item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 1:
                // Unlike putObject, this goes through the item's setter, so anything that setter
                // does beyond the assignment happens on this path and not on the put path.
                item.setType( (DataType)value );
                return;
            case 7:
                item.setColor( (Color)value );
                return;
            case 8:
                item.setMode( (Mode)value );
                return;
        }
        super.setObject( item, fieldIndex, value );
    }

    @Override
    public int getInt( Node4 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 2:
                return item.getSteps();
        }
        return super.getInt( item, fieldIndex );
    }

    @Override
    protected void putInt( Node4 item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 2:
                // The int is narrowed to a byte, keeping its low eight bits: 300 is stored as 44
                // and 200 as -56, so a value outside -128 to 127 is not kept as given.
                item.steps = (byte)value;
                return;
        }
        super.putInt( item, fieldIndex, value );
    }

    @Override
    public void setInt( Node4 item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 2:
                // The full int goes to setSteps; any narrowing or range check on this path is that
                // setter's.
                item.setSteps( value );
                return;
        }
        super.setInt( item, fieldIndex, value );
    }

    @Override
    public boolean getBoolean( Node4 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 3:
                // Ids 3, 4 and 6 are the boolean fields; id 5 between them is the label, a string.
                return item.isEnabled();
            case 4:
                return item.isMuted();
            case 6:
                return item.isVisible();
        }
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( Node4 item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 3:
                // Writes the flag field directly without calling setEnabled, as each put method
                // skips its setter.
                item.enabled = value;
                return;
            case 4:
                item.muted = value;
                return;
            case 6:
                item.visible = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( Node4 item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 3:
                item.setEnabled( value );
                return;
            case 4:
                item.setMuted( value );
                return;
            case 6:
                item.setVisible( value );
                return;
        }
        super.setBoolean( item, fieldIndex, value );
    }

    @Override
    public String getString( Node4 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 5:
                return item.getLabel();
        }
        return super.getString( item, fieldIndex );
    }

    @Override
    protected void putString( Node4 item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 5:
                // Stores the label as given, null included, without calling setLabel.
                item.label = value;
                return;
        }
        super.putString( item, fieldIndex, value );
    }

    @Override
    public void setString( Node4 item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 5:
                item.setLabel( value );
                return;
        }
        super.setString( item, fieldIndex, value );
    }
}
