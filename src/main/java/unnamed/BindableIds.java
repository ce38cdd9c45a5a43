/*
 * Describes bindable nodes to the Ids machinery: a single INSTANCE lists their fields and reads or
 * writes them by numeric id. Ints use ids 101 and 102, the name string uses 103, and references
 * use 104 to 131. Get calls the node's getter, put assigns the field directly, and set goes
 * through the node's setter. Any id outside these falls through to the matching Ids method, and
 * every item is cast to BindableNode first.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of BindingNode, the concrete BindableNode: the bindable nodes' keys of Ids (its
 * value, position and name, the 27 children it owns and the shape it refers to), got, put and set
 * by id.
 */
public class BindableIds extends Ids
{
   public static final BindableIds INSTANCE = new BindableIds();

   /**
    * Private, so INSTANCE is the only BindableIds; it passes the name bindable_node and id 0 to
    * Ids.
    */
   private BindableIds()
   {
      super( "bindable_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      // The class reported for items is the one createItem builds.
      return BindingNode.class;
   }

   @Override
   protected AttachedValue createItem()
   {
      // Each call makes a new BindingNode, and the id methods below cast every item to
      // BindableNode.
      return new BindingNode();
   }

   /** The bindable nodes' fields, in place of the serial nodes' that Ids lists. */
   @Override
   protected void addFields( List list )
   {
      // There is no super.addFields call, so only these 31 fields are listed. Their order is the
      // same as the id cases below: value, position, name, then the 28 references from bank to
      // shape.
      addProperty( valueField(), list );
      addProperty( positionField(), list );
      addProperty( nameField(), list );
      addProperty( bankField(), list );
      addProperty( sourceField(), list );
      addProperty( targetField(), list );
      addProperty( modeField(), list );
      addProperty( rangeField(), list );
      addProperty( gainField(), list );
      addProperty( rateField(), list );
      addProperty( delayField(), list );
      addProperty( offsetField(), list );
      addProperty( decayField(), list );
      addProperty( filterField(), list );
      addProperty( curveField(), list );
      addProperty( clipField(), list );
      addProperty( envelopeField(), list );
      addProperty( tailField(), list );
      addProperty( mixField(), list );
      addProperty( panField(), list );
      addProperty( holdField(), list );
      addProperty( resetField(), list );
      addProperty( pitchField(), list );
      addProperty( widthField(), list );
      addProperty( depthField(), list );
      addProperty( toneField(), list );
      addProperty( levelField(), list );
      addProperty( speedField(), list );
      addProperty( phaseField(), list );
      addProperty( labelField(), list );
      addProperty( shapeField(), list );
   }

   @Override
   public int getInt( AttachedValue item, int id )
   {
      // An item that is not a BindableNode throws ClassCastException here, before the id is
      // examined, even for ids the base would handle.
      BindableNode node = (BindableNode)item;
      switch( id )
      {
         case 101: return node.getValue();
         case 102: return node.getPosition();
         // Example: id 102 returns node.getPosition(), while id 103 is not an int here and goes to
         // super.getInt along with every other id.
         default: return super.getInt( item, id );
      }
   }

   @Override
   protected void putInt( AttachedValue item, int id, int value )
   {
      BindableNode node = (BindableNode)item;
      switch( id )
      {
         // Direct field writes bypass the node's setters; setInt below is the path through the
         // setters.
         case 101: node.value = value; break;
         case 102: node.position = value; break;
         default: super.putInt( item, id, value );
      }
   }

   @Override
   public void setInt( AttachedValue item, int id, int value )
   {
      BindableNode node = (BindableNode)item;
      switch( id )
      {
         case 101: node.setValue( value ); break;
         // Example: setInt(node, 101, 5) calls node.setValue(5), while setInt(node, 103, 5) is
         // passed to super.setInt.
         case 102: node.setPosition( value ); break;
         default: super.setInt( item, id, value );
      }
   }

   @Override
   public String getString( AttachedValue item, int id )
   {
      return id == 103 ? ( (BindableNode)item ).getName() : super.getString( item, id );
   }

   @Override
   protected void putString( AttachedValue item, int id, String value )
   {
      // Assigns name directly, with no check of the value, so null is stored as is.
      if( id == 103 )
         ( (BindableNode)item ).name = value;
      else
         super.putString( item, id, value );
   }

   @Override
   public void setString( AttachedValue item, int id, String value )
   {
      // Routes the name through setName rather than the field, unlike putString above.
      if( id == 103 )
         ( (BindableNode)item ).setName( value );
      else
         super.setString( item, id, value );
   }

   @Override
   public AttachedValue getReference( AttachedValue item, int id )
   {
      // Twenty-eight cases, 104 to 131, each returning the getter's result unchanged.
      BindableNode node = (BindableNode)item;
      switch( id )
      {
         case 104: return node.getBank();
         case 105: return node.getSource();
         case 106: return node.getTarget();
         case 107: return node.getMode();
         case 108: return node.getRange();
         case 109: return node.getGain();
         case 110: return node.getRate();
         case 111: return node.getDelay();
         case 112: return node.getOffset();
         case 113: return node.getDecay();
         case 114: return node.getFilter();
         case 115: return node.getCurve();
         case 116: return node.getClip();
         case 117: return node.getEnvelope();
         case 118: return node.getTail();
         case 119: return node.getMix();
         case 120: return node.getPan();
         case 121: return node.getHold();
         case 122: return node.getReset();
         case 123: return node.getPitch();
         case 124: return node.getWidth();
         case 125: return node.getDepth();
         case 126: return node.getTone();
         case 127: return node.getLevel();
         case 128: return node.getSpeed();
         case 129: return node.getPhase();
         case 130: return node.getLabel();
         case 131: return node.getShape();
         // Reference requests for any other id, including 101 to 103, go to the base.
         default: return super.getReference( item, id );
      }
   }

   @Override
   protected void putReference( AttachedValue item, int id, AttachedValue value )
   {
      BindableNode node = (BindableNode)item;
      switch( id )
      {
         // Each value is cast to the concrete field type: a wrong type throws ClassCastException,
         // and null is stored as is.
         case 104: node.bank = (Bank)value; break;
         case 105: node.source = (Port)value; break;
         case 106: node.target = (Port)value; break;
         case 107: node.mode = (Mode)value; break;
         case 108: node.range = (Range)value; break;
         case 109: node.gain = (BoolParam)value; break;
         case 110: node.rate = (Port)value; break;
         case 111: node.delay = (Port)value; break;
         case 112: node.offset = (Port)value; break;
         case 113: node.decay = (Port)value; break;
         case 114: node.filter = (EnumParam)value; break;
         case 115: node.curve = (EnumParam)value; break;
         case 116: node.clip = (EnumParam)value; break;
         case 117: node.envelope = (EnumParam)value; break;
         case 118: node.tail = (EnumParam)value; break;
         case 119: node.mix = (EnumParam)value; break;
         case 120: node.pan = (EnumParam)value; break;
         case 121: node.hold = (BoolParam)value; break;
         case 122: node.reset = (Port)value; break;
         case 123: node.pitch = (Port)value; break;
         case 124: node.width = (Port)value; break;
         case 125: node.depth = (Port)value; break;
         case 126: node.tone = (BoolParam)value; break;
         case 127: node.level = (FloatParam)value; break;
         case 128: node.speed = (Port)value; break;
         case 129: node.phase = (Port)value; break;
         case 130: node.label = (Label)value; break;
         case 131: node.shape = (SlotsModel)value; break;
         default: super.putReference( item, id, value );
      }
   }

   @Override
   public void setReference( AttachedValue item, int id, AttachedValue value )
   {
      BindableNode node = (BindableNode)item;
      // Bank (104) has no case here, so setReference with 104 goes to super.setReference like any
      // id outside 105 to 131. The casts below target the setters' parameter types, such as
      // Endpoint and EnumSetter, not the field types used by putReference.
      switch( id )
      {
         case 105: node.setSource( (Endpoint)value ); break;
         case 106: node.setTarget( (Endpoint)value ); break;
         // The cast to Object accepts any value, so setMode receives it unchecked.
         case 107: node.setMode( (Object)value ); break;
         case 108: node.setRange( (Rangeable)value ); break;
         case 109: node.setGain( (BoolSetter)value ); break;
         case 110: node.setRate( (Endpoint)value ); break;
         case 111: node.setDelay( (Endpoint)value ); break;
         case 112: node.setOffset( (Endpoint)value ); break;
         case 113: node.setDecay( (Endpoint)value ); break;
         case 114: node.setFilter( (EnumSetter)value ); break;
         case 115: node.setCurve( (EnumSetter)value ); break;
         case 116: node.setClip( (EnumSetter)value ); break;
         case 117: node.setEnvelope( (EnumSetter)value ); break;
         case 118: node.setTail( (EnumSetter)value ); break;
         case 119: node.setMix( (EnumSetter)value ); break;
         case 120: node.setPan( (EnumSetter)value ); break;
         case 121: node.setHold( (BoolSetter)value ); break;
         case 122: node.setReset( (Endpoint)value ); break;
         case 123: node.setPitch( (Endpoint)value ); break;
         case 124: node.setWidth( (Endpoint)value ); break;
         case 125: node.setDepth( (Endpoint)value ); break;
         case 126: node.setTone( (BoolSetter)value ); break;
         case 127: node.setLevel( (FloatSetter)value ); break;
         case 128: node.setSpeed( (Endpoint)value ); break;
         case 129: node.setPhase( (Endpoint)value ); break;
         case 130: node.setLabel( (LabelBase)value ); break;
         case 131: node.setShape( (SlotsModelBase)value ); break;
         default: super.setReference( item, id, value );
      }
   }
}
