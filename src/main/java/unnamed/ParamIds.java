/*
 * Describes Copyable2 to the descriptor machinery of ParamRegistry: it names the type, makes its
 * objects and holds one key per field, each key carrying a numeric id and a value kind.
 * ParamRegistry.get, put and set pick the kind's method from the key and pass the key's id; each
 * override here switches on that id and reads through a getter, assigns the raw field (put) or
 * calls the setter (set). Every id an override does not list goes to the base, which throws
 * IllegalArgumentException, so the ids in the key constructors and the case labels must stay in
 * step.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of Copyable2, the concrete AbstractParameter7: the keys of its fields, and the
 * keys of its engine and of its events, which are no fields (the parameter makes its engine itself;
 * an event is recorded, not held).
 */
public class ParamIds extends ParamRegistry<Copyable2> implements IdsView {
    /**
     * Created once, during class initialization; the base constructor adds it to the list that
     * forItemClass maps by item class.
     */
    public static final ParamIds INSTANCE = new ParamIds();

    /**
     * Ids 1 to 19 are what the switches below match on, and a key's kind picks the method family:
     * for example the DOUBLE key level reaches getDouble with id 4.
     */
    private final FieldKey parentKey = new FieldKey( "parent", 1, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
    private final FieldKey nameKey = new FieldKey( "name", 2, this, ValueKind.STRING );
    private final FieldKey positionKey = new FieldKey( "position", 3, this, ValueKind.LONG );
    private final FieldKey levelKey = new FieldKey( "level", 4, this, ValueKind.DOUBLE );
    private final FieldKey noteKey = new FieldKey( "note", 5, this, ValueKind.INT );
    private final FieldKey balanceKey = new FieldKey( "balance", 6, this, ValueKind.DOUBLE );
    private final FieldKey volumeDbKey = new FieldKey( "volumeDb", 7, this, ValueKind.DOUBLE );
    private final FieldKey attackKey = new FieldKey( "attack", 8, this, ValueKind.DOUBLE );
    private final FieldKey decayKey = new FieldKey( "decay", 9, this, ValueKind.DOUBLE );
    private final FieldKey holdKey = new FieldKey( "hold", 10, this, ValueKind.DOUBLE );
    private final FieldKey delayKey = new FieldKey( "delay", 11, this, ValueKind.DOUBLE );
    private final FieldKey mixKey = new FieldKey( "mix", 12, this, ValueKind.DOUBLE );
    /**
     * Given the enum class rather than a ValueKind; the object methods handle it at case 13, so
     * ParamRegistry must route its kind to them (OBJECT, ENUM or LIST).
     */
    private final FieldKey modeKey = new FieldKey( "mode", 13, this, CurveType.class );
    private final FieldKey enabledKey = new FieldKey( "enabled", 14, this, ValueKind.BOOLEAN );
    private final FieldKey mutedKey = new FieldKey( "muted", 15, this, ValueKind.BOOLEAN );
    private final FieldKey rateKey = new FieldKey( "rate", 16, this, ValueKind.DOUBLE );
    private final FieldKey phaseKey = new FieldKey( "phase", 17, this, ValueKind.DOUBLE );
    /**
     * The engine and event keys are not added by addFields, so getFields leaves them out, getField
     * can't find them by name and read rejects a document naming them; code reaches them only
     * through engineProperty and eventProperty.
     */
    private final FieldKey engineKey = new FieldKey( "engine", 18, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
    private final FieldKey eventKey = new FieldKey( "event", 19, this, ValueKind.OBJECT );

    /**
     * Private so that INSTANCE stays the only descriptor of this type.
     */
    private ParamIds() {
        super( "copyable2", 0 );
    }

    /**
     * Overridden directly, so the base's chain through getStateClass is bypassed; get, put and set
     * cast the object to this class, so anything but a Copyable2 fails with ClassCastException.
     */
    @Override
    public Class getItemClass() {
        return Copyable2.class;
    }

    /**
     * newEmptyInstance returns this raw object for the copier to fill; newInstance also calls
     * setUpNew on it when it is an AttachedValue.
     */
    @Override
    protected Copyable2 createItem() {
        return new Copyable2();
    }

    /**
     * The base here is ParamRegistry itself, whose chain adds nothing, so getFields for this type
     * is exactly these 17 keys in id order; it is cached after the first call, so later changes to
     * this list are not seen.
     */
    @Override
    protected void addFields( List list ) {
        super.addFields( list );
        addProperty( parentKey, list );
        addProperty( nameKey, list );
        addProperty( positionKey, list );
        addProperty( levelKey, list );
        addProperty( noteKey, list );
        addProperty( balanceKey, list );
        addProperty( volumeDbKey, list );
        addProperty( attackKey, list );
        addProperty( decayKey, list );
        addProperty( holdKey, list );
        addProperty( delayKey, list );
        addProperty( mixKey, list );
        addProperty( modeKey, list );
        addProperty( enabledKey, list );
        addProperty( mutedKey, list );
        addProperty( rateKey, list );
        addProperty( phaseKey, list );
    }

    /**
     * Each accessor hands back the shared key, ready to pass to ParamRegistry.get, put or set
     * without a lookup by name.
     */
    public FieldKey parentProperty() {
        return parentKey;
    }

    public FieldKey nameProperty() {
        return nameKey;
    }

    public FieldKey positionProperty() {
        return positionKey;
    }

    public FieldKey levelProperty() {
        return levelKey;
    }

    public FieldKey noteProperty() {
        return noteKey;
    }

    public FieldKey balanceProperty() {
        return balanceKey;
    }

    public FieldKey volumeDbProperty() {
        return volumeDbKey;
    }

    public FieldKey attackProperty() {
        return attackKey;
    }

    public FieldKey decayProperty() {
        return decayKey;
    }

    public FieldKey holdProperty() {
        return holdKey;
    }

    public FieldKey delayProperty() {
        return delayKey;
    }

    public FieldKey mixProperty() {
        return mixKey;
    }

    public FieldKey modeProperty() {
        return modeKey;
    }

    public FieldKey enabledProperty() {
        return enabledKey;
    }

    public FieldKey mutedProperty() {
        return mutedKey;
    }

    public FieldKey rateProperty() {
        return rateKey;
    }

    public FieldKey phaseProperty() {
        return phaseKey;
    }

    /**
     * Engine values can be read (case 18 of getReference) but not put or set: those fall to the
     * base and throw.
     */
    public FieldKey engineProperty() {
        return engineKey;
    }

    /**
     * Through get this key yields null (case 19 of getObject); put and set have no case for it and
     * throw.
     */
    public FieldKey eventProperty() {
        return eventKey;
    }

    /**
     * ParamRegistry.get sends REFERENCE keys here, and any kind its switch does not name.
     */
    @Override
    public AttachedValue getReference( Copyable2 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 1:
                return item.getParent();
            case 18:
                return item.getEngine();
        }
        return super.getReference( item, fieldIndex );
    }

    /**
     * Assigns the field directly, skipping assignParent, as a copy or read needs; the cast passes
     * null or a Container and throws ClassCastException otherwise.
     */
    @Override
    protected void putReference( Copyable2 item, int fieldIndex, AttachedValue value ) {
        switch( fieldIndex ) {
            case 1:
                item.parent = (Container)value;
                return;
        }
        super.putReference( item, fieldIndex, value );
    }

    /**
     * Goes through assignParent so the change takes the setter's path; with no case 18, the engine
     * can't be replaced here.
     */
    @Override
    public void setReference( Copyable2 item, int fieldIndex, AttachedValue value ) {
        switch( fieldIndex ) {
            case 1:
                item.assignParent( (Container)value );
                return;
        }
        super.setReference( item, fieldIndex, value );
    }

    @Override
    public String getString( Copyable2 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 2:
                return item.getName();
        }
        return super.getString( item, fieldIndex );
    }

    @Override
    protected void putString( Copyable2 item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 2:
                item.name = value;
                return;
        }
        super.putString( item, fieldIndex, value );
    }

    @Override
    public void setString( Copyable2 item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 2:
                item.setName( value );
                return;
        }
        super.setString( item, fieldIndex, value );
    }

    /**
     * position is the only LONG field; the base's getLong throws for every id, so any other id
     * fails.
     */
    @Override
    public long getLong( Copyable2 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 3:
                return item.getPosition();
        }
        return super.getLong( item, fieldIndex );
    }

    @Override
    protected void putLong( Copyable2 item, int fieldIndex, long value ) {
        switch( fieldIndex ) {
            case 3:
                item.position = value;
                return;
        }
        super.putLong( item, fieldIndex, value );
    }

    @Override
    public void setLong( Copyable2 item, int fieldIndex, long value ) {
        switch( fieldIndex ) {
            case 3:
                item.setPosition( value );
                return;
        }
        super.setLong( item, fieldIndex, value );
    }

    /**
     * ParamRegistry.get routes both DOUBLE and BEAT_TIME keys here; an unlisted id, such as 5,
     * ends in the base's noField exception.
     */
    @Override
    public double getDouble( Copyable2 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 4:
                return item.getLevel();
            case 6:
                return item.getBalance();
            case 7:
                return item.getVolumeDb();
            case 8:
                return item.getAttack();
            case 9:
                return item.getDecay();
            case 10:
                return item.getHold();
            case 11:
                return item.getDelay();
            case 12:
                return item.getMix();
            case 16:
                return item.getRate();
            case 17:
                return item.getPhase();
        }
        return super.getDouble( item, fieldIndex );
    }

    /**
     * Ten double fields share this switch; ids 5 and 13 to 15 are skipped because note, mode,
     * enabled and muted have other kinds.
     */
    @Override
    protected void putDouble( Copyable2 item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 4:
                item.level = value;
                return;
            case 6:
                item.balance = value;
                return;
            case 7:
                item.volumeDb = value;
                return;
            case 8:
                item.attack = value;
                return;
            case 9:
                item.decay = value;
                return;
            case 10:
                item.hold = value;
                return;
            case 11:
                item.delay = value;
                return;
            case 12:
                item.mix = value;
                return;
            case 16:
                item.rate = value;
                return;
            case 17:
                item.phase = value;
                return;
        }
        super.putDouble( item, fieldIndex, value );
    }

    @Override
    public void setDouble( Copyable2 item, int fieldIndex, double value ) {
        switch( fieldIndex ) {
            case 4:
                item.setLevel( value );
                return;
            case 6:
                item.setBalance( value );
                return;
            case 7:
                item.setVolumeDb( value );
                return;
            case 8:
                item.setAttack( value );
                return;
            case 9:
                item.setDecay( value );
                return;
            case 10:
                item.setHold( value );
                return;
            case 11:
                item.setDelay( value );
                return;
            case 12:
                item.setMix( value );
                return;
            case 16:
                item.setRate( value );
                return;
            case 17:
                item.setPhase( value );
                return;
        }
        super.setDouble( item, fieldIndex, value );
    }

    @Override
    public int getInt( Copyable2 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 5:
                return item.getNote();
        }
        return super.getInt( item, fieldIndex );
    }

    /**
     * Narrows without a range check: a document value of 60 stays 60, but 200 is stored as 200 -
     * 256 = -56.
     */
    @Override
    protected void putInt( Copyable2 item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 5:
                item.note = (byte)value;
                return;
        }
        super.putInt( item, fieldIndex, value );
    }

    /**
     * Passes the full int to setNote; the byte cast done in putInt is not applied here.
     */
    @Override
    public void setInt( Copyable2 item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 5:
                item.setNote( value );
                return;
        }
        super.setInt( item, fieldIndex, value );
    }

    /**
     * Case 19 answers null without touching the item.
     */
    @Override
    public Object getObject( Copyable2 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 13:
                return item.getMode();
            case 19:
                return null;
        }
        return super.getObject( item, fieldIndex );
    }

    /**
     * The cast passes null or any CurveType; any other type throws ClassCastException before the
     * field changes.
     */
    @Override
    protected void putObject( Copyable2 item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 13:
                item.mode = (CurveType)value;
                return;
        }
        super.putObject( item, fieldIndex, value );
    }

    @Override
    public void setObject( Copyable2 item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 13:
                item.setMode( (CurveType)value );
                return;
        }
        super.setObject( item, fieldIndex, value );
    }

    @Override
    public boolean getBoolean( Copyable2 item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 14:
                return item.isEnabled();
            case 15:
                return item.isMuted();
        }
        return super.getBoolean( item, fieldIndex );
    }

    /**
     * ParamRegistry.put and set unbox a Boolean before calling here, so a null value fails with
     * NullPointerException first.
     */
    @Override
    protected void putBoolean( Copyable2 item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 14:
                item.enabled = value;
                return;
            case 15:
                item.muted = value;
                return;
        }
        super.putBoolean( item, fieldIndex, value );
    }

    @Override
    public void setBoolean( Copyable2 item, int fieldIndex, boolean value ) {
        switch( fieldIndex ) {
            case 14:
                item.setEnabled( value );
                return;
            case 15:
                item.setMuted( value );
                return;
        }
        super.setBoolean( item, fieldIndex, value );
    }
}
