/*
 * A descriptor that gives each of CoreObject's seven fields an index from 1 to 7 and a value kind,
 * then dispatches typed reads and writes by that index. Name is the only string, enabled and
 * bypassed are the booleans, and the rest are objects. For each kind, get reads through the item's
 * getter, put assigns its field directly and set calls its setter. Any index a method does not
 * handle goes to the base Context.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of CoreObject, the concrete AbstractParameter2: the keys of its seven fields.
 */
public class Descriptor2 extends Context<CoreObject> implements ValueModel, ParameterSource, PropertyIdProvider {
	/**
	 * The single shared descriptor; the private constructor allows no other.
	 */
	public static final Descriptor2 INSTANCE = new Descriptor2();
	/** The instance under the name AbstractParameter2 knows it by. */
	public static final Descriptor2 widgetType = INSTANCE;

	/**
	 * Each index here must match the case labels in the accessor switches below; changing one
	 * without the other sends that field to the base class.
	 */
	private final FieldKey nameProperty = new FieldKey( "name", 1, this, ValueKind.STRING );
	private final FieldKey widgetTypeProperty = new FieldKey( "widget_type", 2, this, ValueKind.OBJECT );
	private final FieldKey valueFormatProperty = new FieldKey( "value_format", 3, this, ValueKind.OBJECT );
	private final FieldKey enabledProperty = new FieldKey( "enabled", 4, this, ValueKind.BOOLEAN );
	private final FieldKey bypassedProperty = new FieldKey( "bypassed", 5, this, ValueKind.BOOLEAN );
	/**
	 * Declared as an object field; the accessors read and write it as a Color.
	 */
	private final FieldKey scalingProperty = new FieldKey( "scaling", 6, this, ValueKind.OBJECT );
	private final FieldKey modeProperty = new FieldKey( "mode", 7, this, ValueKind.OBJECT );

	private Descriptor2() {
		super( "core_object", 0 );
	}

	@Override
	public Class getItemClass() {
		return CoreObject.class;
	}

	@Override
	protected CoreObject createItem() {
		return new CoreObject();
	}

	@Override
	protected void addFields( List list ) {
		// The base fields go in first, then these seven in index order.
		super.addFields( list );
		addProperty( nameProperty, list );
		addProperty( widgetTypeProperty, list );
		addProperty( valueFormatProperty, list );
		addProperty( enabledProperty, list );
		addProperty( bypassedProperty, list );
		addProperty( scalingProperty, list );
		addProperty( modeProperty, list );
	}

	public FieldKey nameProperty() {
		return nameProperty;
	}

	public FieldKey widgetTypeProperty() {
		return widgetTypeProperty;
	}

	public FieldKey valueFormatProperty() {
		return valueFormatProperty;
	}

	public FieldKey enabledProperty() {
		return enabledProperty;
	}

	public FieldKey bypassedProperty() {
		return bypassedProperty;
	}

	public FieldKey scalingProperty() {
		return scalingProperty;
	}

	public FieldKey modeProperty() {
		return modeProperty;
	}

	@Override
	public String getString( CoreObject item, int fieldIndex ) {
		switch( fieldIndex ) {
			case 1:
				return item.getName();
		}
		return super.getString( item, fieldIndex );
	}

	@Override
	protected void putString( CoreObject item, int fieldIndex, String value ) {
		switch( fieldIndex ) {
			case 1:
				// Plain assignment bypasses setName; the set methods are the ones that go through
				// setters.
				item.name = value;
				return;
		}
		super.putString( item, fieldIndex, value );
	}

	@Override
	public void setString( CoreObject item, int fieldIndex, String value ) {
		switch( fieldIndex ) {
			case 1:
				item.setName(value);
				return;
		}
		super.setString( item, fieldIndex, value );
	}

	@Override
	public Object getObject( CoreObject item, int fieldIndex ) {
		// Indexes 4 and 5 are booleans and index 1 is a string, so they skip this switch and reach
		// the base getObject.
		switch( fieldIndex ) {
			case 2:
				return item.getWidgetType();
			case 3:
				return item.getValueFormat();
			case 6:
				return item.getScaling();
			case 7:
				return item.getMode();
		}
		return super.getObject( item, fieldIndex );
	}

	@Override
	protected void putObject( CoreObject item, int fieldIndex, Object value ) {
		switch( fieldIndex ) {
			case 2:
				// A value of the wrong class throws ClassCastException here, before the field
				// changes.
				item.widgetType = (WidgetType) value;
				return;
			case 3:
				item.valueFormat = (ValueFormat) value;
				return;
			case 6:
				item.scaling = (Color) value;
				return;
			case 7:
				item.mode = (Mode2) value;
				return;
		}
		super.putObject( item, fieldIndex, value );
	}

	@Override
	public void setObject( CoreObject item, int fieldIndex, Object value ) {
		switch( fieldIndex ) {
			case 2:
				item.setWidgetType((WidgetType) value);
				return;
			case 3:
				item.setValueFormat((ValueFormat) value);
				return;
			case 6:
				item.setScaling((Color) value);
				return;
			case 7:
				item.setMode((Mode2) value);
				return;
		}
		super.setObject( item, fieldIndex, value );
	}

	/**
	 * For example, getBoolean(item, 5) returns item.isBypassed(), while getBoolean(item, 8) falls
	 * through to the base class.
	 */
	@Override
	public boolean getBoolean( CoreObject item, int fieldIndex ) {
		switch( fieldIndex ) {
			case 4:
				return item.isEnabled();
			case 5:
				return item.isBypassed();
		}
		return super.getBoolean( item, fieldIndex );
	}

	@Override
	protected void putBoolean( CoreObject item, int fieldIndex, boolean value ) {
		switch( fieldIndex ) {
			case 4:
				item.enabled = value;
				return;
			case 5:
				item.bypassed = value;
				return;
		}
		super.putBoolean( item, fieldIndex, value );
	}

	@Override
	public void setBoolean( CoreObject item, int fieldIndex, boolean value ) {
		// Enabled and bypassed changes go through setEnabled and setBypassed, not the raw fields
		// that putBoolean writes.
		switch( fieldIndex ) {
			case 4:
				item.setEnabled(value);
				return;
			case 5:
				item.setBypassed(value);
				return;
		}
		super.setBoolean( item, fieldIndex, value );
	}
}
