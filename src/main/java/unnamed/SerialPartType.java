/*
 * Registers one part type for each part class a serial node uses, built from a registry name, the
 * item class and a no-argument constructor reference. The constructor is private, so these sixteen
 * constants are the only instances. T ties each constant's class and its maker to the same type.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * The types of the parts a serial node (AbstractSerialNode) owns, and of the elements of its
 * sections, macros and lanes lists, which a copy of the node copies: none has fields of its own.
 */
public final class SerialPartType<T> extends PartType<T>
{
   /**
    * The maker InputRef::new needs a no-argument constructor on InputRef that this package can
    * reach, and every later constant follows the same pattern.
    */
   public static final SerialPartType<InputRef> INPUT_REF = new SerialPartType<>( "serial_input_ref", InputRef.class, InputRef::new );

   public static final SerialPartType<OutputRef> OUTPUT_REF = new SerialPartType<>( "serial_output_ref", OutputRef.class, OutputRef::new );

   /**
    * The item class for MODULATOR is NodeModulator, not a class matching the constant's name.
    */
   public static final SerialPartType<NodeModulator> MODULATOR = new SerialPartType<>( "serial_modulator", NodeModulator.class, NodeModulator::new );

   public static final SerialPartType<Envelope> ENVELOPE = new SerialPartType<>( "serial_envelope", Envelope.class, Envelope::new );

   public static final SerialPartType<Lfo> LFO = new SerialPartType<>( "serial_lfo", Lfo.class, Lfo::new );

   public static final SerialPartType<Filter> FILTER = new SerialPartType<>( "serial_filter", Filter.class, Filter::new );

   public static final SerialPartType<Oscillator> OSCILLATOR = new SerialPartType<>( "serial_oscillator", Oscillator.class, Oscillator::new );

   public static final SerialPartType<Mixer> MIXER = new SerialPartType<>( "serial_mixer", Mixer.class, Mixer::new );

   public static final SerialPartType<Pan> PAN = new SerialPartType<>( "serial_pan", Pan.class, Pan::new );

   public static final SerialPartType<Routing> ROUTING = new SerialPartType<>( "serial_routing", Routing.class, Routing::new );

   public static final SerialPartType<RootNode> ROOT_NODE = new SerialPartType<>( "serial_root_node", RootNode.class, RootNode::new );

   public static final SerialPartType<Param> PARAM = new SerialPartType<>( "serial_param", Param.class, Param::new );

   public static final SerialPartType<Detail> DETAIL = new SerialPartType<>( "serial_detail", Detail.class, Detail::new );

   public static final SerialPartType<Section> SECTION = new SerialPartType<>( "serial_section", Section.class, Section::new );

   public static final SerialPartType<Macro> MACRO = new SerialPartType<>( "serial_macro", Macro.class, Macro::new );

   public static final SerialPartType<Lane> LANE = new SerialPartType<>( "serial_lane", Lane.class, Lane::new );

   /**
    * Passes all three values straight to PartType without checking them.
    */
   private SerialPartType( String name, Class<T> itemClass, Supplier<T> maker )
   {
      super( name, itemClass, maker );
   }
}
