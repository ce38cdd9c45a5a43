/*
 * Describes serial nodes field by field for a generic property container. Each FieldKey pairs a
 * name and a numeric id with a value kind, and the get, put and set overrides switch on that id to
 * read or write the matching member of an AbstractSerialNode. Ids 1 to 32 are the serial nodes'
 * keys and 101 to 131 the bindable nodes' keys. Only the first range is listed and dispatched
 * here; the second leaves this class only through its accessors. Put methods assign the node's
 * fields directly, set methods go through the node's setters, and any id that no case matches is
 * passed to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor that two node bases name for their field keys: {@link #INSTANCE} describes the
 * serial nodes (AbstractSerialNode), and the bindable nodes (BindableNode) have a descriptor of this
 * class too, which their concrete class gives. It holds the keys of both, each set under its own
 * range of ids. This class lists, gets, puts and sets the serial nodes' fields (CopyableNode);
 * BindableIds, the bindable nodes' descriptor, the bindable nodes' instead.
 */
public class Ids extends PropertyContainer implements Tree, Model, Host, ObjectType, SerialType
{
   /**
    * Keys 1 to 32 cover the serial nodes: ids 1 to 3 are strings, 4 to 27 single references, 28 to
    * 31 lists and 32 an object. The switch statements below match on the id, not the name, so
    * renumbering a key means changing its case as well.
    */
   private final FieldKey nameKey = new FieldKey( "name", 1, this, ValueKind.STRING );
   private final FieldKey titleKey = new FieldKey( "title", 2, this, ValueKind.STRING );
   private final FieldKey descriptionKey = new FieldKey( "description", 3, this, ValueKind.STRING );
   private final FieldKey inputRefKey = new FieldKey( "input_ref", 4, this, ValueKind.REFERENCE );
   private final FieldKey outputRefKey = new FieldKey( "output_ref", 5, this, ValueKind.REFERENCE );
   private final FieldKey modulatorKey = new FieldKey( "modulator", 6, this, ValueKind.REFERENCE );
   private final FieldKey envelopeKey = new FieldKey( "envelope", 7, this, ValueKind.REFERENCE );
   private final FieldKey lfoKey = new FieldKey( "lfo", 8, this, ValueKind.REFERENCE );
   private final FieldKey filterKey = new FieldKey( "filter", 9, this, ValueKind.REFERENCE );
   private final FieldKey oscillatorKey = new FieldKey( "oscillator", 10, this, ValueKind.REFERENCE );
   private final FieldKey mixerKey = new FieldKey( "mixer", 11, this, ValueKind.REFERENCE );
   private final FieldKey panKey = new FieldKey( "pan", 12, this, ValueKind.REFERENCE );
   private final FieldKey routingKey = new FieldKey( "routing", 13, this, ValueKind.REFERENCE );
   private final FieldKey rootNodeKey = new FieldKey( "root_node", 14, this, ValueKind.REFERENCE );
   private final FieldKey volumeParamKey = new FieldKey( "volume_param", 15, this, ValueKind.REFERENCE );
   private final FieldKey panParamKey = new FieldKey( "pan_param", 16, this, ValueKind.REFERENCE );
   private final FieldKey pitchParamKey = new FieldKey( "pitch_param", 17, this, ValueKind.REFERENCE );
   private final FieldKey tuneParamKey = new FieldKey( "tune_param", 18, this, ValueKind.REFERENCE );
   private final FieldKey gainParamKey = new FieldKey( "gain_param", 19, this, ValueKind.REFERENCE );
   private final FieldKey mixParamKey = new FieldKey( "mix_param", 20, this, ValueKind.REFERENCE );
   private final FieldKey cutoffParamKey = new FieldKey( "cutoff_param", 21, this, ValueKind.REFERENCE );
   private final FieldKey resonanceParamKey = new FieldKey( "resonance_param", 22, this, ValueKind.REFERENCE );
   private final FieldKey attackParamKey = new FieldKey( "attack_param", 23, this, ValueKind.REFERENCE );
   private final FieldKey releaseParamKey = new FieldKey( "release_param", 24, this, ValueKind.REFERENCE );
   private final FieldKey sustainParamKey = new FieldKey( "sustain_param", 25, this, ValueKind.REFERENCE );
   private final FieldKey decayParamKey = new FieldKey( "decay_param", 26, this, ValueKind.REFERENCE );
   private final FieldKey detailKey = new FieldKey( "detail", 27, this, ValueKind.REFERENCE );
   private final FieldKey sectionsKey = new FieldKey( "sections", 28, this, ValueKind.LIST );
   private final FieldKey modulesKey = new FieldKey( "modules", 29, this, ValueKind.LIST );
   private final FieldKey macrosKey = new FieldKey( "macros", 30, this, ValueKind.LIST );
   private final FieldKey lanesKey = new FieldKey( "lanes", 31, this, ValueKind.LIST );
   /**
    * The event key is created and has an accessor, but addFields leaves it out and getObject
    * answers null for it, so it never shows up among a serial node's listed fields.
    */
   private final FieldKey eventKey = new FieldKey( "event", 32, this, ValueKind.OBJECT );

   /**
    * The bindable keys start at 101, so their ids stay clear of 1 to 32. Several names repeat the
    * serial range (name, filter, envelope, pan), and only the id tells those pairs apart. This
    * class neither lists nor dispatches these ids.
    */
   private final FieldKey valueFieldKey = new FieldKey( "value", 101, this, ValueKind.INT );
   private final FieldKey positionFieldKey = new FieldKey( "position", 102, this, ValueKind.INT );
   private final FieldKey nameFieldKey = new FieldKey( "name", 103, this, ValueKind.STRING );
   private final FieldKey bankFieldKey = new FieldKey( "bank", 104, this, ValueKind.REFERENCE );
   private final FieldKey sourceFieldKey = new FieldKey( "source", 105, this, ValueKind.REFERENCE );
   private final FieldKey targetFieldKey = new FieldKey( "target", 106, this, ValueKind.REFERENCE );
   private final FieldKey modeFieldKey = new FieldKey( "mode", 107, this, ValueKind.REFERENCE );
   private final FieldKey rangeFieldKey = new FieldKey( "range", 108, this, ValueKind.REFERENCE );
   private final FieldKey gainFieldKey = new FieldKey( "gain", 109, this, ValueKind.REFERENCE );
   private final FieldKey rateFieldKey = new FieldKey( "rate", 110, this, ValueKind.REFERENCE );
   private final FieldKey delayFieldKey = new FieldKey( "delay", 111, this, ValueKind.REFERENCE );
   private final FieldKey offsetFieldKey = new FieldKey( "offset", 112, this, ValueKind.REFERENCE );
   private final FieldKey decayFieldKey = new FieldKey( "decay", 113, this, ValueKind.REFERENCE );
   private final FieldKey filterFieldKey = new FieldKey( "filter", 114, this, ValueKind.REFERENCE );
   private final FieldKey curveFieldKey = new FieldKey( "curve", 115, this, ValueKind.REFERENCE );
   private final FieldKey clipFieldKey = new FieldKey( "clip", 116, this, ValueKind.REFERENCE );
   private final FieldKey envelopeFieldKey = new FieldKey( "envelope", 117, this, ValueKind.REFERENCE );
   private final FieldKey tailFieldKey = new FieldKey( "tail", 118, this, ValueKind.REFERENCE );
   private final FieldKey mixFieldKey = new FieldKey( "mix", 119, this, ValueKind.REFERENCE );
   private final FieldKey panFieldKey = new FieldKey( "pan", 120, this, ValueKind.REFERENCE );
   private final FieldKey holdFieldKey = new FieldKey( "hold", 121, this, ValueKind.REFERENCE );
   private final FieldKey resetFieldKey = new FieldKey( "reset", 122, this, ValueKind.REFERENCE );
   private final FieldKey pitchFieldKey = new FieldKey( "pitch", 123, this, ValueKind.REFERENCE );
   private final FieldKey widthFieldKey = new FieldKey( "width", 124, this, ValueKind.REFERENCE );
   private final FieldKey depthFieldKey = new FieldKey( "depth", 125, this, ValueKind.REFERENCE );
   private final FieldKey toneFieldKey = new FieldKey( "tone", 126, this, ValueKind.REFERENCE );
   private final FieldKey levelFieldKey = new FieldKey( "level", 127, this, ValueKind.REFERENCE );
   private final FieldKey speedFieldKey = new FieldKey( "speed", 128, this, ValueKind.REFERENCE );
   private final FieldKey phaseFieldKey = new FieldKey( "phase", 129, this, ValueKind.REFERENCE );
   private final FieldKey labelFieldKey = new FieldKey( "label", 130, this, ValueKind.REFERENCE );
   /**
    * The only key given an explicit ReferenceStrength, WEAK; every other key here uses the
    * four-argument FieldKey constructor.
    */
   private final FieldKey shapeFieldKey = new FieldKey( "shape", 131, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );

   /**
    * Built once when the class loads. Like any other Ids instance, it creates its keys in its own
    * field initializers, so two descriptors never share key objects, even where names and ids
    * match.
    */
   public static final Ids INSTANCE = new Ids( "serial_node", 0 );

   /**
    * Protected so that a subclass can build a descriptor under its own name and id.
    */
   protected Ids( String name, int id )
   {
      // The key fields are initialised after this call returns and before the empty body runs, so
      // each key is handed an instance that is already past the superclass constructor.
      super( name, id );
   }

   /*-------------------------------[ the serial nodes' fields ]-------------------------------*/

   @Override
   public Class getItemClass()
   {
      // getItemClass and createItem both name CopyableNode, while the dispatch methods below reach
      // every item through the AbstractSerialNode cast in node().
      return CopyableNode.class;
   }

   @Override
   protected AttachedValue createItem()
   {
      // A fresh node on each call, holding whatever values CopyableNode's constructor leaves in
      // its fields.
      return new CopyableNode();
   }

   /** The serial nodes' fields: the event key is none (an event is recorded, not held). */
   @Override
   protected void addFields( List list )
   {
      // The superclass's fields come first, then the serial keys in id order 1 to 31. The event
      // key (32) and all bindable keys are left out, so the list gains exactly 31 keys beyond the
      // inherited ones.
      super.addFields( list );
      addProperty( name(), list );
      addProperty( title(), list );
      addProperty( description(), list );
      addProperty( inputRef(), list );
      addProperty( outputRef(), list );
      addProperty( modulator(), list );
      addProperty( envelope(), list );
      addProperty( lfo(), list );
      addProperty( filter(), list );
      addProperty( oscillator(), list );
      addProperty( mixer(), list );
      addProperty( pan(), list );
      addProperty( routing(), list );
      addProperty( rootNode(), list );
      addProperty( volumeParam(), list );
      addProperty( panParam(), list );
      addProperty( pitchParam(), list );
      addProperty( tuneParam(), list );
      addProperty( gainParam(), list );
      addProperty( mixParam(), list );
      addProperty( cutoffParam(), list );
      addProperty( resonanceParam(), list );
      addProperty( attackParam(), list );
      addProperty( releaseParam(), list );
      addProperty( sustainParam(), list );
      addProperty( decayParam(), list );
      addProperty( detail(), list );
      addProperty( sections(), list );
      addProperty( modules(), list );
      addProperty( macros(), list );
      addProperty( lanes(), list );
   }

   /**
    * The cast runs only inside a matched case, so an unmatched id reaches the superclass without
    * it. A matched id on an item that is not an AbstractSerialNode throws ClassCastException.
    */
   private static AbstractSerialNode node( AttachedValue item )
   {
      return (AbstractSerialNode)item;
   }

   @Override
   public String getString( AttachedValue item, int id )
   {
      // Ids 1 to 3 map to name, title and description. For example, getString(item, 2) returns the
      // node's title, while getString(item, 4) goes to the superclass because 4 is a reference
      // key.
      switch( id )
      {
         case 1: return node( item ).getName();
         case 2: return node( item ).getTitle();
         case 3: return node( item ).getDescription();
         // Unmatched ids, including the whole bindable range 101 to 131, are delegated so the
         // superclass can answer for its own fields.
         default: return super.getString( item, id );
      }
   }

   @Override
   protected void putString( AttachedValue item, int id, String value )
   {
      // Writes the node's field directly, skipping whatever the node's setters do; setString below
      // is the path through them.
      switch( id )
      {
         case 1: node( item ).name = value; break;
         case 2: node( item ).title = value; break;
         case 3: node( item ).description = value; break;
         default: super.putString( item, id, value );
      }
   }

   @Override
   public void setString( AttachedValue item, int id, String value )
   {
      // Goes through the node's setters. Name and title use setNameValue and setTitleValue, not
      // setters named after the fields, and description uses setDescription.
      switch( id )
      {
         case 1: node( item ).setNameValue( value ); break;
         case 2: node( item ).setTitleValue( value ); break;
         case 3: node( item ).setDescription( value ); break;
         default: super.setString( item, id, value );
      }
   }

   /** A list field's elements; the event an event record names is not held: null. */
   @Override
   public Object getObject( AttachedValue item, int id )
   {
      // Ids 28 to 31 return the node's lists as its getters give them, and id 32 always answers
      // null.
      switch( id )
      {
         case 28: return node( item ).getSections();
         case 29: return node( item ).getModules();
         case 30: return node( item ).getMacros();
         case 31: return node( item ).getLanes();
         case 32: return null;
         default: return super.getObject( item, id );
      }
   }

   @Override
   protected void putObject( AttachedValue item, int id, Object value )
   {
      // Only the four list ids are handled here. Id 32 has no put case, so it goes to the
      // superclass like any other id.
      switch( id )
      {
         // Each list is copied into a new ArrayList, so later changes to the caller's list don't
         // reach the node. The copy is shallow, and null is stored as null, not as an empty list.
         // A non-null value that isn't a List throws ClassCastException.
         case 28: node( item ).sections = value == null ? null : new ArrayList( (List)value ); break;
         case 29: node( item ).modules = value == null ? null : new ArrayList( (List)value ); break;
         case 30: node( item ).macros = value == null ? null : new ArrayList( (List)value ); break;
         case 31: node( item ).lanes = value == null ? null : new ArrayList( (List)value ); break;
         default: super.putObject( item, id, value );
      }
   }

   @Override
   public AttachedValue getReference( AttachedValue item, int id )
   {
      // Ids 4 to 27 each map to one getter. For example, id 14 returns getRootNode(), id 15
      // getVolumeParam() and id 27 getDetail().
      switch( id )
      {
         case 4: return node( item ).getInputRef();
         case 5: return node( item ).getOutputRef();
         case 6: return node( item ).getModulator();
         case 7: return node( item ).getEnvelope();
         case 8: return node( item ).getLfo();
         case 9: return node( item ).getFilter();
         case 10: return node( item ).getOscillator();
         case 11: return node( item ).getMixer();
         case 12: return node( item ).getPan();
         case 13: return node( item ).getRouting();
         case 14: return node( item ).getRootNode();
         case 15: return node( item ).getVolumeParam();
         case 16: return node( item ).getPanParam();
         case 17: return node( item ).getPitchParam();
         case 18: return node( item ).getTuneParam();
         case 19: return node( item ).getGainParam();
         case 20: return node( item ).getMixParam();
         case 21: return node( item ).getCutoffParam();
         case 22: return node( item ).getResonanceParam();
         case 23: return node( item ).getAttackParam();
         case 24: return node( item ).getReleaseParam();
         case 25: return node( item ).getSustainParam();
         case 26: return node( item ).getDecayParam();
         case 27: return node( item ).getDetail();
         default: return super.getReference( item, id );
      }
   }

   @Override
   protected void putReference( AttachedValue item, int id, AttachedValue value )
   {
      // Like putString, this assigns fields without the node's setters.
      switch( id )
      {
         // The value is cast to the field's declared type before it is assigned. Null passes the
         // cast and clears the field, and a value of another type throws ClassCastException.
         case 4: node( item ).inputRef = (InputRef)value; break;
         case 5: node( item ).outputRef = (OutputRef)value; break;
         case 6: node( item ).modulator = (Modulator)value; break;
         case 7: node( item ).envelope = (Envelope)value; break;
         case 8: node( item ).lfo = (Lfo)value; break;
         case 9: node( item ).filter = (Filter)value; break;
         case 10: node( item ).oscillator = (Oscillator)value; break;
         case 11: node( item ).mixer = (Mixer)value; break;
         case 12: node( item ).pan = (Pan)value; break;
         case 13: node( item ).routing = (Routing)value; break;
         case 14: node( item ).rootNode = (RootNode)value; break;
         // Ids 15 to 26 all hold Param values, so any Param can go under any of these twelve ids
         // without a cast failure.
         case 15: node( item ).volumeParam = (Param)value; break;
         case 16: node( item ).panParam = (Param)value; break;
         case 17: node( item ).pitchParam = (Param)value; break;
         case 18: node( item ).tuneParam = (Param)value; break;
         case 19: node( item ).gainParam = (Param)value; break;
         case 20: node( item ).mixParam = (Param)value; break;
         case 21: node( item ).cutoffParam = (Param)value; break;
         case 22: node( item ).resonanceParam = (Param)value; break;
         case 23: node( item ).attackParam = (Param)value; break;
         case 24: node( item ).releaseParam = (Param)value; break;
         case 25: node( item ).sustainParam = (Param)value; break;
         case 26: node( item ).decayParam = (Param)value; break;
         case 27: node( item ).detail = (Detail)value; break;
         default: super.putReference( item, id, value );
      }
   }

   @Override
   public void setReference( AttachedValue item, int id, AttachedValue value )
   {
      // Only ids 4 to 13 and 27 are routed to the node's setters here; ids 14 to 26, like every
      // other id, are handed to the superclass's setReference.
      switch( id )
      {
         case 4: node( item ).setInputRef( (InputRef)value ); break;
         case 5: node( item ).setOutputRef( (OutputRef)value ); break;
         case 6: node( item ).setModulator( (Modulator)value ); break;
         case 7: node( item ).setEnvelope( (Envelope)value ); break;
         case 8: node( item ).setLfo( (Lfo)value ); break;
         case 9: node( item ).setFilter( (Filter)value ); break;
         case 10: node( item ).setOscillator( (Oscillator)value ); break;
         case 11: node( item ).setMixer( (Mixer)value ); break;
         case 12: node( item ).setPan( (Pan)value ); break;
         case 13: node( item ).setRouting( (Routing)value ); break;
         case 27: node( item ).setDetail( (Detail)value ); break;
         default: super.setReference( item, id, value );
      }
   }

   /*-------------------------------[ the serial nodes' keys ]-------------------------------*/

   public FieldKey name()
   {
      // Each accessor returns the same key object on every call, the one whose id the switch
      // statements above match.
      return nameKey;
   }

   public FieldKey title()
   {
      return titleKey;
   }

   public FieldKey description()
   {
      return descriptionKey;
   }

   public FieldKey inputRef()
   {
      return inputRefKey;
   }

   public FieldKey outputRef()
   {
      return outputRefKey;
   }

   public FieldKey modulator()
   {
      return modulatorKey;
   }

   public FieldKey envelope()
   {
      return envelopeKey;
   }

   public FieldKey lfo()
   {
      return lfoKey;
   }

   public FieldKey filter()
   {
      return filterKey;
   }

   public FieldKey oscillator()
   {
      return oscillatorKey;
   }

   public FieldKey mixer()
   {
      return mixerKey;
   }

   public FieldKey pan()
   {
      return panKey;
   }

   public FieldKey routing()
   {
      return routingKey;
   }

   public FieldKey rootNode()
   {
      return rootNodeKey;
   }

   public FieldKey volumeParam()
   {
      return volumeParamKey;
   }

   public FieldKey panParam()
   {
      return panParamKey;
   }

   public FieldKey pitchParam()
   {
      return pitchParamKey;
   }

   public FieldKey tuneParam()
   {
      return tuneParamKey;
   }

   public FieldKey gainParam()
   {
      return gainParamKey;
   }

   public FieldKey mixParam()
   {
      return mixParamKey;
   }

   public FieldKey cutoffParam()
   {
      return cutoffParamKey;
   }

   public FieldKey resonanceParam()
   {
      return resonanceParamKey;
   }

   public FieldKey attackParam()
   {
      return attackParamKey;
   }

   public FieldKey releaseParam()
   {
      return releaseParamKey;
   }

   public FieldKey sustainParam()
   {
      return sustainParamKey;
   }

   public FieldKey decayParam()
   {
      return decayParamKey;
   }

   public FieldKey detail()
   {
      return detailKey;
   }

   public FieldKey sections()
   {
      return sectionsKey;
   }

   public FieldKey modules()
   {
      return modulesKey;
   }

   public FieldKey macros()
   {
      return macrosKey;
   }

   public FieldKey lanes()
   {
      return lanesKey;
   }

   public FieldKey event()
   {
      // The event key's accessor exists even though addFields omits the key and getObject returns
      // null for it.
      return eventKey;
   }

   /*-------------------------------[ the bindable nodes' keys ]-------------------------------*/

   public FieldKey valueField()
   {
      // The bindable keys' accessors start here. Nothing else in this class reads these keys, and
      // their ids reach this class's dispatch methods only to be passed on to the superclass.
      return valueFieldKey;
   }

   public FieldKey positionField()
   {
      return positionFieldKey;
   }

   public FieldKey nameField()
   {
      return nameFieldKey;
   }

   public FieldKey bankField()
   {
      return bankFieldKey;
   }

   public FieldKey sourceField()
   {
      return sourceFieldKey;
   }

   public FieldKey targetField()
   {
      return targetFieldKey;
   }

   public FieldKey modeField()
   {
      return modeFieldKey;
   }

   public FieldKey rangeField()
   {
      return rangeFieldKey;
   }

   public FieldKey gainField()
   {
      return gainFieldKey;
   }

   public FieldKey rateField()
   {
      return rateFieldKey;
   }

   public FieldKey delayField()
   {
      return delayFieldKey;
   }

   public FieldKey offsetField()
   {
      return offsetFieldKey;
   }

   public FieldKey decayField()
   {
      return decayFieldKey;
   }

   public FieldKey filterField()
   {
      return filterFieldKey;
   }

   public FieldKey curveField()
   {
      return curveFieldKey;
   }

   public FieldKey clipField()
   {
      return clipFieldKey;
   }

   public FieldKey envelopeField()
   {
      return envelopeFieldKey;
   }

   public FieldKey tailField()
   {
      return tailFieldKey;
   }

   public FieldKey mixField()
   {
      return mixFieldKey;
   }

   public FieldKey panField()
   {
      return panFieldKey;
   }

   public FieldKey holdField()
   {
      return holdFieldKey;
   }

   public FieldKey resetField()
   {
      return resetFieldKey;
   }

   public FieldKey pitchField()
   {
      return pitchFieldKey;
   }

   public FieldKey widthField()
   {
      return widthFieldKey;
   }

   public FieldKey depthField()
   {
      return depthFieldKey;
   }

   public FieldKey toneField()
   {
      return toneFieldKey;
   }

   public FieldKey levelField()
   {
      return levelFieldKey;
   }

   public FieldKey speedField()
   {
      return speedFieldKey;
   }

   public FieldKey phaseField()
   {
      return phaseFieldKey;
   }

   public FieldKey labelField()
   {
      return labelFieldKey;
   }

   public FieldKey shapeField()
   {
      // The weak-reference key, id 131, the highest id this descriptor defines.
      return shapeFieldKey;
   }
}
