/*
 * Describes ParameterView's ten int fields to the ParamRegistry base so that generic code can
 * reach them by numeric id. Each key pairs a name with an id from 1 to 10, and addFields registers
 * them after the base's keys. getInt, putInt and setInt switch on the same ids and send any other
 * id to the base. putInt writes the item's field directly, while setInt goes through the item's
 * setter.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of ParameterView, the concrete AbstractParameter10: the keys of its ten values.
 */
public class ParameterRegistry extends ParamRegistry<ParameterView> implements ParameterSet, ParameterSchema, ParameterBaseType, CoreObjectType, ParameterNodeType, ModelObjectType, ValueObjectType, ObjectType {
    /**
     * Sole instance, reached through this field because the constructor is private.
     */
    public static final ParameterRegistry instance = new ParameterRegistry();

    /**
     * All ten keys are INT, and each id is that field's case label in the three int methods: value
     * is 1, resolution 10. A new key needs a case in each of them too, or its id falls to the
     * base.
     */
    private final FieldKey valueKey = new FieldKey( "value", 1, this, ValueKind.INT );
    private final FieldKey offsetKey = new FieldKey( "offset", 2, this, ValueKind.INT );
    private final FieldKey depthKey = new FieldKey( "depth", 3, this, ValueKind.INT );
    private final FieldKey capacityKey = new FieldKey( "capacity", 4, this, ValueKind.INT );
    private final FieldKey sizeKey = new FieldKey( "size", 5, this, ValueKind.INT );
    private final FieldKey weightKey = new FieldKey( "weight", 6, this, ValueKind.INT );
    private final FieldKey gainKey = new FieldKey( "gain", 7, this, ValueKind.INT );
    private final FieldKey phaseKey = new FieldKey( "phase", 8, this, ValueKind.INT );
    private final FieldKey limitKey = new FieldKey( "limit", 9, this, ValueKind.INT );
    private final FieldKey resolutionKey = new FieldKey( "resolution", 10, this, ValueKind.INT );

    private ParameterRegistry() {
        // Registered as parameter_view with id 0; the keys are built after this call returns.
        super( "parameter_view", 0 );
    }

    @Override
    public Class getItemClass() {
        return ParameterView.class;
    }

    @Override
    protected ParameterView createItem() {
        // A blank ParameterView, as its no-argument constructor leaves it.
        return new ParameterView();
    }

    @Override
    protected void addFields( List list ) {
        // Base keys first, then ids 1 to 10 in order.
        super.addFields( list );
        addProperty( valueKey, list );
        addProperty( offsetKey, list );
        addProperty( depthKey, list );
        addProperty( capacityKey, list );
        addProperty( sizeKey, list );
        addProperty( weightKey, list );
        addProperty( gainKey, list );
        addProperty( phaseKey, list );
        addProperty( limitKey, list );
        addProperty( resolutionKey, list );
    }

    public FieldKey valueProperty() {
        return valueKey;
    }

    public FieldKey offsetProperty() {
        return offsetKey;
    }

    public FieldKey depthProperty() {
        return depthKey;
    }

    public FieldKey capacityProperty() {
        return capacityKey;
    }

    public FieldKey sizeProperty() {
        return sizeKey;
    }

    public FieldKey weightProperty() {
        return weightKey;
    }

    public FieldKey gainProperty() {
        return gainKey;
    }

    public FieldKey phaseProperty() {
        return phaseKey;
    }

    public FieldKey limitProperty() {
        return limitKey;
    }

    public FieldKey resolutionProperty() {
        return resolutionKey;
    }

    @Override
    public int getInt( ParameterView item, int fieldIndex ) {
        // Every id from 1 to 10 is handled here; 0, 11 or any other id is answered by the base
        // getInt.
        switch( fieldIndex ) {
            case 1:
                return item.getValue();
            case 2:
                return item.getOffset();
            case 3:
                return item.getDepth();
            case 4:
                return item.getCapacity();
            case 5:
                return item.getSize();
            case 6:
                return item.getWeight();
            case 7:
                return item.getGain();
            case 8:
                return item.getPhase();
            case 9:
                return item.getLimit();
            case 10:
                return item.getResolution();
        }
        return super.getInt( item, fieldIndex );
    }

    @Override
    protected void putInt( ParameterView item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 1:
                // Direct field writes that bypass the setters used by setInt.
                item.value = value;
                return;
            case 2:
                item.offset = value;
                return;
            case 3:
                item.depth = value;
                return;
            case 4:
                item.capacity = value;
                return;
            case 5:
                item.size = value;
                return;
            case 6:
                item.weight = value;
                return;
            case 7:
                item.gain = value;
                return;
            case 8:
                item.phase = value;
                return;
            case 9:
                item.limit = value;
                return;
            case 10:
                item.resolution = value;
                return;
        }
        super.putInt( item, fieldIndex, value );
    }

    @Override
    public void setInt( ParameterView item, int fieldIndex, int value ) {
        switch( fieldIndex ) {
            case 1:
                // Calls the item's setter, so anything the setter does beyond storing happens only
                // on this path, not through putInt.
                item.setValue( value );
                return;
            case 2:
                item.setOffset( value );
                return;
            case 3:
                item.setDepth( value );
                return;
            case 4:
                item.setCapacity( value );
                return;
            case 5:
                item.setSize( value );
                return;
            case 6:
                item.setWeight( value );
                return;
            case 7:
                item.setGain( value );
                return;
            case 8:
                item.setPhase( value );
                return;
            case 9:
                item.setLimit( value );
                return;
            case 10:
                item.setResolution( value );
                return;
        }
        // Ids outside 1 to 10 reach the base setInt.
        super.setInt( item, fieldIndex, value );
    }
}
