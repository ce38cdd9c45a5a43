/*
 * Describes SettingSnapshot's ten fields to the ParamRegistry base and gives it typed access to
 * them by field index. Each key's index, 1 to 10, is the case label in the accessor switches, so a
 * key declaration and every switch that handles it must change together. Each value type has three
 * accessors: get reads through the item's getter, put writes the item's field directly, and set
 * calls the item's setter. An index that a switch does not handle falls through to the base
 * method.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of SettingSnapshot, the concrete AbstractSetting: the keys of its name, target,
 * modes, flags and amount.
 */
public class SettingKeys extends ParamRegistry<SettingSnapshot> {
    /**
     * The single shared descriptor; the private constructor keeps other instances from being made.
     */
    public static final SettingKeys INSTANCE = new SettingKeys();

    /**
     * Index 1 is the only string, and getString, putString and setString each handle only this
     * index.
     */
    private final FieldKey nameKey = new FieldKey( "name", 1, this, ValueKind.STRING );
    /**
     * Declared as a plain object, but putObject and setObject cast the value to Clip2.
     */
    private final FieldKey targetKey = new FieldKey( "target", 2, this, ValueKind.OBJECT );
    /**
     * The three mode keys take the CurveType2 class as their kind instead of a ValueKind, and they
     * are read and written through the object accessors.
     */
    private final FieldKey modeKey = new FieldKey( "mode", 3, this, CurveType2.class );
    private final FieldKey secondaryModeKey = new FieldKey( "secondaryMode", 4, this, CurveType2.class );
    private final FieldKey tertiaryModeKey = new FieldKey( "tertiaryMode", 5, this, CurveType2.class );
    /**
     * Indices 6 to 9 are the boolean fields.
     */
    private final FieldKey enabledKey = new FieldKey( "enabled", 6, this, ValueKind.BOOLEAN );
    private final FieldKey bypassedKey = new FieldKey( "bypassed", 7, this, ValueKind.BOOLEAN );
    private final FieldKey visibleKey = new FieldKey( "visible", 8, this, ValueKind.BOOLEAN );
    private final FieldKey activeKey = new FieldKey( "active", 9, this, ValueKind.BOOLEAN );
    /**
     * Index 10 is the only double.
     */
    private final FieldKey amountKey = new FieldKey( "amount", 10, this, ValueKind.DOUBLE );

    private SettingKeys() {
        super( "setting_snapshot", 0 );
    }

    @Override
    public Class getItemClass() {
        return SettingSnapshot.class;
    }

    @Override
    protected SettingSnapshot createItem() {
        return new SettingSnapshot();
    }

    @Override
    protected void addFields( List list ) {
        // The base fields come first, then these keys in index order from 1 to 10.
        super.addFields( list );
        addProperty( nameKey, list );
        addProperty( targetKey, list );
        addProperty( modeKey, list );
        addProperty( secondaryModeKey, list );
        addProperty( tertiaryModeKey, list );
        addProperty( enabledKey, list );
        addProperty( bypassedKey, list );
        addProperty( visibleKey, list );
        addProperty( activeKey, list );
        addProperty( amountKey, list );
    }

    public FieldKey nameKey() {
        return nameKey;
    }

    public FieldKey targetKey() {
        return targetKey;
    }

    public FieldKey modeKey() {
        return modeKey;
    }

    public FieldKey secondaryModeKey() {
        return secondaryModeKey;
    }

    public FieldKey tertiaryModeKey() {
        return tertiaryModeKey;
    }

    public FieldKey enabledKey() {
        return enabledKey;
    }

    public FieldKey bypassedKey() {
        return bypassedKey;
    }

    public FieldKey visibleKey() {
        return visibleKey;
    }

    public FieldKey activeKey() {
        return activeKey;
    }

    public FieldKey amountKey() {
        return amountKey;
    }

    @Override
    public String getString( SettingSnapshot item, int fieldIndex ) {
        // For example, getString(item, 2) matches no case and returns whatever the base gives for
        // the target index.
        switch( fieldIndex ) {
            case 1:
                return item.getName();
        }
        return super.getString( item, fieldIndex );
    }

    @Override
    protected void putString( SettingSnapshot item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 1:
                // Assigns the field directly without calling setName.
                item.name = value;
                return;
        }
        super.putString( item, fieldIndex, value );
    }

    @Override
    public void setString( SettingSnapshot item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 1:
                // Goes through setName, unlike putString.
                item.setName( value );
                return;
        }
        super.setString( item, fieldIndex, value );
    }

    @Override
    public Object getObject( SettingSnapshot item, int fieldIndex ) {
        // Index 2 returns the target and indices 3 to 5 return the three modes; for example,
        // getObject(item, 4) returns item.getSecondaryMode().
        switch( fieldIndex ) {
            case 2:
                return item.getTarget();
            case 3:
                return item.getMode();
            case 4:
                return item.getSecondaryMode();
            case 5:
                return item.getTertiaryMode();
        }
        return super.getObject( item, fieldIndex );
    }

    @Override
    protected void putObject( SettingSnapshot item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 2:
                // A non-null value that is not a Clip2 throws ClassCastException here, before the
                // field changes.
                item.target = (Clip2)value;
                return;
            case 3:
                item.mode = (CurveType2)value;
                return;
            case 4:
                item.secondaryMode = (CurveType2)value;
                return;
            case 5:
                item.tertiaryMode = (CurveType2)value;
                return;
        }
        super.putObject( item, fieldIndex, value );
    }

    @Override
    public void setObject( SettingSnapshot item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 2:
                // The cast comes before setTarget, so a value of the wrong type never reaches the
                // setter.
                item.setTarget( (Clip2)value );
                return;
            case 3:
                item.setMode( (CurveType2)value );
                return;
            case 4:
                item.setSecondaryMode( (CurveType2)value );
                return;
            case 5:
                item.setTertiaryMode( (CurveType2)value );
                return;
        }
        super.setObject( item, fieldIndex, value );
    }

    @Override
    public boolean getBoolean( SettingSnapshot item, int fieldIndex ) {
        // Indices 6 to 9 map in order to enabled, bypassed, visible and active, and any other
        // index, such as 10, goes to the base.
        switch( fieldIndex ) {
            case 6:
                return item.isEnabled();
            case 7:
                return item.isBypassed();
            case 8:
                return item.isVisible();
            case 9:
                return item.isActive();
        }
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( SettingSnapshot item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 6:
                // All four flags are written straight to their fields, with no setter call.
                item.enabled = value;
                return;
            case 7:
                item.bypassed = value;
                return;
            case 8:
                item.visible = value;
                return;
            case 9:
                item.active = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( SettingSnapshot item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 6:
                // Each flag goes through its own setter here.
                item.setEnabled( value );
                return;
            case 7:
                item.setBypassed( value );
                return;
            case 8:
                item.setVisible( value );
                return;
            case 9:
                item.setActive( value );
                return;
        }
        super.setBoolean( item, fieldIndex, value );
    }

    @Override
    public double getDouble( SettingSnapshot item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 10:
                return item.getAmount();
        }
        return super.getDouble( item, fieldIndex );
    }

    @Override
    protected void putDouble( SettingSnapshot item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 10:
                // Assigns amount without calling setAmount, as the other put methods assign their
                // fields.
                item.amount = value;
                return;
        }
        super.putDouble( item, fieldIndex, value );
    }

    @Override
    public void setDouble( SettingSnapshot item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 10:
                // setAmount gets the value unchanged, and no range check happens in this class.
                item.setAmount( value );
                return;
        }
        super.setDouble( item, fieldIndex, value );
    }
}
