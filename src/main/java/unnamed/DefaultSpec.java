/*
 * A descriptor that maps NoiseModule's typeName and content to field indexes 1 and 2 and routes
 * reads and writes by index. A get returns the item's value, a put assigns the item's field
 * directly, and a set goes through the item's setter. Any other index falls through to the base
 * class.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of NoiseModule, the concrete AbstractDisplayItem: the keys of its type name and
 * its content.
 */
public class DefaultSpec extends ParamRegistry<NoiseModule> implements ItemSpecs, Descriptor {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    private final FieldKey typeNameKey = new FieldKey( "typeName", 1, this, ValueKind.STRING );
    private final FieldKey contentKey = new FieldKey( "content", 2, this, ValueKind.LIST );

    private DefaultSpec() {
        super( "noise_module", 0 );
    }

    @Override
    public Class getItemClass() {
        return NoiseModule.class;
    }

    @Override
    protected NoiseModule createItem() {
        return new NoiseModule();
    }

    @Override
    protected void addFields( List list ) {
        // The base fields are added before this class's two, so they come first in the list.
        super.addFields( list );
        addProperty( typeNameKey, list );
        addProperty( contentKey, list );
    }

    public FieldKey typeNameField() {
        return typeNameKey;
    }

    public FieldKey contentField() {
        return contentKey;
    }

    @Override
    public String getString( NoiseModule item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 1:
                return item.getTypeName();
        }
        return super.getString( item, fieldIndex );
    }

    @Override
    protected void putString( NoiseModule item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 1:
                // Writes the field directly, skipping setTypeName, unlike setString below.
                item.typeName = value;
                return;
        }
        super.putString( item, fieldIndex, value );
    }

    @Override
    public void setString( NoiseModule item, int fieldIndex, String value ) {
        switch( fieldIndex ) {
            case 1:
                item.setTypeName( value );
                return;
        }
        super.setString( item, fieldIndex, value );
    }

    @Override
    public Object getObject( NoiseModule item, int fieldIndex ) {
        switch( fieldIndex ) {
            case 2:
                return item.getContent();
        }
        return super.getObject( item, fieldIndex );
    }

    @Override
    protected void putObject( NoiseModule item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 2:
                // The cast checks only that the value is a List. Because of generic erasure, the
                // element types are not checked, and a value that is not a List throws
                // ClassCastException.
                item.content = (List<String>)value;
                return;
        }
        super.putObject( item, fieldIndex, value );
    }

    @Override
    public void setObject( NoiseModule item, int fieldIndex, Object value ) {
        switch( fieldIndex ) {
            case 2:
                item.setContent( (List<String>)value );
                return;
        }
        // For example, index 1 reaches here in setObject, since typeName is handled only by the
        // string methods.
        super.setObject( item, fieldIndex, value );
    }
}
