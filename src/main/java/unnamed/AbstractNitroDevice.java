package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The model base of a device that runs a Nitro program: its source (in the compiler's codec), the
 * engine it runs in (settings, buffers, voices, components such as a control surface, and the queue
 * its work is scheduled on), its state (loaded, active, ready, running, compiling, busy), the
 * program's ports taken as its parameters, its nodes, and the compiled programs handed to the
 * engine (by cache path). Each change it is told of reaches a hook that its subclass overrides.
 */
public abstract class AbstractNitroDevice extends AttachedValue implements DeviceInterface, ProgramSource
{
   /** The Nitro source, in the compiler's codec; null for none. */
   protected byte[] name;
   /** Where the compiled code's debug source is written. */
   protected String ptrs = "";
   protected boolean active;
   protected boolean disposed;
   /** The compiled programs handed to the engine, by their cache path. */
   protected final List<String> pending = new ArrayList<>();
   /** Whether the engine's voice tracker counts the device's voices. */
   protected boolean voicesTracked;

   private String deviceName = "";
   private boolean loaded;
   private boolean ready;
   private boolean running;
   private boolean compiling;
   private boolean busy;
   private int inputCount;
   private int outputCount;
   private String component = "";
   private DeviceDocument document;
   private Settings settings;
   private BufferConfig bufferConfig;
   private EngineQueue queue;
   private Automatable2 program;
   private final InputStates inputStates = new InputStates();
   private final List<Parameter> voices = new ArrayList<>();
   private final List<Object> components = new ArrayList<>();
   private final List<Parameter> inputs = new ArrayList<>();
   private final List<Parameter> outputs = new ArrayList<>();

   /** Sets the device up for the engine's default settings and buffers, with a queue of its own. */
   protected void initializeBase()
   {
      settings = Settings.DEFAULT;
      bufferConfig = BufferConfig.DEFAULT;
      queue = new EngineQueue();
   }

   /** Makes the device ready to load. */
   public void prepare()
   {
      loaded = true;
   }

   public boolean isLoaded()
   {
      return loaded;
   }

   /** Ends loading: the document is applied; what the source asked for is scheduled. */
   protected void finishLoad()
   {
      assert Assertions.check( document != null );
   }

   protected void applyDocument( DeviceDocument document )
   {
      this.document = document;
   }

   public DeviceDocument getDocument()
   {
      return document;
   }

   /*-------------------------------[ the source ]-------------------------------*/

   protected void setSourceBytes( byte[] source )
   {
      name = source;
   }

   /** Sets the Nitro source; the device is told its source changed. */
   public void setSourceText( String text )
   {
      name = CompilationUnit.codec.encode( text );
      onSourceUpdate();
   }

   /** Takes where the compiled code's debug source is written, in the compiler's codec. */
   protected void toCompilerTypeApply( byte[] path )
   {
      ptrs = new String( path, java.nio.charset.StandardCharsets.UTF_8 );
   }

   /** A changed source (true) asks for a forced compile; another change (false) for a refresh. */
   protected void markUpdated( boolean source )
   {
      if( source )
         onDirty();
      else
         onRefresh();
   }

   /*-------------------------------[ the engine ]-------------------------------*/

   public Settings getSettings()
   {
      return settings;
   }

   /** The engine gives the device other settings; the device is told. */
   public void setSettings( Settings settings )
   {
      this.settings = settings;
      onSettingChanged( settings );
   }

   public BufferConfig getBufferConfig()
   {
      return bufferConfig;
   }

   public int getVoiceLimit()
   {
      return settings.getVoiceLimit();
   }

   public int getBitShift()
   {
      return settings.getBitShift();
   }

   public int getFlags()
   {
      return settings.getFlags();
   }

   /** Schedules the work on the engine's queue, to run on the program's thread. */
   protected void schedule( Runnable work )
   {
      queue.add( work );
   }

   public EngineQueue getQueue()
   {
      return queue;
   }

   /** The automatable the device runs in; null while it runs in none. */
   public Automatable2 getProgram()
   {
      return program;
   }

   /** The device is put into an automatable (null: taken out of it); the device is told. */
   public void setProgram( Automatable2 program, Owner2 key, AttachedValue attachments )
   {
      Automatable2 old = this.program;
      this.program = program;
      if( program != null )
         onAutomatableAttached( program, key, attachments );
      else if( old != null )
         onAutomatableRemoved( old );
   }

   public InputStates getParameters()
   {
      return inputStates;
   }

   public int getVoiceCount()
   {
      return voices.size();
   }

   public Parameter getVoice( int index )
   {
      return voices.get( index );
   }

   /** The first of the engine's components on the device (a surface, a voice tracker ...) of the class; null for none. */
   public Object findComponent( Class type )
   {
      for( Object each : components )
         if( type.isInstance( each ) )
            return each;
      return null;
   }

   public void addComponent( Object component )
   {
      components.add( component );
   }

   public boolean isBusy()
   {
      return busy;
   }

   /*-------------------------------[ state ]-------------------------------*/

   public String getName()
   {
      return deviceName;
   }

   /** Names the device; a new name reaches onNameSet. */
   public void setName( String deviceName )
   {
      if( !deviceName.equals( this.deviceName ) )
      {
         this.deviceName = deviceName;
         onNameSet( deviceName );
      }
   }

   public boolean isActive()
   {
      return active;
   }

   /** Turns the device on or off; a change reaches onActiveChanged. */
   public void setActive( boolean active )
   {
      if( active != this.active )
      {
         this.active = active;
         onActiveChanged( active );
      }
   }

   public boolean isReady()
   {
      return ready;
   }

   protected void setReady( boolean ready )
   {
      this.ready = ready;
   }

   public boolean isRunning()
   {
      return running;
   }

   protected void setRunning( boolean running )
   {
      this.running = running;
   }

   /** Whether the device waits for a compile (after a failed one, till the next). */
   public boolean isCompiling()
   {
      return compiling;
   }

   protected void setCompiling( boolean compiling )
   {
      this.compiling = compiling;
   }

   public int getInputCount()
   {
      return inputCount;
   }

   protected void setInputCount( int inputCount )
   {
      this.inputCount = inputCount;
   }

   public int getOutputCount()
   {
      return outputCount;
   }

   protected void setOutputCount( int outputCount )
   {
      this.outputCount = outputCount;
   }

   public String getComponent()
   {
      return component;
   }

   protected void setComponent( String component )
   {
      this.component = component;
   }

   /** The device is an effect when its program takes audio in, an instrument otherwise. */
   public DeviceKind getKind()
   {
      return inputCount > 0 ? DeviceKind.EFFECT : DeviceKind.INSTRUMENT;
   }

   /** The cache path of the compiled program handed to the engine; empty for none. */
   public String getCachePath()
   {
      return pending.isEmpty() ? "" : pending.get( pending.size() - 1 );
   }

   /** Hands the compiled program of the cache path to the engine; an empty path takes them all back. */
   protected void setCachePath( String path )
   {
      if( path.isEmpty() )
         pending.clear();
      else
         pending.add( path );
   }

   /*-------------------------------[ parameters and nodes ]-------------------------------*/

   /** The program's inputs, as the device's parameters. */
   public List<Parameter> getParamDescriptors()
   {
      return Collections.unmodifiableList( inputs );
   }

   /** The program's outputs, as the device's parameters. */
   public List<Parameter> getPortDescriptors()
   {
      return Collections.unmodifiableList( outputs );
   }

   /** Takes the parameter as an input the device listens to. */
   protected void addListener( Parameter input )
   {
      inputs.add( input );
   }

   /** Takes the parameter as an output the device sends, which it does not listen to. */
   protected void removeListener( Parameter output )
   {
      outputs.add( output );
   }

   protected void clearInputs()
   {
      inputs.clear();
   }

   protected void clearOutputs()
   {
      outputs.clear();
   }

   /** Drops what the engine keeps of the old parameters: the programs handed to it. */
   protected void resetCache()
   {
      if( pending.size() > 1 )
         pending.subList( 0, pending.size() - 1 ).clear();
   }

   public List<Node2> getNodes()
   {
      return getChildren( Node2.class );
   }

   public int getNodeCount()
   {
      return getNodes().size();
   }

   public Node2 getNodeAt( int index )
   {
      return getNodes().get( index );
   }

   /** The node of the key; null for none. */
   public Node2 getNode( String key )
   {
      for( Node2 node : getNodes() )
         if( node.getKey().equals( key ) )
            return node;
      return null;
   }

   protected void addNode( Node2 node )
   {
      node.attach( null, this );
   }

   /** Takes the node out, to be replaced; kept (true) it stays usable, else it is disposed. */
   protected void replaceNode( Node2 node, boolean keep )
   {
      node.attach( null, null );
      if( !keep )
         node.dispose();
   }

   /*-------------------------------[ model object ]-------------------------------*/

   /** Puts the device under an owner. */
   public void attach( AttachedValue owner )
   {
      attach( null, owner );
   }

   @Override
   public void dispose()
   {
      setActive( false );
      pending.clear();
      super.dispose();
      disposed = true;
   }

   /*-------------------------------[ hooks ]-------------------------------*/

   protected abstract void syncListeners();

   protected abstract void syncAll();

   public void onAutomatableChanged( Automatable2 source )
   {
   }

   protected void onAutomatableAttached( Automatable2 automatable, Owner2 key, AttachedValue attachments )
   {
   }

   /** The automatable the device ran in lets it go: the device is off. */
   protected void onAutomatableRemoved( Automatable2 automatable )
   {
      setActive( false );
   }

   protected void onAutomatableUpdated( Automatable2 source, boolean reset )
   {
   }

   public void onRemoved( Automatable2 automatable )
   {
   }

   public void onReset()
   {
   }

   public void onVoiceStarted( int index )
   {
   }

   public void onVoiceStopped( int index )
   {
   }

   protected void onNameSet( String name )
   {
   }

   protected void onChanged( NameSource source )
   {
   }

   protected void onSettingChanged( Settings source )
   {
   }

   protected void onStateChange()
   {
   }

   public void onRefresh()
   {
   }

   public void onDirty()
   {
   }

   protected void onEvent( Event event )
   {
   }

   protected void onSourceUpdate()
   {
   }

   protected void onNamed( boolean source, String name )
   {
   }

   protected void onActiveChanged( boolean active )
   {
   }
}
