/*
 * Describes the FlagsSnapshot type to the registry. It owns one boolean FieldKey per flag, with
 * ids 1 to 16, registers them after the inherited fields in addFields, and hands each key out
 * through an accessor. The three switch methods turn a field index back into the matching flag:
 * getBoolean reads through the snapshot's getter, putBoolean stores straight into its field and
 * setBoolean goes through its setter. Any index outside 1 to 16 is passed to ParamRegistry
 * unchanged. Because the constructor is private, INSTANCE is the only descriptor object of this
 * type.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of FlagsSnapshot, the concrete ObservableFlagsBase: the keys of its sixteen flags.
 */
public class FlagParameters extends ParamRegistry<FlagsSnapshot> {
    /**
     * Single shared descriptor, registered under "flags_snapshot" with id 0; the private
     * constructor keeps every caller on this one object.
     */
    public static final FlagParameters INSTANCE = new FlagParameters();

    /**
     * Each key's id is the index the switch methods below match on, so enabled is 1 and editable
     * is 16. A new flag needs a key with the next unused id, an addProperty line, an accessor and
     * a case in all three switches; without the cases, reads and writes of it fall through to the
     * base.
     */
    private final FieldKey enabledParameter = new FieldKey( "enabled", 1, this, ValueKind.BOOLEAN );
    private final FieldKey visibleParameter = new FieldKey( "visible", 2, this, ValueKind.BOOLEAN );
    private final FieldKey lockedParameter = new FieldKey( "locked", 3, this, ValueKind.BOOLEAN );
    private final FieldKey expandedParameter = new FieldKey( "expanded", 4, this, ValueKind.BOOLEAN );
    private final FieldKey selectedParameter = new FieldKey( "selected", 5, this, ValueKind.BOOLEAN );
    private final FieldKey mutedParameter = new FieldKey( "muted", 6, this, ValueKind.BOOLEAN );
    private final FieldKey activeParameter = new FieldKey( "active", 7, this, ValueKind.BOOLEAN );
    private final FieldKey hoveredParameter = new FieldKey( "hovered", 8, this, ValueKind.BOOLEAN );
    private final FieldKey focusedParameter = new FieldKey( "focused", 9, this, ValueKind.BOOLEAN );
    private final FieldKey armedParameter = new FieldKey( "armed", 10, this, ValueKind.BOOLEAN );
    private final FieldKey pinnedParameter = new FieldKey( "pinned", 11, this, ValueKind.BOOLEAN );
    private final FieldKey soloParameter = new FieldKey( "solo", 12, this, ValueKind.BOOLEAN );
    private final FieldKey recordingParameter = new FieldKey( "recording", 13, this, ValueKind.BOOLEAN );
    private final FieldKey linkedParameter = new FieldKey( "linked", 14, this, ValueKind.BOOLEAN );
    private final FieldKey collapsedParameter = new FieldKey( "collapsed", 15, this, ValueKind.BOOLEAN );
    private final FieldKey editableParameter = new FieldKey( "editable", 16, this, ValueKind.BOOLEAN );

    private FlagParameters() {
        super( "flags_snapshot", 0 );
    }

    /**
     * getItemClass and createItem must name the same class, since the registry is told
     * FlagsSnapshot here and receives a fresh FlagsSnapshot from each createItem call.
     */
    @Override
    public Class getItemClass() {
        return FlagsSnapshot.class;
    }

    @Override
    protected FlagsSnapshot createItem() {
        return new FlagsSnapshot();
    }

    @Override
    protected void addFields( List list ) {
        // The base's fields go first, then the sixteen flags in id order, so the list order
        // matches the numbering used by the switches.
        super.addFields( list );
        addProperty( enabledParameter, list );
        addProperty( visibleParameter, list );
        addProperty( lockedParameter, list );
        addProperty( expandedParameter, list );
        addProperty( selectedParameter, list );
        addProperty( mutedParameter, list );
        addProperty( activeParameter, list );
        addProperty( hoveredParameter, list );
        addProperty( focusedParameter, list );
        addProperty( armedParameter, list );
        addProperty( pinnedParameter, list );
        addProperty( soloParameter, list );
        addProperty( recordingParameter, list );
        addProperty( linkedParameter, list );
        addProperty( collapsedParameter, list );
        addProperty( editableParameter, list );
    }

    /**
     * Each accessor returns the very key object that addFields registered. FieldKey does not
     * override equals, so a key matches the registered one only by identity.
     */
    public FieldKey enabledParameter() {
        return enabledParameter;
    }

    public FieldKey visibleParameter() {
        return visibleParameter;
    }

    public FieldKey lockedParameter() {
        return lockedParameter;
    }

    public FieldKey expandedParameter() {
        return expandedParameter;
    }

    public FieldKey selectedParameter() {
        return selectedParameter;
    }

    public FieldKey mutedParameter() {
        return mutedParameter;
    }

    public FieldKey activeParameter() {
        return activeParameter;
    }

    public FieldKey hoveredParameter() {
        return hoveredParameter;
    }

    public FieldKey focusedParameter() {
        return focusedParameter;
    }

    public FieldKey armedParameter() {
        return armedParameter;
    }

    public FieldKey pinnedParameter() {
        return pinnedParameter;
    }

    public FieldKey soloParameter() {
        return soloParameter;
    }

    public FieldKey recordingParameter() {
        return recordingParameter;
    }

    public FieldKey linkedParameter() {
        return linkedParameter;
    }

    public FieldKey collapsedParameter() {
        return collapsedParameter;
    }

    public FieldKey editableParameter() {
        return editableParameter;
    }

    @Override
    public boolean getBoolean( FlagsSnapshot item, int fieldIndex ) {
        // Reads a flag by index through the snapshot's getter; for example, fieldIndex 12 returns
        // item.getSolo(). Index 0, 17 or a negative value skips every case and reaches
        // super.getBoolean.
        switch( fieldIndex ) {
            case 1:
                return item.getEnabled();
            case 2:
                return item.getVisible();
            case 3:
                return item.getLocked();
            case 4:
                return item.getExpanded();
            case 5:
                return item.getSelected();
            case 6:
                return item.getMuted();
            case 7:
                return item.getActive();
            case 8:
                return item.getHovered();
            case 9:
                return item.getFocused();
            case 10:
                return item.getArmed();
            case 11:
                return item.getPinned();
            case 12:
                return item.getSolo();
            case 13:
                return item.getRecording();
            case 14:
                return item.getLinked();
            case 15:
                return item.getCollapsed();
            case 16:
                return item.getEditable();
        }
        // Reached only when no case returned, which leaves the meaning of an unknown index to the
        // base descriptor.
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( FlagsSnapshot item, int fieldIndex, boolean value ) {
        // Stores the value straight into the snapshot's field without calling its setter. For
        // example, putBoolean(item, 6, true) assigns item.muted, and nothing else the setter does
        // runs. Unmatched indexes go to super.putBoolean.
        switch( fieldIndex ) {
            case 1:
                item.enabled = value;
                return;
            case 2:
                item.visible = value;
                return;
            case 3:
                item.locked = value;
                return;
            case 4:
                item.expanded = value;
                return;
            case 5:
                item.selected = value;
                return;
            case 6:
                item.muted = value;
                return;
            case 7:
                item.active = value;
                return;
            case 8:
                item.hovered = value;
                return;
            case 9:
                item.focused = value;
                return;
            case 10:
                item.armed = value;
                return;
            case 11:
                item.pinned = value;
                return;
            case 12:
                item.solo = value;
                return;
            case 13:
                item.recording = value;
                return;
            case 14:
                item.linked = value;
                return;
            case 15:
                item.collapsed = value;
                return;
            case 16:
                item.editable = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( FlagsSnapshot item, int fieldIndex, boolean value ) {
        // Unlike putBoolean, this routes each write through the matching setter; for example,
        // setBoolean(item, 16, false) calls item.setEditable(false). This switch and the one in
        // putBoolean must pair the same indexes with the same flags, or a direct write and a
        // setter write would hit different fields.
        switch( fieldIndex ) {
            case 1:
                item.setEnabled( value );
                return;
            case 2:
                item.setVisible( value );
                return;
            case 3:
                item.setLocked( value );
                return;
            case 4:
                item.setExpanded( value );
                return;
            case 5:
                item.setSelected( value );
                return;
            case 6:
                item.setMuted( value );
                return;
            case 7:
                item.setActive( value );
                return;
            case 8:
                item.setHovered( value );
                return;
            case 9:
                item.setFocused( value );
                return;
            case 10:
                item.setArmed( value );
                return;
            case 11:
                item.setPinned( value );
                return;
            case 12:
                item.setSolo( value );
                return;
            case 13:
                item.setRecording( value );
                return;
            case 14:
                item.setLinked( value );
                return;
            case 15:
                item.setCollapsed( value );
                return;
            case 16:
                item.setEditable( value );
                return;
        }
        // Indexes outside 1 to 16 end here, so the base handles any boolean field it declares
        // itself.
        super.setBoolean( item, fieldIndex, value );
    }
}
