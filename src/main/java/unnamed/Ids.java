package unnamed;


/**
 * The descriptor that two node bases name for their field keys: {@link #INSTANCE} describes the
 * serial nodes (AbstractSerialNode), and the bindable nodes (BindableNode) have a descriptor of this
 * class too, which their concrete class gives. It holds the keys of both, each set under its own
 * range of ids. The fields are listed, and got and put by id, once the nodes' concrete classes are
 * in the build.
 */
public class Ids extends PropertyContainer implements Tree, Model, Host, ObjectType
{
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
   private final FieldKey eventKey = new FieldKey( "event", 32, this, ValueKind.OBJECT );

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
   private final FieldKey shapeFieldKey = new FieldKey( "shape", 131, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );

   public static final Ids INSTANCE = new Ids( "serial_node", 0 );

   protected Ids( String name, int id )
   {
      super( name, id );
   }

   /*-------------------------------[ the serial nodes' keys ]-------------------------------*/

   public FieldKey name()
   {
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
      return eventKey;
   }

   /*-------------------------------[ the bindable nodes' keys ]-------------------------------*/

   public FieldKey valueField()
   {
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
      return shapeFieldKey;
   }
}
