/*
 * Wraps source code as a device. The code is compiled through a shared program cache, and the
 * compiled program's ports, parameters and nodes are mirrored onto the device. compileNitro is the
 * hub: lifecycle hooks and setting or event callbacks either call it directly or go through
 * scheduleRecompile, which merges requests into one deferred compile. A compile is skipped when
 * the cached program still matches the current options, mute states and active voices and nothing
 * is dirty. Parameter value listeners set dirty and force a recompile, which also resynchronises
 * inputs and outputs. Per-voice start counts and the compiled-valid and refreshed flags are shared
 * state that holdsInvariants reads back.
 */
package unnamed;

import com.drarovan.base.io.FileUtils;
import com.drarovan.base.io.ReadOptions;
import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.document.core.master.device.DocumentFactory;
import com.drarovan.flt.document.core.master.device.StateEntry;
import com.drarovan.flt.document.core.master.device.VoiceTracker;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.lang3.ArrayUtils;

/**
 * <p>
 * A device that compiles Nitro Atom code and exposes the resulting ports, parameters and nodes.
 * </p>
 */
public class NitroAtomDevice extends AbstractNitroDevice 
		implements DeviceInterface, ProgramSource
{
	/*-------------------------------[ Properties ]--------------------------------------------*/
	
	private boolean updateScheduled;
	/**
	 * Set by any forced request while a deferred compile is pending; the scheduled task reads and
	 * clears it, so a burst of requests compiles once, forced if any one of them was.
	 */
	private boolean pendingForceUpdate;
	/**
	 * Most recent compiled program; null before the first successful compile and after any failed
	 * one, and most queries here require it to be non-null.
	 */
	private CompiledProgram nitroAtom; 
	/**
	 * Receives the diagnostic of a compile that fails with ProcessingException; while it is null,
	 * such failures are only logged.
	 */
	private Consumer errorListener;
	
	/**
	 * Load a nitro atom device.
	 * 
	 * @param file the file to load.
	 * 
	 * @return the loaded device.
	 */
	public static NitroAtomDevice load(File file) throws IOException
	{
		// Order matters: initialize and prepare run before the source text and document are
		// applied, and prepare already runs refreshState, which compiles if a name is present.
		NitroAtomDevice self = new NitroAtomDevice();
		self.initialize();
		self.prepare();
		assert Assertions.holds(self.isLoaded());
		self.setSourceText(FileUtils.readText(file, StandardCharsets.UTF_8, ReadOptions.DEFAULT));
		// The factory builds the document from the device itself, and that document is then
		// applied back onto the device.
		self.applyDocument((DeviceDocument) DocumentFactory.create(self));
		self.finishLoad();
		return self;
	}
	
	/**
	 * Tests whether compile on load is enabled; it never is.
	 */
	private boolean shouldCompileOnLoad()
	{
		return false;
	}

	/*-------------------------------[ Construction ]------------------------------------------*/
	
	protected NitroAtomDevice()
	{
	}
	
	/**
	 * Base initialisation runs first, then the source bytes are cleared, so a new device starts
	 * with none.
	 */
	protected final void initialize()
	{
		super.initializeBase();
		setSourceBytes((byte[]) null);
	}

	/*-------------------------------[ Preparation and synchronization ]-----------------------*/
	
	@Override
	public void prepare()
	{
		super.prepare();
		// Runs after the base preparation; the same refresh follows attach and read, so every way
		// of bringing a device up ends with refreshState.
		refreshState();
	}

	@Override
	public void attach(AttachedValue owner)
	{
		super.attach(owner);
		refreshState();
	}

	@Override
	public void read(DocumentReader reader) throws CannotConvertTypeException, InvalidClassIdentifierException,
			InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException,
			InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException,
			DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException,
			InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException,
			MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException,
			UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException,
			UnexpectedIdentifierException, UnexpectedTokenException,
			com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
			CannotReadAbstractObjectException, CouldNotReadRelationshipItemException,
			ExpectedStringToObjectMapForPerDisplayRelationshipException,
			InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException,
			NullValueNotAllowedException, StringTooLongException, StringTooShortException,
			UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException,
			UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException
	{
		super.read(reader);
		// After the base class restores fields from the reader, this compiles a program for the
		// restored name if none exists yet.
		refreshState();
	}

    /**
     * Sets the fixed display name and, when no program exists but a name is present, compiles once
     * with force so inputs and outputs are synced. It then sets refreshed, after which
     * compileNitro removes value listeners from the nodes it replaces.
     */
    private void refreshState()
    {
        setName("Nitro Atom");
        if (nitroAtom == null && name != null)
        {
        	compileNitro(getBufferConfig(), true);
        }
        if (shouldCompileOnLoad())
        {
        	setSourceText(bytesToString(name));
        }
    	refreshed = true;
    }

	/**
     * Encode a string value with the compiler's codec.
     */
    private byte[] stringToBytes(String value)
    {
    	// Null and empty strings both give an empty array without going through the codec.
    	if (value != null && !value.isEmpty())
    	{
    		return CompilationUnit.codec.encode(value);
    	}
        return new byte[0];
    }

	/**
	 * Decode a string value with the compiler's codec.
	 */
    private String bytesToString(byte[] bytes)
    {
    	// Null or empty input decodes to an empty string; a codec IOException is rethrown as an
    	// unchecked IllegalStateException, so callers never handle a checked exception.
    	if (bytes != null && bytes.length > 0)
    	{
    		try
            {
    			return CompilationUnit.codec.decode(bytes);
            }
    		catch (IOException ex)
            {
    			throw new IllegalStateException();
            }
    	}
    	return "";
    }
	
    /*-------------------------------[ Interface methods ]-------------------------------------*/

    @Override
    public void onAutomatableChanged(Automatable2 source)
    {
    	// Uses the changed automatable's buffer configuration without forcing a resync; the reuse
    	// check in compileNitro can still skip the work.
    	compileNitro(source.getBufferConfig(), false);
    }

    @Override
    protected void onAutomatableAttached(Automatable2 auto, Owner2 parent, AttachedValue attachments) 
    {
		compileNitro(auto.getBufferConfig(), false);
    }
    
	@Override
    protected void onAutomatableRemoved(Automatable2 auto)
    {
		// The base removal runs first; the compile is then forced, so syncAll compares inputs and
		// outputs again against the new program.
		super.onAutomatableRemoved(auto);
		assert Assertions.holds(!active);
    	compileNitro(auto.getBufferConfig(), true);
    } 

	@Override
    protected void onAutomatableUpdated(Automatable2 source, boolean reset) 
    { 
		super.onAutomatableUpdated(source, reset);
		markUpdated(false);
    }
    
    @Override
    public void onReset()
    {
		super.onReset();
		// Deferred and unforced, so a reset followed by other callbacks before the scheduled task
		// runs still produces a single compile.
		scheduleRecompile(false);
    }
    
    /**
     * Number of currently started voices per voice index. Slots are added but never removed, and a
     * zero count makes that voice inactive in getActiveVoices.
     */
    private List voiceCounts = new ArrayList();
	
    @Override
    public void onVoiceStarted(int i)
    {
		super.onVoiceStarted(i);
		// Pads with zeros so slot i exists; for example, starting voice 3 on an empty list adds
		// four zeros, and slot 3 then becomes 1.
		while (voiceCounts.size() <= i)
		{
			voiceCounts.add(0);
		}
		Integer voices = (Integer) voiceCounts.get(i);
		voiceCounts.set(i, voices + 1);
		scheduleRecompile(false);
    }
    
    @Override
    public void onVoiceStopped(int i)
    {
		super.onVoiceStopped(i);
		assert Assertions.check(voiceCounts.size() > i);
		// The slot must already exist and hold a positive count; the later assertion checks the
		// value read before the decrement.
		Integer voices = (Integer) voiceCounts.get(i);
		voiceCounts.set(i, voices - 1);
		assert Assertions.check(voices > 0);
		// When a count crosses zero, the active list no longer matches the compiled program's, so
		// the scheduled compile does not take the early return.
		scheduleRecompile(false);
    }

	@Override
    public void dispose() 
    {
	    super.dispose();
		assert Assertions.holds(!active);
    }
	
	@Override
	public DeviceKind getKindOf()
	{
		return getKind();
	}
	
	public static String toCompilerType(String kind)
	{
		// Strips commas, braces and angle brackets, then renames the float types. For example,
		// "{float,double}" becomes "floatdouble", then "f32double", then "f32f64".
		return kind
				.replace(",", "")
				.replace("{", "")
				.replace("}", "")
				.replace("<", "")
				.replace(">", "")
				.replace("float", "f32")
				.replace("double", "f64");
	}

	/*-------------------------------[ Parameter management ]----------------------------------*/
    
	@Override
	protected void syncListeners()
	{
        // Without a program, one compile is tried if a name exists; if there is still no program,
        // there are no descriptors and listeners are left unchanged.
        if (nitroAtom == null)
        {
	        if (this.name != null)
	        {
	        	compileNitro(getBufferConfig(), false);
	        }
	        if (nitroAtom == null)
	        {
	        	return;
	        }
        } 
		// Inputs get listeners and outputs have them removed, in the order that collectInputs and
		// collectOutputs produce.
		List inputs = collectInputs();
		for (Object object : inputs)
		{
			Parameter desc = (Parameter) object;
			addListener(desc);
		}
		
		List outputs = collectOutputs();
		for (Object object : outputs)
		{
			Parameter desc = (Parameter) object;
			removeListener(desc);
		}
	}	
	
	@Override
	protected void syncAll()
	{
		boolean change = false;
		
		List inputs = collectInputs();
		List outputs = collectOutputs();
		
		// Each side is rebuilt only when its freshly collected list differs item by item from the
		// current descriptors; resetCache runs once if either side changed.
		if (!sameItems(getParamDescriptors(), inputs))
		{
			change = true;
			clearInputs();
			for (Object object : inputs)
			{
				Parameter desc = (Parameter) object;
				addListener(desc);
			}
		}
		
		if (!sameItems(getPortDescriptors(), outputs))
		{
			change = true;
			clearOutputs();
			for (Object object : outputs)
			{
				Parameter desc = (Parameter) object;
				removeListener(desc);
			}
		}
		
		if (change)
		{
			resetCache();
		}
	}

	private boolean sameItems(List xs, List ys)
	{
		// Two nulls compare equal and a single null compares unequal. Otherwise items are matched
		// by position with equalsParam, so the same items in another order count as different.
		if (xs == null || ys == null)
		{
			return (ys == xs);
		}
		if (xs.size() != ys.size())
		{
			return false;
		}
		for (int i = 0; i < xs.size(); i++)
		{
			if (!((Parameter) xs.get(i)).equalsParam((Parameter) ys.get(i)))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Merges output ports and output params into one list ordered by slot index. For each slot k,
	 * the next port is taken if its index is k, else the next param if its index is k; a slot
	 * matching neither adds nothing. For example, ports at 0 and 2 with a param at 1 give port,
	 * param, port. Both source lists must be in ascending index order.
	 */
	private List collectOutputs()
	{
		assert Assertions.check(nitroAtom != null);
		int m = 0;
		int n = 0;
		int count = nitroAtom.getOutputPortCount() + nitroAtom.getOutputParamCount();
		if (count == 0)
		{
			// This list is shared and empty, so callers must not add to it.
			return Collections.emptyList();
		}
		List outputs = new ArrayList(count);
		List ports = nitroAtom.getOutputPorts();
		List params = nitroAtom.getOutputParams();
		for (int k = 0; k < count; k++)
		{
			PortDescriptor port;
			if (m < ports.size() && (port = (PortDescriptor) ports.get(m)).getIndex() == k)
			{
				ParamValue port2 = port.isModulated()? 
					ModulatedValue.createOutput(port.getType(), Identifiers.fromString(port.getName()))
				: ParamValue.createOutput(port.getType(), Identifiers.fromString(port.getName()));
				outputs.add(port2);
				m += 1;
			}
			else if (n < params.size())
			{
				PortDescriptor param = (PortDescriptor) params.get(n);
				if (param.getIndex() == k)
				{
					// false marks the entry as an output; the kind is converted by toCompilerType,
					// and the last argument flags ports of VALUE type.
					outputs.add(ParamInfo.create(false, toCompilerType(param.getKind()), param.getDefault(), param.getType(), param.getPortType() == PortType.VALUE));
					n += 1;
				}
			}
		}
		return outputs;
	}

	/**
	 * Uses the same slot merge as collectOutputs, over the input ports and params, with entries
	 * created as inputs.
	 */
	private List collectInputs()
	{
		assert Assertions.check(nitroAtom != null);
		int m = 0;
		int n = 0;
		int count = nitroAtom.getInputPortCount() + nitroAtom.getInputParamCount();
		if (count == 0)
		{
			return Collections.emptyList();
		}
		List inputs = new ArrayList(count);
		List ports = nitroAtom.getInputPorts();
		List params = nitroAtom.getInputParams();
		for (int k = 0; k < count; k++)
		{
			PortDescriptor port;
			if (m < ports.size() && (port = (PortDescriptor) ports.get(m)).getIndex() == k)
			{
				ParamValue port2 = port.isModulated()? 
					ModulatedValue.createInput(port.getType(), Identifiers.fromString(port.getName()))
				: ParamValue.createInput(port.getType(), Identifiers.fromString(port.getName()));
				inputs.add(port2);
				m += 1;
			}
			else if (n < params.size())
			{
				PortDescriptor param = (PortDescriptor) params.get(n);
				if (param.getIndex() == k)
				{
					inputs.add(ParamInfo.create(true, toCompilerType(param.getKind()), param.getDefault(), param.getType(), param.getPortType() == PortType.VALUE));
					n += 1;
				}
			}
		}
		return inputs;
	}

    /**
     * Holds one entry per state entry, in list order, carrying its enabled flag; compileNitro
     * compares this list with the compiled program's mute-state array.
     */
    List getMuteStates()
    {
    	List states = getParameters().getList();
    	List muted = new ArrayList(states.size());
    	for (Object object : states)
    	{
    		StateEntry entry = (StateEntry) object;
    		muted.add(entry.isEnabled());
    	}
    	return muted;
    }
    
    /**
     * Null marks a state entry that is disabled, has no clip, or whose clip has no sample at its
     * index; otherwise the entry holds that sample.
     */
    List getSampleRefs()
    {
    	List states = getParameters().getList();
    	List refs = new ArrayList(states.size());
    	for (Object object : states)
    	{
    		StateEntry entry = (StateEntry) object;
    		Clip2 clip = entry.getClip();
    		int index = entry.getIndex();
    		if (!entry.isEnabled() || clip == null || !clip.hasSample(index))
    		{
    			refs.add(null);
    		}
    		else
    		{
                refs.add(clip.getSample(index));
    		}
    	}
    	return refs;
    }

    /**
     * True for each voice slot with a positive start count; voices beyond the list have no entry
     * at all.
     */
    List getActiveVoices()
    {
    	List<Integer> ref = voiceCounts;
    	List active = new ArrayList(ref.size());
    	for (Object object : ref)
    	{
    		Integer count = (Integer) object;
    		active.add(count > 0);
    	}
    	return active;
    }
	/*-------------------------------[ Compilation ]-------------------------------------------*/
    
    protected void compileNitro(final BufferConfig buffer, boolean forceUpdate)
    {
    	final Settings settings = getSettings();
    	final int blockShift = settings.getBlockShift();
        final int voicesCount = getVoiceLimit();
        final List muted = getMuteStates();
        final List active = getActiveVoices();
    	CompileOptionsBuilder flagsBuilder = new CompileOptionsBuilder(); 
		flagsBuilder.voiceLimit = voicesCount;
		// For example, blockShift 6 gives a block size of 64, so a buffer of 8 samples and 4
		// blocks yields a bufferSize of 512 and a sampleCount of 256.
		int blockSize = 1 << blockShift;
		flagsBuilder.bufferSize = buffer.getSampleCount() * blockSize;
		flagsBuilder.sampleCount = buffer.getBlockCount() * blockSize;
		flagsBuilder.bitShift = getBitShift();
		// The mask is the single bit at bitShift; for example, bitShift 3 gives 8.
		flagsBuilder.mask = 1 << flagsBuilder.bitShift;
		// The two literals differ, so debug is always false here.
		flagsBuilder.debug = "release".equals("debug");
		flagsBuilder.flags = getFlags();
		final CompileOptions flags = flagsBuilder.build();
		
		// The cached program is reused only when it exists, the device is not busy, the last
		// compile succeeded, and every option plus the mute and active lists match. Primitive
		// arrays are boxed so that List.equals can compare them with the collected lists.
		boolean valid = nitroAtom != null && !isBusy()
             && this.compiledValid 
             && flags.getSampleRate() == nitroAtom.getSampleRate() 
             && flags.getBlockSize() == nitroAtom.getBlockSize()
             && flags.getVoiceLimit() == nitroAtom.getVoiceLimit()
             && flags.getBitShift() == nitroAtom.getBitShift()
             && (flags.getFlags() == nitroAtom.getFlags())
             && flags.isDebug() == nitroAtom.isDebug()
             && (Arrays.asList(ArrayUtils.toObject(nitroAtom.getMuteStateArray())).equals(muted))
             && (Arrays.asList(ArrayUtils.toObject(nitroAtom.getActiveArray())).equals(active));
		
		// A dirty device recompiles even when everything matches, so value changes reported by the
		// parameter listeners reach the program.
		if (valid && !dirty)
		{
			return;
		}
		// Cleared before compiling, so a failure leaves the device marked invalid and not ready.
		this.compiledValid = false;
		setReady(false);
		
		if (Assertions.logger.isDebugEnabled()) 
		{
			Assertions.logger.debug("Compiling nitro with sample rate " + flags.getSampleRate() 
			+ ", block size " + flags.getBlockSize());
		}
		try
		{
    		// The cache is selected by folder and options; compile then receives the node blocks,
    		// mute states, sample references and active voices.
    		ProgramCache cache = ProgramCache.getInstance(Environment.getCacheFolder(), flags, false);
    		List properties = new ArrayList();
    		for (Node2 object : getNodes())
    		{
    			properties.add(object.toBlock());
    		}
    		this.nitroAtom = cache.compile(name, ptrs, properties, muted, getSampleRefs(), active, "NitroAtom"); 
    		setCachePath(cache.cacheFileFor(nitroAtom).getFile().getAbsolutePath());
    		setInputCount(nitroAtom.getInputCount());
            setOutputCount(nitroAtom.getOutputCount());
            
    		setComponent(nitroAtom.getComponent());
    		// Merges the compiled program's nodes into the device by key. When a key matches and
    		// both sides are the same numeric parameter kind (int, long or double), the existing
    		// node is kept. A key match of any other kind is replaced, after its value listener is
    		// dropped if refreshState has already run. Unmatched compiled nodes get the listener
    		// for their type and are added.
    		for (Object object : nitroAtom.getNodes())
    		{
    			Node2 another = (Node2) object;
    			boolean found = false;
    			for (int i = 0; i < getNodeCount(); i++)
    			{
    				Node2 node = getNodeAt(i);
    				if (another.getKey().equals(node.getKey()))
    				{
    					if (another instanceof IntParameter && node instanceof IntParameter
    						|| another instanceof LongParameter && node instanceof LongParameter
    						|| another instanceof DoubleParameter && node instanceof DoubleParameter)
    					{
    						found = true;
    						continue;
    					}
    					found = false;
    					if (refreshed)
    					{
    						if (node instanceof LongParameter)
    						{
    							((LongParameter) node).removeListener(longListener);
    						}
    						else if (node instanceof DoubleParameter)
    						{
    							((DoubleParameter) node).removeListener(doubleListener);
    						}
    						else if (node instanceof IntParameter)
    						{
    							((IntParameter) node).removeListener(intListener);
    						}
    						else if (node instanceof StringParameter)
    						{
    							((StringParameter) node).removeListener(stringListener);
    						}
    					}
    					replaceNode(node, false);
    				}
    			}
        		if (!found)
        		{
        			Node2 node = another.getNode();
        			if (node instanceof LongParameter)
        			{
        				((LongParameter) node).addListener(longListener);
        			}
        			else if (node instanceof DoubleParameter)
        			{
        				((DoubleParameter) node).addListener(doubleListener);
        			}
        			else if (node instanceof IntParameter)
        			{
        				((IntParameter) node).addListener(intListener);
        			}
        			else if (node instanceof StringParameter)
        			{
        				((StringParameter) node).addListener(stringListener);
        			}
        			addNode(node);
        		}
    		}
    		
    		assert Assertions.check(nitroAtom.getSampleRate() == flags.getSampleRate()); 
    		assert Assertions.check(nitroAtom.getBlockSize() == flags.getBlockSize()); 
    		assert Assertions.check(nitroAtom.getVoiceLimit() == flags.getVoiceLimit());
    		assert Assertions.check(nitroAtom.getBitShift() == flags.getBitShift());
    		assert Assertions.check(nitroAtom.isDebug() == flags.isDebug());
    		assert Assertions.check(nitroAtom.getFlags() == flags.getFlags());
    		
            // Inputs and outputs are resynchronised only for forced or dirty compiles; plain
            // recompiles keep the current descriptor lists.
            if (forceUpdate || dirty)
            {
            	syncAll();
            }
            // Reached only after full success; clearing dirty lets the next unchanged request take
            // the early return.
            this.compiledValid = true;
    		setRunning(false);
            setCompiling(false);
            this.setReady(true);
            this.dirty = false;
		} 
        catch (final ProcessingException ex)
        {
	        // Both failure paths clear the program and cache path and leave the device not ready,
	        // so isReady reports false and syncListeners tries to compile again. Only this path
	        // notifies the error listener.
	        if (this.errorListener != null)
	        {
	        	errorListener.accept(ex.getDiagnostic());
	        }
            this.nitroAtom = null;
    		setCompiling(true);
    		setCachePath("");
            this.setReady(false);
            Assertions.logger.error("Error compiling nitro atom code", ex);
        }
        catch (IOException ex)
        {
        	this.nitroAtom = null;
    		setCompiling(true);
    		setCachePath("");
            this.setReady(false);
            Assertions.logger.error("I/O error while compiling nitro atom code", ex);
        }
    }
    
    @Override
    public void setErrorListener(Consumer listener)
    {
    	this.errorListener = listener;
    	// The listener is stored for compile failures and also registered with ProgramInfo.
    	ProgramInfo.register(errorListener);
    }
    
	@Override
    protected void onNameSet(String name) 
    {
	    super.onNameSet(name);
        setRunning(true);
        // Encodes ptrs with the compiler codec; a null or empty value yields an empty array.
        toCompilerTypeApply(stringToBytes(ptrs));
    }

	@Override
    protected void onChanged(NameSource source)
    {
		super.onChanged(source);
		// Forced, so the deferred compile also resyncs inputs and outputs.
		scheduleRecompile(true);
    }

    @Override
    protected void onSettingChanged(Settings source)
    {
    	super.onSettingChanged(source);
        // Unforced; the reuse check decides whether a settings change needs a new compile.
        scheduleRecompile(false);
    }

    @Override
    protected void onStateChange() 
    {
    	// Compiles immediately with force, bypassing the scheduler.
    	compileNitro(getBufferConfig(), true);
    }

	@Override
    public void onRefresh() 
    {
		super.onRefresh();
		scheduleRecompile(false);
    }

	@Override
	protected void onEvent(Event event)
	{
		super.onEvent(event);
		scheduleRecompile(true);
	}

	@Override
	public void onDirty()
	{
        scheduleRecompile(true);
	}
	
	protected void scheduleRecompile(boolean force)
	{
		// Merges requests: only one task is queued at a time, and force flags are ORed together.
		// For example, onDirty (forced) followed by onReset (unforced) before the task runs gives
		// a single compile with forceUpdate true.
		pendingForceUpdate = pendingForceUpdate || force;
        if (!updateScheduled)
        {
            updateScheduled = true;
            schedule(() -> {
                // Both flags are cleared before compiling, so a request made during the compile
                // queues a fresh task rather than being dropped.
                updateScheduled = false;
                boolean forceUpdate = pendingForceUpdate;
                pendingForceUpdate = false;
                compileNitro(getBufferConfig(), forceUpdate);
            });
        }
	}

	@Override
	protected void onSourceUpdate()
	{
		markUpdated(true);
	}

	@Override
	protected void onNamed(boolean source, String name)
	{
		markUpdated(false);
	}
	
	@Override
	protected void onActiveChanged(boolean active)
	{
		super.onActiveChanged(active);
		// The Surface component, when present, follows the device's active flag; without it, the
		// change has no further effect here.
		Surface surface = (Surface) findComponent(Surface.class);
		if (surface != null)
		{
			if (this.active)
			{
				surface.activate();
			}
			else
			{
				surface.deactivate();
			}
		}
	}

	@Override
	public boolean isReady()
	{
		// Readiness depends only on the compiled program: with no program the device is not ready,
		// otherwise it is ready while the program is not stale.
		if (nitroAtom != null)
		{
			return !nitroAtom.isStale();
		}
		return false;
	}
	
	@Override
    public void onRemoved(Automatable2 auto) 
    { 
		markUpdated(false);
    }
	
	@Override
	public void validate() throws InvariantFailedException
	{
		super.validate();
		// holdsInvariants always returns true, so this check can fail only through the assert
		// statements inside it, which run only when Java assertions are enabled.
		assert Assertions.check(holdsInvariants());
	}

	private final boolean holdsInvariants()
	{
		/* state when disposed */
		if (disposed)
	    {
		    // A disposed device has no pending work, no valid compile, no program and no voice
		    // tracking.
		    assert Assertions.check(pending.isEmpty());
			assert Assertions.check(!this.compiledValid);
			assert Assertions.check(nitroAtom == null);
			assert Assertions.check(!voicesTracked);
	    }
		
		if (this.compiledValid)
		{
			// A valid compile requires pending work, a device that is not disposed, and a program.
			assert Assertions.check(!pending.isEmpty());
			assert Assertions.check(!disposed);
			assert Assertions.check(nitroAtom != null);
		}
		
		Automatable2 program = getProgram();
		if (program != null && program.isSampled() && nitroAtom != null)
		{
			// For a sampled program, the buffer must match the compiled timing. With blockShift 6,
			// the sample count must be 64 times the program's sample rate, and the block count
			// must equal the program's block size.
			int blockShift = getSettings().getBlockShift();
			int blockSize = 1 << blockShift;
			BufferConfig buffer = program.getBufferConfig(); 
			assert Assertions.check(
					buffer.getSampleCount() == blockSize * nitroAtom.getSampleRate());
			assert Assertions.check(
					buffer.getBlockCount() == nitroAtom.getBlockSize());
		}

		if (voicesTracked)
		{
			assert Assertions.check(compiledValid);
			for (int i = 0; i < getVoiceCount(); i++)
			{
				Parameter src = getVoice(i);
				VoiceTracker tracker = (VoiceTracker) findComponent(VoiceTracker.class);
				// A voice index past the end of voiceCounts counts as zero started voices, and the
				// tracker's count for that voice must equal it.
				Integer tc = (voiceCounts.size() <= i)? 0 : (Integer) voiceCounts.get(i);
				int cnt = tracker.count(src);
				assert Assertions.matches(cnt == tc);
			}
		}

		HashMap allNodes = new HashMap();
		for (Object object : getNodes())
		{
			Node2 node = (Node2) object;
			// Node keys must be unique; numeric values must lie within whatever minimum and
			// maximum the parameter declares.
			assert Assertions.check(!allNodes.containsKey(node.getKey()));
			allNodes.put(node.getKey(), node);
			if (node instanceof LongParameter)
			{
				LongParameter gauge = (LongParameter) node;
				long value = gauge.getValue();
				if (gauge.hasMin())
				{
					assert Assertions.check(value >= gauge.getMin());
				}
				if (gauge.hasMax())
				{
					assert Assertions.check(value <= gauge.getMax());
				}
			}
			else if (node instanceof DoubleParameter)
			{
				DoubleParameter gauge = (DoubleParameter) node;
				double value = gauge.getValue();
				if (gauge.hasMin())
				{
					assert Assertions.check(value >= gauge.getMin());
				}
				if (gauge.hasMax())
				{
					assert Assertions.check(value <= gauge.getMax());
				}
			}
			else if (node instanceof StringParameter)
			{
				StringParameter box = (StringParameter) node;
				String value = box.getValue();
				// String parameters need a non-blank value and key, and when options exist, the
				// value must be one of them.
				assert Assertions.check(!value.isBlank());
				String key = box.getKey();
				assert Assertions.check(!key.isBlank());
				String[] options = box.getOptions();
				if (options.length > 0)
				{
					boolean found = false;
					for (String each : options)
					{
						if (each.equals(value))
						{
							found = true;
							break;
						}
					}
					assert Assertions.check(found);
				}
			}
		}
		
		return true;
	}
	/**
	 * Set by the value listeners and cleared after a successful compile; while it is set,
	 * compileNitro never takes its early return and always runs syncAll.
	 */
	private boolean dirty = false;
	
	/**
	 * Marks the device dirty and recompiles immediately with force; the four listeners differ only
	 * in the parameter kind they are attached to.
	 */
	private final ValueListener longListener = (p, n, o) -> {
		dirty = true;
		compileNitro(getBufferConfig(), true);
	};
	
	private final ValueListener doubleListener = (p, n, o) -> {
		dirty = true;
		compileNitro(getBufferConfig(), true);
	};
	
	private final ValueListener intListener = (p, n, o) -> {
		dirty = true;
		compileNitro(getBufferConfig(), true);
	};
	
	private final ValueListener stringListener = (p, n, o) -> {
		dirty = true;
		compileNitro(getBufferConfig(), true);
	};

	/**
	 * True only between a successful compile and the next compile attempt; compileNitro's reuse
	 * check requires it.
	 */
	private boolean compiledValid = false;
	/**
	 * Set by refreshState; until then, compileNitro does not remove value listeners from the nodes
	 * it replaces.
	 */
	private boolean refreshed = false;
}
