package com.drarovan.extension.api.project;

import com.drarovan.base.io.Cji;
import com.drarovan.extension.api.project.file.SampleReference;
import com.drarovan.extension.api.project.mixer.NativeDevice;
import com.drarovan.extension.api.project.mixer.PluginPreset;
import com.drarovan.extension.api.project.mixer.PluginStateID;
import com.drarovan.extension.api.project.parameter.AutomationEvents;
import com.drarovan.extension.api.project.parameter.Unit;
import com.drarovan.extension.api.project.timeline.AudioClip;
import com.drarovan.extension.api.project.timeline.AudioNote;
import com.drarovan.extension.api.project.timeline.CueMarker;
import com.drarovan.extension.api.project.timeline.InstrumentNote;
import com.drarovan.extension.api.project.timeline.MidiEvent;
import com.drarovan.extension.api.project.timeline.MidiEvents;
import com.drarovan.extension.api.project.timeline.NoteClip;
import com.drarovan.extension.api.project.timeline.TimeSignature;
import com.drarovan.extension.api.project.timeline.WarpEvent;
import com.drarovan.extension.api.project.timeline.WarpEvents;
import com.drarovan.extension.api.project.track.Track;
import com.drarovan.extension.api.project.track.TrackGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * This interface offers a range of methods to create new objects, such as clips,
 * notes and even whole tracks.
 */
public interface Factory
{
   /**
    * Creates a new instrument (MIDI) track.
    * @return Reference to the created track
    */
   public Track createInstrumentTrack ();

   /**
    * Creates a new audio track.
    * @return Reference to the created track
    */
   public Track createAudioTrack ();

   /**
    * Creates a new hybrid track.
    * @return Reference to the created track
    */
   public Track createHybridTrack ();

   /**
    * Creates a new track group.
    * @return Reference to the created track group
    */
   public TrackGroup createTrackGroup ();

   /**
    * Construct a new clip for inserting into the timeline.
    *
    * @return a newly created clip
    *
    */
   public NoteClip createNoteClip ();

   /**
    * Construct a new clip for inserting into the timeline.
    *
    * @return a newly created clip
    *
    */
   public AudioClip createAudioClip ();

   /**
    * Construct a new audio note for inserting into an AudioClip object
    *
    * @param timeBeats the time of the note, expressed in beats.
    * @param duration the audio note duration, expressed in beats.
    * @param sample the SampleReference representing the audio source of the note.
    *
    * @return a newly created audio note
    *
    */
   public AudioNote createAudioNote (double timeBeats, double duration, SampleReference sample);

   /**
    * Creates a sample reference for a local sample file.
    *
    * @param file the {@link File} object pointing to a file with a supported audio format.
    *
    * @return a {@link SampleReference} for the file.
    */
   public SampleReference createSampleReferenceForLocalFile (File file) throws IOException;

   /**
    * Construct a new instrument note to be added to a NoteClip object
    *
    * @param key the MIDI note key (0-127)
    * @param channel the MIDI channel (0-15)
    * @param onVelocity the velocity of the initial note on event (0-1)
    * @param offVelocity the velocity of the final note off event (0-1)
    * @param timeBeats the time of the note, expressed in beats.
    * @param duration the note duration, expressed in beats.
    *
    * @return a newly created instrument note
    *
    */
   public InstrumentNote createInstrumentNote
      (int key, int channel, double onVelocity, double offVelocity, double timeBeats, double duration) throws Cji;

   /**
    * Creates a sample reference for the audio data read from the given stream.
    *
    * @param stream the stream which points to the file you want to load
    * @param fileExtension the file extension, e.g. "wav"
    *
    * @return a {@link SampleReference} for the stream's data.
    */
   public SampleReference createSampleReferenceForInputStream (InputStream stream, String fileExtension) throws IOException;

   /**
    * Create a sample reference that points to a file located in your Project folder.
    *
    * @param filePath the relative file path from your Project folder
    * @param sampleRate the sample rate of the sample
    * @param channels the number of channels in the sample
    * @param bitDepth the bit depth of the sample, in bits
    *
    */
   public SampleReference createSampleReferenceForRelativePath
      (String filePath, int sampleRate, int channels, int bitDepth);

   /**
    * Create a sample reference that points to a file located in an absolute path
    * on your local hard drive.
    *
    * @param filePath the absolute file path of the audio sample to load
    * @param sampleRate the sample rate of the sample
    * @param channels the number of channels in the sample
    * @param bitDepth the bit depth of the sample, in bits
    *
    * @return a sample reference for the file
    */
   public SampleReference createSampleReferenceForAbsolutePath
      (File filePath, int sampleRate, int channels, int bitDepth);

   /**
    * Construct a list of warp events to be used with an AudioNote object
    *
    * @return a newly created list of warp events
    *
    */
   public WarpEvents createWarpEvents ();

   /**
    * Construct a new warp event to be used with the WarpEvents object
    *
    * @param timeBeats the time of the warp event, in beats.
    * @param timeSeconds the time of the warp event, in seconds.
    *
    * @return a newly created warp event
    *
    */
   public WarpEvent createWarpEvent (double timeBeats, double timeSeconds);

   /**
    * Construct a list of MIDI events for use with a NoteClip object
    *
    * @return a newly created list of MIDI events
    *
    */
   public MidiEvents createMidiEvents ();

   /**
    * Construct a new MIDI event for use with a MidiEvents object
    *
    * @param timeBeats the time of the event, in beats.
    * @param data0 the first MIDI byte (status byte)
    * @param data1 the second MIDI byte
    * @param data2 the third MIDI byte
    *
    * @return a newly created MIDI event
    *
    */
   public MidiEvent createMidi1Event (double timeBeats, int data0, int data1, int data2);

   /**
    * Construct a new cue marker for use on the project-level timeline
    *
    * @param timeBeats the time of the marker in beats on the timeline
    *
    * @return a newly created cue marker
    *
    */
   public CueMarker createCueMarker (double timeBeats);

   /**
    * Constructs a new VST2 device preset.
    *
    * @param name The name of this preset
    * @param deviceUniqueId The VST ID that must match the corresponding parameter of the plug-in
    * @param deviceVersion The device version ID that must match the corresponding parameter of the plug-in
    * @return a preset for a VST2 device
    */
   public PluginPreset createVst2DevicePreset (String name, int deviceUniqueId, int deviceVersion);

   /**
    * Constructs a new VST3 device preset from a given binary chunk, which
    * must be provided by the corresponding VST3 device in the project.
    *
    * @param name The preset name
    * @param bytes Byte array for the state of the device
    * @return a preset for a VST3 device
    * @throws IOException if something goes wrong while writing the bytes.
    */
   public PluginPreset createVst3DevicePreset (String name, byte[] bytes)
      throws IOException;

   /**
    * Creates a new native device with a specific device ID.
    * @param deviceID Device ID for the new device.
    * @return The new native device.
    * @throws IOException If the creation of the underlying resources failed.
    */
   public NativeDevice createNativeDevice (UUID deviceID) throws IOException;

   /**
    * Create a collection of events for an automatable parameter (Boolean)
    * @return a newly created AutomationEvents object for this parameter type
    */
   public AutomationEvents createBooleanAutomationEvents ();

   /**
    * Create a collection of events for an automatable parameter (Double)
    * @param unit the unit of measure for this parameter
    * @return a newly created AutomationEvents object for this parameter type
    */
   public AutomationEvents createDoubleAutomationEvents (Unit unit);

   /**
    * Create a collection of events for an automatable parameter (Time Signature)
    * @return a newly created AutomationEvents object for this parameter type
    */
   public AutomationEvents createTimeSignatureEvents ();

   /**
    * Return an object which acts as an instance identifier for plug-ins,
    * to handle the saving and loading of plug-in state information in
    * collaboration with the PluginDevice object.
    * @param instanceId A unique identifier for a plug-in instance
    * @return an object describing a plug-in instance
    */
   public PluginStateID createPluginStateID (String instanceId);

   /**
    * Create the OutputStream for a particular plug-in instance ID, to write
    * the plug-in instance state to your project.
    *
    * @param pluginStateId the plug-in instance identifier
    * @return a file output stream
    */
   public OutputStream createPluginStateOutput (PluginStateID pluginStateId) throws FileNotFoundException;

   /**
    * Create the InputStream for a particular plug-in instance ID, in order to read
    * the plug-in instance state of this plug-in from your project.
    *
    * @param pluginStateId the plug-in instance identifier
    * @return a file input stream
    */
   public InputStream createPluginStateInput (PluginStateID pluginStateId) throws FileNotFoundException;

   /**
    * Create a unique time signature for this project. Add it to the timeline
    * via the Transport object.
    *
    * @param numerator the numerator part of the time signature (e.g. 4 for 4/4 time)
    * @param denominator the denominator part of the time signature, power of 2 (e.g 4 for 4/4 time)
    * @param timeBeats the time in beats for this time signature to apply
    *
    * @return a newly created TimeSignature object
    *
    */
   public TimeSignature createTimeSignature (int numerator, int denominator, int timeBeats);
}
