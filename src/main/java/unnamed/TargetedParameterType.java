/*
 * Maps each field index of a TargetedParameter to its member, so generic code can read and write
 * the parameter by index alone. Its seven keys go into the list after the base's in addFields.
 * Each index the accessors test is the id its key was made with: 1 target, 2 enabled, 3 visible, 4
 * name, 5 label, 6 mode, 7 event. Each kind of value has three accessors: get reads through the
 * item's getter, put assigns the item's field directly, and set goes through the item's setter.
 * Any index a method does not handle is passed to the base's method of the same name.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of TargetedParameter, the concrete AbstractParameter5: the keys of its target, flags, name, label, mode and events.
 */
public class TargetedParameterType extends Context<TargetedParameter>
{
	/**
	 * The one descriptor of the type. TargetedParameter.getContext returns it, so all parameters
	 * share these keys.
	 */
	public static final TargetedParameterType INSTANCE = new TargetedParameterType();

	/**
	 * The id given to each key here is the index the switches below test, so changing an id means
	 * changing its case too.
	 */
	private final FieldKey targetKey = new FieldKey( "target", 1, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
	private final FieldKey enabledKey = new FieldKey( "enabled", 2, this, ValueKind.BOOLEAN );
	private final FieldKey visibleKey = new FieldKey( "visible", 3, this, ValueKind.BOOLEAN );
	private final FieldKey nameKey = new FieldKey( "name", 4, this, ValueKind.STRING );
	private final FieldKey labelKey = new FieldKey( "label", 5, this, ValueKind.STRING );
	private final FieldKey modeKey = new FieldKey( "mode", 6, this, ValueKind.OBJECT );
	private final FieldKey eventKey = new FieldKey( "event", 7, this, ValueKind.OBJECT );

	private TargetedParameterType()
	{
		super( "targeted_parameter", 0 );
	}

	@Override
	public Class getItemClass()
	{
		return TargetedParameter.class;
	}

	@Override
	protected TargetedParameter createItem()
	{
		return new TargetedParameter();
	}

	@Override
	protected void addFields( List list )
	{
		// The base's keys go into the list first, then these in id order.
		super.addFields( list );
		addProperty( targetKey, list );
		addProperty( enabledKey, list );
		addProperty( visibleKey, list );
		addProperty( nameKey, list );
		addProperty( labelKey, list );
		addProperty( modeKey, list );
		addProperty( eventKey, list );
	}

	@Override
	public AttachedValue getReference( TargetedParameter item, int fieldIndex )
	{
		switch( fieldIndex )
		{
			case 1:
				return item.getTarget();
		}
		return super.getReference( item, fieldIndex );
	}

	@Override
	protected void putReference( TargetedParameter item, int fieldIndex, AttachedValue value )
	{
		switch( fieldIndex )
		{
			case 1:
				// Writes the field with no setter call. A value that is not a Target fails the
				// cast with ClassCastException, while null passes and is stored.
				item.target = (Target) value;
				return;
		}
		super.putReference( item, fieldIndex, value );
	}

	@Override
	public void setReference( TargetedParameter item, int fieldIndex, AttachedValue value )
	{
		switch( fieldIndex )
		{
			case 1:
				// Unlike putReference, this goes through setTarget, so whatever that setter does
				// beyond a plain assignment happens on this path.
				item.setTarget((Target) value);
				return;
		}
		super.setReference( item, fieldIndex, value );
	}

	@Override
	public boolean getBoolean( TargetedParameter item, int fieldIndex )
	{
		switch( fieldIndex )
		{
			case 2:
				return item.isEnabled();
			case 3:
				return item.isVisible();
		}
		return super.getBoolean( item, fieldIndex );
	}

	@Override
	protected void putBoolean( TargetedParameter item, int fieldIndex, boolean value )
	{
		switch( fieldIndex )
		{
			case 2:
				item.enabled = value;
				return;
			case 3:
				item.visible = value;
				return;
		}
		super.putBoolean( item, fieldIndex, value );
	}

	@Override
	public void setBoolean( TargetedParameter item, int fieldIndex, boolean value )
	{
		switch( fieldIndex )
		{
			case 2:
				item.setEnabled(value);
				return;
			case 3:
				item.setVisible(value);
				return;
		}
		super.setBoolean( item, fieldIndex, value );
	}

	@Override
	public String getString( TargetedParameter item, int fieldIndex )
	{
		switch( fieldIndex )
		{
			case 4:
				return item.getName();
			case 5:
				return item.getLabel();
		}
		return super.getString( item, fieldIndex );
	}

	@Override
	protected void putString( TargetedParameter item, int fieldIndex, String value )
	{
		switch( fieldIndex )
		{
			case 4:
				item.name = value;
				return;
			case 5:
				item.label = value;
				return;
		}
		super.putString( item, fieldIndex, value );
	}

	@Override
	public void setString( TargetedParameter item, int fieldIndex, String value )
	{
		switch( fieldIndex )
		{
			case 4:
				item.setName(value);
				return;
			case 5:
				item.setLabel(value);
				return;
		}
		super.setString( item, fieldIndex, value );
	}

	@Override
	public Object getObject( TargetedParameter item, int fieldIndex )
	{
		switch( fieldIndex )
		{
			case 6:
				return item.getMode();
			case 7: // an event holds no value
				return null;
		}
		return super.getObject( item, fieldIndex );
	}

	@Override
	protected void putObject( TargetedParameter item, int fieldIndex, Object value )
	{
		switch( fieldIndex )
		{
			case 6:
				item.mode = (ParamMode) value;
				return;
			case 7: // an event holds no value: a copy or a read assigns none
				return;
		}
		super.putObject( item, fieldIndex, value );
	}

	@Override
	public void setObject( TargetedParameter item, int fieldIndex, Object value )
	{
		switch( fieldIndex )
		{
			case 6:
				item.setMode((ParamMode) value);
				return;
			case 7:
				// Setting index 7 hands the value to notifyEvent rather than storing it. For
				// example, setObject(item, 7, e) calls item.notifyEvent(e), yet getObject(item, 7)
				// afterwards still returns null.
				item.notifyEvent((Event) value);
				return;
		}
		super.setObject( item, fieldIndex, value );
	}
}
