/*
 * Exposes the byte array of a ByteBackedCopy as object field index 1. Reads go through getData,
 * setObject goes through setData, and putObject writes the field directly.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of ByteBackedCopy, the concrete AbstractByteBackedObject: the key of its binary data.
 */
public class ByteBackedInfo extends ParamRegistry<ByteBackedCopy>
{
	public static final ByteBackedInfo INSTANCE = new ByteBackedInfo();

	private final FieldKey dataKey = new FieldKey( "data", 1, this, ValueKind.OBJECT );

	private ByteBackedInfo()
	{
		super( "byte_backed_object", 0 );
	}

	@Override
	public Class getItemClass()
	{
		return ByteBackedCopy.class;
	}

	@Override
	protected ByteBackedCopy createItem()
	{
		return new ByteBackedCopy();
	}

	@Override
	protected void addFields( List list )
	{
		super.addFields( list );
		addProperty( dataKey, list );
	}

	public FieldKey dataKey()
	{
		return dataKey;
	}

	@Override
	public Object getObject( ByteBackedCopy item, int fieldIndex )
	{
		switch( fieldIndex )
		{
			case 1:
				// The array is returned as getData gives it; whether it is a copy depends on
				// ByteBackedCopy.
				return item.getData();
		}
		return super.getObject( item, fieldIndex );
	}

	@Override
	protected void putObject( ByteBackedCopy item, int fieldIndex, Object value )
	{
		switch( fieldIndex )
		{
			case 1:
				// The cast requires a byte[]: any other type throws ClassCastException, while null
				// passes through.
				item.data = (byte[])value;
				return;
		}
		super.putObject( item, fieldIndex, value );
	}

	@Override
	public void setObject( ByteBackedCopy item, int fieldIndex, Object value )
	{
		switch( fieldIndex )
		{
			case 1:
				item.setData( (byte[])value );
				return;
		}
		// Other indexes go to ParamRegistry.
		super.setObject( item, fieldIndex, value );
	}
}
