/*
 * Exposes the single boolean of a BooleanParameter2 as field index 1, reading it from the item's
 * BooleanValue and writing it back as a new BooleanValue.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of BooleanParameter2: the key of the value it holds.
 */
public class BooleanParameter2Type extends ParamRegistry<BooleanParameter2>
{
    public static final BooleanParameter2Type INSTANCE = new BooleanParameter2Type();

    private final FieldKey valueKey = new FieldKey( "value", 1, this, ValueKind.BOOLEAN );

    private BooleanParameter2Type()
    {
        super( "boolean_parameter2", 0 );
    }

    @Override
    public Class getItemClass()
    {
        return BooleanParameter2.class;
    }

    @Override
    protected BooleanParameter2 createItem()
    {
        // New items are built with false passed to the constructor.
        return new BooleanParameter2( false );
    }

    @Override
    protected void addFields( List list )
    {
        super.addFields( list );
        addProperty( valueKey, list );
    }

    public FieldKey valueKey()
    {
        return valueKey;
    }

    @Override
    public boolean getBoolean( BooleanParameter2 item, int fieldIndex )
    {
        switch( fieldIndex )
        {
            case 1:
                // Unwraps the BooleanValue the item holds, so the item's parameterValue must not
                // be null here.
                return item.parameterValue.getValue();
        }
        return super.getBoolean( item, fieldIndex );
    }

    @Override
    protected void putBoolean( BooleanParameter2 item, int fieldIndex, boolean value )
    {
        switch( fieldIndex )
        {
            case 1:
                // BooleanValue has a final field and no setter, so a write replaces the whole
                // wrapper instead of changing it.
                item.parameterValue = new BooleanValue( value );
                return;
        }
        // Any index other than 1 goes to ParamRegistry.
        super.putBoolean( item, fieldIndex, value );
    }
}
