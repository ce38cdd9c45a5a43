/*
 * Describes FlagsNode the same way FlagParameters describes FlagsSnapshot, with ten boolean keys
 * numbered 1 to 10 and registered in that order after the base's fields. getBoolean reads through
 * the node's is-getters, putBoolean writes its fields directly and setBoolean calls its setters,
 * each choosing the flag by field index. Other indexes go to ParamRegistry. The numbering differs
 * from FlagParameters: active is 1 here but 7 there, so an index taken from one descriptor must
 * not be used with the other.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of FlagsNode, the concrete ObservableFlags: the keys of its ten flags.
 */
public class FlagsMeta extends ParamRegistry<FlagsNode> implements ModelNodeMeta, ModelValueMeta, ModelElementMeta, ModelItemMeta, ModelEntityMeta {
    /**
     * The one descriptor for FlagsNode, named "flags_node" with id 0; the constructor is private.
     */
    public static final FlagsMeta INSTANCE = new FlagsMeta();

    /**
     * Ids 1 to 10 are the case labels in the switches below. Enabled comes last here at 10,
     * although it is 1 in FlagParameters.
     */
    private final FieldKey activeProperty = new FieldKey( "active", 1, this, ValueKind.BOOLEAN );
    private final FieldKey visibleProperty = new FieldKey( "visible", 2, this, ValueKind.BOOLEAN );
    private final FieldKey lockedProperty = new FieldKey( "locked", 3, this, ValueKind.BOOLEAN );
    private final FieldKey recordingProperty = new FieldKey( "recording", 4, this, ValueKind.BOOLEAN );
    private final FieldKey soloedProperty = new FieldKey( "soloed", 5, this, ValueKind.BOOLEAN );
    private final FieldKey mutedProperty = new FieldKey( "muted", 6, this, ValueKind.BOOLEAN );
    private final FieldKey expandedProperty = new FieldKey( "expanded", 7, this, ValueKind.BOOLEAN );
    private final FieldKey queuedProperty = new FieldKey( "queued", 8, this, ValueKind.BOOLEAN );
    private final FieldKey selectedProperty = new FieldKey( "selected", 9, this, ValueKind.BOOLEAN );
    private final FieldKey enabledProperty = new FieldKey( "enabled", 10, this, ValueKind.BOOLEAN );

    private FlagsMeta() {
        super( "flags_node", 0 );
    }

    @Override
    public Class getItemClass() {
        return FlagsNode.class;
    }

    @Override
    protected FlagsNode createItem() {
        return new FlagsNode();
    }

    @Override
    protected void addFields( List list ) {
        // Base fields first, then the ten flags in id order.
        super.addFields( list );
        addProperty( activeProperty, list );
        addProperty( visibleProperty, list );
        addProperty( lockedProperty, list );
        addProperty( recordingProperty, list );
        addProperty( soloedProperty, list );
        addProperty( mutedProperty, list );
        addProperty( expandedProperty, list );
        addProperty( queuedProperty, list );
        addProperty( selectedProperty, list );
        addProperty( enabledProperty, list );
    }

    /**
     * Each accessor returns the key object that addFields registered, not a new one.
     */
    public FieldKey activeProperty() {
        return activeProperty;
    }

    public FieldKey visibleProperty() {
        return visibleProperty;
    }

    public FieldKey lockedProperty() {
        return lockedProperty;
    }

    public FieldKey recordingProperty() {
        return recordingProperty;
    }

    public FieldKey soloedProperty() {
        return soloedProperty;
    }

    public FieldKey mutedProperty() {
        return mutedProperty;
    }

    public FieldKey expandedProperty() {
        return expandedProperty;
    }

    public FieldKey queuedProperty() {
        return queuedProperty;
    }

    public FieldKey selectedProperty() {
        return selectedProperty;
    }

    public FieldKey enabledProperty() {
        return enabledProperty;
    }

    @Override
    public boolean getBoolean( FlagsNode item, int fieldIndex ) {
        // For example, fieldIndex 5 reads item.isSoloed(). Any index above 10 or below 1 falls to
        // super.getBoolean.
        switch( fieldIndex ) {
            case 1:
                return item.isActive();
            case 2:
                return item.isVisible();
            case 3:
                return item.isLocked();
            case 4:
                return item.isRecording();
            case 5:
                return item.isSoloed();
            case 6:
                return item.isMuted();
            case 7:
                return item.isExpanded();
            case 8:
                return item.isQueued();
            case 9:
                return item.isSelected();
            case 10:
                return item.isEnabled();
        }
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( FlagsNode item, int fieldIndex, boolean value ) {
        // Direct field writes that bypass the node's setters; for example, index 8 assigns
        // item.queued and calls nothing else.
        switch( fieldIndex ) {
            case 1:
                item.active = value;
                return;
            case 2:
                item.visible = value;
                return;
            case 3:
                item.locked = value;
                return;
            case 4:
                item.recording = value;
                return;
            case 5:
                item.soloed = value;
                return;
            case 6:
                item.muted = value;
                return;
            case 7:
                item.expanded = value;
                return;
            case 8:
                item.queued = value;
                return;
            case 9:
                item.selected = value;
                return;
            case 10:
                item.enabled = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( FlagsNode item, int fieldIndex, boolean value ) {
        // Same index-to-flag pairing as putBoolean, but each write goes through the setter; for
        // example, setBoolean(item, 10, true) calls item.setEnabled(true).
        switch( fieldIndex ) {
            case 1:
                item.setActive( value );
                return;
            case 2:
                item.setVisible( value );
                return;
            case 3:
                item.setLocked( value );
                return;
            case 4:
                item.setRecording( value );
                return;
            case 5:
                item.setSoloed( value );
                return;
            case 6:
                item.setMuted( value );
                return;
            case 7:
                item.setExpanded( value );
                return;
            case 8:
                item.setQueued( value );
                return;
            case 9:
                item.setSelected( value );
                return;
            case 10:
                item.setEnabled( value );
                return;
        }
        // Only unmatched indexes get here, so the base decides what they mean.
        super.setBoolean( item, fieldIndex, value );
    }
}
