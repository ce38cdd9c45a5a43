/*
 * Maps the four boolean flags of a ParameterCopy to field indexes 1 to 4 and routes reads and
 * writes by that index. getBoolean reads through the getters, putBoolean writes the fields
 * directly, and setBoolean goes through the setters. Any other index falls through to
 * ParamRegistry.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of ParameterCopy, the concrete BooleanParameterBase: the keys of its four flags.
 */
public class BooleanDescriptor extends ParamRegistry<ParameterCopy> {
	public static final BooleanDescriptor INSTANCE = new BooleanDescriptor();

	/**
	 * Each key's number is the case label the switches below match on, so a key and its cases must
	 * change together.
	 */
	private final FieldKey enabledKey = new FieldKey( "enabled", 1, this, ValueKind.BOOLEAN );
	private final FieldKey activeKey = new FieldKey( "active", 2, this, ValueKind.BOOLEAN );
	private final FieldKey mutedKey = new FieldKey( "muted", 3, this, ValueKind.BOOLEAN );
	private final FieldKey armedKey = new FieldKey( "armed", 4, this, ValueKind.BOOLEAN );

	private BooleanDescriptor() {
		super( "parameter_copy", 0 );
	}

	@Override
	public Class getItemClass() {
		return ParameterCopy.class;
	}

	@Override
	protected ParameterCopy createItem() {
		return new ParameterCopy();
	}

	@Override
	protected void addFields( List list ) {
		super.addFields( list );
		// These keys are registered after the inherited fields, in index order.
		addProperty( enabledKey, list );
		addProperty( activeKey, list );
		addProperty( mutedKey, list );
		addProperty( armedKey, list );
	}

	public FieldKey enabledKey() {
		return enabledKey;
	}

	public FieldKey activeKey() {
		return activeKey;
	}

	public FieldKey mutedKey() {
		return mutedKey;
	}

	public FieldKey armedKey() {
		return armedKey;
	}

	@Override
	public boolean getBoolean( ParameterCopy item, int fieldIndex ) {
		switch( fieldIndex ) {
			case 1:
				return item.isEnabled();
			case 2:
				return item.isActive();
			case 3:
				return item.isMuted();
			case 4:
				return item.isArmed();
		}
		return super.getBoolean( item, fieldIndex );
	}

	@Override
	protected void putBoolean( ParameterCopy item, int fieldIndex, boolean value ) {
		// Writes the field straight and skips the setter: putBoolean(item, 3, true) sets
		// item.muted without calling setMuted.
		switch( fieldIndex ) {
			case 1:
				item.enabled = value;
				return;
			case 2:
				item.active = value;
				return;
			case 3:
				item.muted = value;
				return;
			case 4:
				item.armed = value;
				return;
		}
		super.putBoolean( item, fieldIndex, value );
	}

	@Override
	public void setBoolean( ParameterCopy item, int fieldIndex, boolean value ) {
		// Unlike putBoolean, each case here calls the item's setter, so setBoolean(item, 4, true)
		// runs setArmed(true).
		switch( fieldIndex ) {
			case 1:
				item.setEnabled( value );
				return;
			case 2:
				item.setActive( value );
				return;
			case 3:
				item.setMuted( value );
				return;
			case 4:
				item.setArmed( value );
				return;
		}
		super.setBoolean( item, fieldIndex, value );
	}
}
