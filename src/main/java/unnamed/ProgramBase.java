package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.ProgramSerializer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The model base of a compiled Nitro program: what the compiler says of it (title, name, counts,
 * latency ...), the options it was compiled for, its code, its ports (audio and value, in and out)
 * and its properties, which a device takes as its nodes. CompiledProgram is its concrete class.
 */
public abstract class ProgramBase extends AttachedValue
{
   private String cacheKey = "";
   private String debugSource = "";
   private String sourceCode = "";
   private String title = "";
   private String category = "";
   private String version = "";
   private String description = "";
   private String icon = "";
   protected String component = "";
   protected final String defaultComponent = "component/nitro";
   private String helpText = "";
   private String name = "";
   private String id = "";
   private int inputCount;
   private int outputCount;
   private int latency;
   private int tailLength;
   private int sampleRate;
   private int blockSize;
   private int maxBlockSize;
   private int voiceCount;
   private int precision;
   private int programFlags;
   private int target;
   private int stateSize;
   private boolean[] inportNotConnected;
   private boolean[] outportNotConnected;
   private final List<PortDescriptor> audioInputs = new ArrayList<>();
   private final List<PortDescriptor> audioOutputs = new ArrayList<>();
   private final List<PortDescriptor> valueInputs = new ArrayList<>();
   private final List<PortDescriptor> valueOutputs = new ArrayList<>();

   protected ProgramBase()
   {
   }

   protected void setConnectionFlags( boolean[] inportNotConnected, boolean[] outportNotConnected )
   {
      this.inportNotConnected = inportNotConnected;
      this.outportNotConnected = outportNotConnected;
   }

   /** Ends the making of a program. */
   protected void completeInit()
   {
   }

   /** Whether the program's flags and lists are all there. */
   public boolean isConsistent()
   {
      return inportNotConnected != null && outportNotConnected != null && component != null;
   }

   /** A program of its own with the same values, ports and properties. */
   public CompiledProgram duplicate()
   {
      ProgramSerializer serializer = new ProgramSerializer( Serializers.instance() );
      try
      {
         return (CompiledProgram)serializer.read( serializer.toText( this ) );
      }
      catch( IOException | com.drarovan.base.serial.SerializationException e )
      {
         throw new IllegalStateException( "a program reads back what it writes", e );
      }
   }

   /** Whether the program is no longer to be run: it is disposed. */
   public boolean isStale()
   {
      return isDisposed();
   }

   /*-------------------------------[ what the compiler says of it ]-------------------------------*/

   public String getCacheKey() { return cacheKey; }
   public void setCacheKey( String cacheKey ) { this.cacheKey = cacheKey; }
   public String getDebugSource() { return debugSource; }
   public void setDebugSource( String debugSource ) { this.debugSource = debugSource; }
   public String getSourceCode() { return sourceCode; }
   public void setSourceCode( String sourceCode ) { this.sourceCode = sourceCode; }
   public String getTitle() { return title; }
   public void setTitle( String title ) { this.title = title; }
   public String getCategory() { return category; }
   public void setCategory( String category ) { this.category = category; }
   public String getVersion() { return version; }
   public void setVersion( String version ) { this.version = version; }
   public String getDescription() { return description; }
   public void setDescription( String description ) { this.description = description; }
   public String getIcon() { return icon; }
   public void setIcon( String icon ) { this.icon = icon; }
   /** The component that shows the program. */
   public abstract String getComponent();
   public void setComponent( String component ) { this.component = component; }
   public String getHelpText() { return helpText; }
   public void setHelpText( String helpText ) { this.helpText = helpText; }
   public String getName() { return name; }
   public void setName( String name ) { this.name = name; }
   public String getId() { return id; }
   public void setId( String id ) { this.id = id; }
   public int getInputCount() { return inputCount; }
   public void setInputCount( int inputCount ) { this.inputCount = inputCount; }
   public int getOutputCount() { return outputCount; }
   public void setOutputCount( int outputCount ) { this.outputCount = outputCount; }
   public int getLatency() { return latency; }
   public void setLatency( int latency ) { this.latency = latency; }
   public int getTailLength() { return tailLength; }
   public void setTailLength( int tailLength ) { this.tailLength = tailLength; }
   public int getStateSize() { return stateSize; }
   public void setStateSize( int stateSize ) { this.stateSize = stateSize; }
   /** The flags the compiler gave the program. */
   public int getProgramFlags() { return programFlags; }
   public void setFlags( int flags ) { this.programFlags = flags; }

   /*-------------------------------[ the options it was compiled for ]-------------------------------*/

   public int getSampleRate() { return sampleRate; }
   public void setSampleRate( int sampleRate ) { this.sampleRate = sampleRate; }
   public int getBlockSize() { return blockSize; }
   public void setBlockSize( int blockSize ) { this.blockSize = blockSize; }
   public int getMaxBlockSize() { return maxBlockSize; }
   public void setMaxBlockSize( int maxBlockSize ) { this.maxBlockSize = maxBlockSize; }
   public int getVoiceLimit() { return voiceCount; }
   public void setVoiceCount( int voiceCount ) { this.voiceCount = voiceCount; }
   /** The options' bit shift. */
   public int getBitShift() { return precision; }
   public void setPrecision( int precision ) { this.precision = precision; }
   /** The options' target flags. */
   public int getFlags() { return target; }
   public void setTarget( int target ) { this.target = target; }
   /** Whether the program was compiled for debugging: it keeps its debug source. */
   public boolean isDebug() { return !debugSource.isEmpty(); }

   /** Which inputs have nothing connected, as the program was compiled for. */
   public boolean[] getMuteStateArray() { return inportNotConnected.clone(); }
   public void setInportNotConnected( boolean[] inportNotConnected ) { this.inportNotConnected = inportNotConnected.clone(); }
   /** Which outputs have nothing connected, as the program was compiled for. */
   public boolean[] getActiveArray() { return outportNotConnected.clone(); }
   public void setOutportNotConnected( boolean[] outportNotConnected ) { this.outportNotConnected = outportNotConnected.clone(); }

   /*-------------------------------[ ports and properties ]-------------------------------*/

   public void addAudioInput( PortDescriptor port ) { audioInputs.add( port ); }
   public void addAudioOutput( PortDescriptor port ) { audioOutputs.add( port ); }
   public void addValueInput( PortDescriptor port ) { valueInputs.add( port ); }
   public void addValueOutput( PortDescriptor port ) { valueOutputs.add( port ); }
   public List<PortDescriptor> getInputPorts() { return Collections.unmodifiableList( audioInputs ); }
   public List<PortDescriptor> getOutputPorts() { return Collections.unmodifiableList( audioOutputs ); }
   public List<PortDescriptor> getInputParams() { return Collections.unmodifiableList( valueInputs ); }
   public List<PortDescriptor> getOutputParams() { return Collections.unmodifiableList( valueOutputs ); }
   public int getInputPortCount() { return audioInputs.size(); }
   public int getOutputPortCount() { return audioOutputs.size(); }
   public int getInputParamCount() { return valueInputs.size(); }
   public int getOutputParamCount() { return valueOutputs.size(); }

   public void addFloatProperty( FloatProperty property ) { addNode( property ); }
   public void addIntProperty( IntProperty property ) { addNode( property ); }
   public void addBoolProperty( BoolProperty property ) { addNode( property ); }
   public void addEnumProperty( EnumProperty property ) { addNode( property ); }

   private void addNode( Node2 node )
   {
      node.attach( null, this );
   }

   /** The program's properties, in the order the source declares them. */
   public List<Node2> getNodes() { return getChildren( Node2.class ); }
}
