/*
 * Caches compiled programs in memory and on disk, with one cache per set of compile options.
 * getInstance creates each cache lazily. Its directory name is a hash of the version tag and the
 * options, and a stored version file lets the cache wipe itself when the tag changes. compile
 * hashes the program bytes, property blocks and port connection data into an entry key. It looks
 * in memory, then on disk, and only then runs compileProgram, writing the result back to both.
 * setVersion must run before any cache is built.
 */
package unnamed;

import com.drarovan.base.io.CodeOutput;
import com.drarovan.base.io.Hashing;
import com.drarovan.base.io.LineEnding;
import com.drarovan.base.io.TextFileReader;
import com.drarovan.base.io.TextFileWriter;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.Serializer;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.ProgramSerializer;
import com.drarovan.ramona.serial.ValueWrapper;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Disk cache that stores CompiledProgram instances. See CompilationUnit for the compilation
 * process.
 */
public class ProgramCache {

    /**
     * Settings must have a positive sample rate, block size, maximum block size, channel count and
     * voice count. cacheDir is resolved first because reset and the permission check both act on
     * it. With erase set, existing contents are deleted before the version file is checked.
     */
    private ProgramCache(final File dirPath, final CompileOptions settings, boolean erase)
        throws IOException {
        assert Diagnostics.check(settings.getSampleRate() > 0);
        assert Diagnostics.check(settings.getBlockSize() > 0);
        assert Diagnostics.check(settings.getMaxBlockSize() > 0);
        assert Diagnostics.check(settings.getChannelCount() > 0);
        assert Diagnostics.check(settings.getVoiceCount() > 0);
        this.settings = settings;
        // Each combination of version and options gets its own directory under dirPath.
        final String appKey = buildKey();
        final String key = HashEncoder.encode(Hashing.digest(appKey));
        cacheDir = CacheFile.of(new File(dirPath, key));
        if (erase) {
            reset();
        }
        checkPermissions();
        validateVersion();
    }

    /**
     * Relies on CompileOptions.toString to tell option sets apart, so two options with the same
     * string share a directory.
     */
    private String buildKey() {
        assert Diagnostics.check(versionTag != null);
        return "ver=" + versionTag + "," + settings.toString();
    }

    /**
     * A missing version file is written fresh. A file whose text differs from versionTag, or that
     * cannot be read, resets the whole directory, and the reset rewrites the file.
     */
    private void validateVersion() throws IOException {
        assert Diagnostics.check(versionTag != null);
        final CacheFile versionFile = getVersionFile();
        if (versionFile.exists()) {
            try {
                final String contents =
                    TextFileReader.read(versionFile, StandardCharsets.UTF_8,
                        LineEnding.DEFAULT);
                if (!contents.equals(versionTag)) {
                    reset();
                }
            } catch (final IOException e) {
                reset();
            }
        } else {
            writeVersion();
        }
    }

    private void writeVersion() throws IOException {
        assert Diagnostics.check(versionTag != null);
        TextFileWriter.write(versionTag, getVersionFile(), StandardCharsets.UTF_8,
            LineEnding.DEFAULT);
    }

    /**
     * Clears the in-memory map and deletes the directory, then recreates the directory and the
     * version file so the cache is usable again right away.
     */
    private void reset() throws IOException {
        compiledPrograms.clear();
        if (cacheDir.exists()) {
            cacheDir.delete();
        }
        checkPermissions();
        writeVersion();
    }

    /**
     * Creates the directory when it is absent. Throws IOException if the directory cannot be both
     * read and written, which aborts construction.
     */
    private void checkPermissions() throws IOException {
        if (!cacheDir.exists()) {
            cacheDir.createDirectories();
        }
        if (!cacheDir.canRead() || !cacheDir.canWrite()) {
            throw new IOException("Insuficient permissions on " + cacheDir);
        }
    }

    private CacheFile getVersionFile() {
        return cacheDir.resolve("version");
    }

    /**
     * Synchronized on the class, so concurrent requests with the same options get one instance.
     * Sharing depends on the options object's equals and hashCode. dirPath and erase are ignored
     * when an instance already exists, so erase only takes effect on first creation.
     */
    public static synchronized ProgramCache getInstance(final File dirPath,
        final CompileOptions options,
        final boolean erase)
            throws IOException {
        final ProgramCache existing = (ProgramCache) instances.get(options);
        if (existing != null) {
            return existing;
        }
        final ProgramCache instance = new ProgramCache(dirPath, options, erase);
        instances.put(options, instance);
        assert Diagnostics.check(instances.size() <= 100,
            "If this happens check if there is some problem with the hash key or if it really needs this many");
        return instance;
    }

    /**
     * Must be called exactly once, before any cache is built: buildKey and the version checks
     * assert a non-null tag, and a second call trips the null assertion here.
     */
    public static void setVersion(final String version) {
        assert Diagnostics.check(version != null);
        assert Diagnostics.check(versionTag == null);
        versionTag = version;
    }

    /**
     * Concatenates the code of each property block, then the indices of connected inports (flag
     * false), then each inport constant by toString or as null, then the connected outport
     * indices. It hashes the UTF-8 bytes of that text followed by the program bytes. Example:
     * inport flags [true, false, false] append " 1 2". Any change in these inputs gives a
     * different entry key.
     */
    private String buildCacheKey(final byte[] nitroCode, final List namedBlocks,
        final List inportNotConnected,
        final List inportConstantValues,
        final List outportNotConnected) {
        final StringBuilder sb = new StringBuilder();
        sb.append("/* Properties Constant Block */\n\n");
        for (final Block namedBlock : (List<Block>) namedBlocks) {
            sb.append(namedBlock.toCode());
        }

        sb.append("// Inport Not Connected:");
        for (int k = 0; k < inportNotConnected.size(); k++) {
            if (!(Boolean) inportNotConnected.get(k)) {
                sb.append(" " + k);
            }
        }

        sb.append("// Inport constant values:");
        for (int k = 0; k < inportConstantValues.size(); k++) {
            final Object obj = inportConstantValues.get(k);
            if (obj != null) {
                sb.append(" " + obj.toString());
            } else {
                sb.append(" null");
            }
        }

        sb.append("// Outport Not Connected: ");
        for (int k = 0; k < outportNotConnected.size(); k++) {
            if (!(Boolean) outportNotConnected.get(k)) {
                sb.append(" " + k);
            }
        }

        final Charset charset = Charset.forName("UTF8");
        return HashEncoder.encode(Hashing.digest(ArrayUtils.addAll(sb.toString().getBytes(charset), nitroCode)));
    }

    /**
     * The key is computed outside the lock. Lookup, compilation and storage all run under this
     * instance's monitor, so concurrent callers for the same key compile only once. A disk entry
     * that reads back as something other than a CompiledProgram is skipped and recompiled.
     */
    public CompiledProgram compile(final byte[] nitroCode, final String jitPath,
        final List properties, final List inportNotConnected,
        final List inportConstantValues, final List outportNotConnected,
        final String outputPath)
            throws IOException, ProcessingException, CompileException {
        final String key =
            buildCacheKey(nitroCode, properties, inportNotConnected, inportConstantValues, outportNotConnected);
        final CacheFile file = cacheDir.resolve(key);
        synchronized (this) {
            final CompiledProgram cached = (CompiledProgram) compiledPrograms.get(key);
            if (cached != null) {
                // Returns a duplicate, so the caller never holds the map's own entry.
                return cached.duplicate();
            }
            if (file.exists()) {
                try {
                    final AttachedValue obj = Serializers.instance().read(file, serializer());
                    if (obj instanceof CompiledProgram) {
                        final CompiledProgram prog = (CompiledProgram) obj;
                        // Clears the source strings before keeping the program in memory, the same
                        // as after a fresh compile below.
                        prog.setDebugSource("");
                        prog.setSourceCode("");
                        compiledPrograms.put(key, prog);
                        return prog.duplicate();
                    }
                } catch (final SerializationException e) {
                    // A serialization error resets the whole cache, while an I/O error deletes
                    // only this entry. In both cases execution falls through to a fresh compile.
                    Diagnostics.log.warn("Error reading nitro cache entry", e);
                    reset();
                } catch (final IOException e) {
                    Diagnostics.log.warn("Error deserializing nitro cache entry", e);
                    try {
                        file.delete();
                    } catch (final IOException e2) {
                        Diagnostics.log.warn("Error deleting broken nitro cache entry " + file, e);
                    }
                }
            }
            if (Diagnostics.log.isDebugEnabled()) {
                Diagnostics.log.debug("Compiling nitro program\n" + nitroCode);
            }
            // Reached only on a miss in both memory and disk.
            final CompiledProgram program = compileProgram(key, nitroCode, jitPath, settings, properties,
                inportNotConnected, inportConstantValues, outportNotConnected, outputPath);
            assert Diagnostics.verify(program != null);
            if (program == null) {
                return null;
            }
            // A failed disk write is only logged, and the program is still cached in memory and
            // returned. The write happens before the source strings are cleared, so the disk copy
            // keeps them.
            try {
                serializer().write(new ValueWrapper(program), file);
            } catch (final IOException e) {
                Diagnostics.log.warn("Error writing nitro compilation to the cache", e);
            }
            program.setDebugSource("");
            program.setSourceCode("");
            compiledPrograms.put(key, program);
            return program.duplicate();
        }
    }

    /**
     * Resolves the disk entry from the key that compileProgram stored on the program.
     */
    public CacheFile cacheFileFor(final CompiledProgram program) {
        final String key = program.getCacheKey();
        return cacheDir.resolve(key);
    }

    /**
     * Predefines the property blocks as constants, then runs the unit's steps in order: analyze,
     * resolve ports, compute stack sizes, write source. It then copies info and options onto a new
     * CompiledProgram and builds its ports and properties. It touches no cache, so it needs no
     * instance.
     */
    public static CompiledProgram compileProgram(final String cacheKey,
        final byte[] nitroCode, final String jitPath,
        final CompileOptions options, final List properties,
        final List inportNotConnected,
        final List inportConstantValues, final List outportNotConnected,
        final String outputPath)
            throws IOException, ProcessingException, CompileException {
        final long startTime = System.currentTimeMillis();
        final CompilationUnit unit = CompilationUnit.create(nitroCode, outputPath);
        final ProgramInfo info = unit.getInfo();
        final CompileContext context =
            new CompileContext(options, inportNotConnected, inportConstantValues, outportNotConnected);
        for (final Block block : (List<Block>) properties) {
            context.getConstants().define(block.getName(), block);
        }
        final StringWriter sw = new StringWriter();
        try {
            unit.analyze(context);
            unit.resolvePorts();
            unit.computeStackSizes();
            final SourceWriter source = new SourceWriter(new CodeOutput(sw));
            source.setTarget(options.getTarget());
            unit.write(source);
        } catch (final NullPointerException e) {
            throw new ProgramException(e);
        } catch (final ClassCastException e) {
            throw new ProgramException(e);
        } catch (final Exception e) {
            if (e instanceof ProgramException) {
                throw e;
            }
            throw new ProgramException(e);
        }

        final String sourceCode = sw.toString();
        final CompiledProgram program = CompiledProgram.create();
        program.setCacheKey(cacheKey);
        if ("release".equals("debug")) {
            program.setDebugSource(jitPath);
        }
        program.setSourceCode(sourceCode);
        program.setTitle(info.getTitle());
        program.setCategory(info.getCategory());
        program.setVersion(info.getVersion());
        program.setDescription(info.getDescription());
        program.setInputCount(info.getInputCount());
        program.setIcon(info.getIcon());
        program.setOutputCount(info.getOutputCount());
        program.setLatency(info.getLatency());
        program.setTailLength(info.getTailLength());

        program.setSampleRate(options.getSampleRate());
        program.setBlockSize(options.getBlockSize());
        program.setMaxBlockSize(options.getMaxBlockSize());
        program.setVoiceCount(options.getVoiceCount());
        // The component is set only for a non-empty name, otherwise getComponent returns its
        // default.
        if (!info.getComponentName().isEmpty()) {
            program.setComponent("component/" + info.getComponentName());
        }
        program.setHelpText(info.getHelpText());
        program.setName(info.getName());
        program.setId(info.getId());
        program.setPrecision(options.getPrecision());
        program.setFlags(info.getFlags());
        program.setTarget(options.getTarget());
        program.setStateSize(info.getStateSize());

        program.setUnconnectedInputs(inportNotConnected);
        program.setUnconnectedOutputs(outportNotConnected);

        // ports
        for (final PortSpec portSpec : info.getPorts()) {
            // Each port expands into one descriptor per element, numbered from the first index,
            // and array ports get an index suffix. Example: array port gain of size 3 with first
            // index 4 gives gain[0], gain[1] and gain[2] at indices 4, 5 and 6.
            for (int k = 0; k < portSpec.getSize(); k++) {
                final PortDescriptor descriptor = PortDescriptor.create(
                    portSpec.getName()
                        + (portSpec.isArray() ? "[" + k + "]" : ""),
                    portSpec.getKind(), portSpec.getFirstIndex() + k,
                    portSpec.getMinimum(), portSpec.getMaximum(),
                    portSpec.isPolyphonic(), 16777215);
                descriptor.setDescription(portSpec.getDescription());
                // Audio ports go to the audio lists. Value and event ports share the value lists
                // and take their default value and unit from the binding when there is one. Other
                // port types are not added.
                switch (descriptor.getPortType()) {
                    case AUDIO:
                        if (descriptor.isInput()) {
                            program.addAudioInput(descriptor);
                        } else {
                            program.addAudioOutput(descriptor);
                        }
                        break;
                    case VALUE:
                    case EVENT:
                        final PortBinding binding = portSpec.getBinding();
                        if (binding != null) {
                            descriptor.setDefaultValue(binding.getDefaultValue());
                            descriptor.setUnit(binding.getUnit());
                        }
                        if (descriptor.isInput()) {
                            program.addValueInput(descriptor);
                        } else {
                            program.addValueOutput(descriptor);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // properties
        for (final Object pObj : context.getParameters().values()) {
            // Each parameter entry becomes a property typed by its binding, and other bindings add
            // nothing. Minimum and maximum are copied only when the entry declares them, and then
            // the matching has-flag is set.
            final ParameterEntry entry = (ParameterEntry) pObj;

            final String name = entry.getName();
            final PortBinding valueType = entry.getBinding();
            final PropertyValue v = entry.getValue();
            if (valueType instanceof FloatBinding) {
                final FloatProperty p =
                    FloatProperty.create(name, ((FloatValue) v).getValue());
                if (entry.hasMinimum()) {
                    p.setMinimum(((FloatValue) entry.getMinimum()).getValue());
                    p.setHasMinimum(true);
                }
                if (entry.hasMaximum()) {
                    p.setMaximum(((FloatValue) entry.getMaximum()).getValue());
                    p.setHasMaximum(true);
                }
                program.addFloatProperty(p);
            } else if (valueType instanceof IntBinding) {
                final IntProperty p =
                    IntProperty.create(name, ((IntValue) v).getValue());
                if (entry.hasMinimum()) {
                    p.setMinimum(((IntValue) entry.getMinimum()).getValue());
                    p.setHasMinimum(true);
                }
                if (entry.hasMaximum()) {
                    p.setMaximum(((IntValue) entry.getMaximum()).getValue());
                    p.setHasMaximum(true);
                }
                program.addIntProperty(p);
            } else if (valueType instanceof BoolBinding) {
                program.addBoolProperty(BoolProperty.create(name, ((BoolValue) v).getValue()));
            } else if (valueType instanceof EnumBinding) {
                final EnumType enumType = ((EnumBinding) valueType).getEnumType();
                final List enumEntries = enumType.getEntries();
                // An enum with no entries offers no choices, so compilation fails at the entry's
                // location.
                if (enumEntries.isEmpty()) {
                    throw new CompileException("Properties can't use empty enum type",
                        entry.getLocation());
                }
                final String[] choices = new String[enumEntries.size()];
                for (int k = 0; k < enumEntries.size(); k++) {
                    choices[k] = ((EnumEntry) enumEntries.get(k)).getName();
                }
                assert Diagnostics.check(v instanceof EnumValue);
                final String defaultValue = ((EnumValue) v).getEntry().getName();
                program.addEnumProperty(EnumProperty.create(name, defaultValue, enumType.getName(), choices));
            }
        }
        // The message is built only when debug logging asks for it. The time covers the whole
        // compile since startTime.
        Diagnostics.log.debugLazy(
            () -> {
                final long endTime = System.currentTimeMillis();
                return "Compiling of " + info.getName() + " took " + (endTime - startTime) + " ms";
            });
        return program;
    }

    private static Serializer serializer() {
        return serializer;
    }

    /**
     * Shared by every cache for reading and writing disk entries.
     */
    private static final ProgramSerializer serializer =
        new ProgramSerializer(Serializers.instance());
    /**
     * Options object to cache instance, filled only by getInstance under the class lock.
     */
    private static final Map instances = new HashMap();
    /**
     * Set once by setVersion. It is part of every directory key and is the content of each version
     * file.
     */
    private static String versionTag = null;
    private final CompileOptions settings;
    private final CacheFile cacheDir;
    /**
     * Entry key to the program whose duplicates are returned. compile uses it under the instance
     * monitor, and reset clears it.
     */
    private final Map compiledPrograms = new HashMap();

}
