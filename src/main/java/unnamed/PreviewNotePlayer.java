/*
 * Defines a single device that describes note-playing calls to its base class and routes them by
 * numeric id to a NoteEngine. The getters build NoteCommand and ButtonWidget descriptors on first
 * use and cache them in static fields, and addParameters registers all twenty. Each descriptor
 * carries a name, an id and an ordered argument list. dispatchCall handles every NoteCommand id by
 * invoking the engine at once. createTask and applyTask handle every ButtonWidget id: the first
 * packs the arguments into a task object, and the second passes that task to the matching engine
 * method.
 */
package unnamed;

import java.util.List;

public class PreviewNotePlayer extends BaseDevice<NoteEngine> {
  /**
   * The only instance, since the constructor is private. It is built before the static fields
   * below receive their explicit null values, so no getter may run during construction: INSTANCE
   * would still be null inside any descriptor built then, and whatever was cached would afterwards
   * be reset to null.
   */
  public static final PreviewNotePlayer INSTANCE = new PreviewNotePlayer();

  /**
   * Each static descriptor field stays null until its getter first runs; after that the getter
   * returns the same object on every call.
   */
  private static NoteCommand playNoteEvent = null;

  private static NoteCommand stopAllPlayingNotes = null;

  private static NoteCommand playNoteEvents = null;

  private static NoteCommand playNote = null;

  private static NoteCommand startPlayingNote = null;

  /**
   * Each ButtonWidget field pairs with the NoteCommand declared just above it. It shares that
   * command's argument list but uses a different id, which createTask and applyTask handle instead
   * of dispatchCall.
   */
  private static ButtonWidget doStartPlayingNote = null;

  private static NoteCommand stopPlayingNote = null;

  private static ButtonWidget doStopPlayingNote = null;

  private static NoteCommand sendMidi = null;

  private static ButtonWidget doSendMidi = null;

  private static NoteCommand updateNoteTranspose = null;

  private static ButtonWidget doUpdateNoteTranspose = null;

  private static NoteCommand updateNoteAmplitude = null;

  private static ButtonWidget doUpdateNoteAmplitude = null;

  private static NoteCommand updateNotePan = null;

  private static ButtonWidget doUpdateNotePan = null;

  private static NoteCommand updateNoteTimbre = null;

  private static ButtonWidget doUpdateNoteTimbre = null;

  private static NoteCommand updateNotePressure = null;

  private static ButtonWidget doUpdateNotePressure = null;

  /**
   * Passes the device name and 513 to the base class; the descriptors are built later, when
   * addParameters calls the getters.
   */
  private PreviewNotePlayer() {
    super("preview_note_player", 513);
  }

  @Override
  public void initialize() {
    // Runs the override below with the base class's default list, so base registration happens
    // before this device's twenty descriptors are added.
    this.addParameters(BaseDevice.DEFAULT_PARAMETERS);
  }

  @Override
  protected void addParameters(List<Parameter> parameterList) {
    super.addParameters(parameterList);
    // Each getter builds its descriptor on its first call, so this is normally where all twenty
    // are created; where a NoteCommand has a ButtonWidget counterpart, the widget is registered
    // right after it.
    this.addCommand(getPlayNoteEvent(), parameterList);
    this.addCommand(getStopAllPlayingNotes(), parameterList);
    this.addCommand(getPlayNoteEvents(), parameterList);
    this.addCommand(getPlayNote(), parameterList);
    this.addCommand(getStartPlayingNote(), parameterList);
    this.addCommand(getDoStartPlayingNote(), parameterList);
    this.addCommand(getStopPlayingNote(), parameterList);
    this.addCommand(getDoStopPlayingNote(), parameterList);
    this.addCommand(getSendMidi(), parameterList);
    this.addCommand(getDoSendMidi(), parameterList);
    this.addCommand(getUpdateNoteTranspose(), parameterList);
    this.addCommand(getDoUpdateNoteTranspose(), parameterList);
    this.addCommand(getUpdateNoteAmplitude(), parameterList);
    this.addCommand(getDoUpdateNoteAmplitude(), parameterList);
    this.addCommand(getUpdateNotePan(), parameterList);
    this.addCommand(getDoUpdateNotePan(), parameterList);
    this.addCommand(getUpdateNoteTimbre(), parameterList);
    this.addCommand(getDoUpdateNoteTimbre(), parameterList);
    this.addCommand(getUpdateNotePressure(), parameterList);
    this.addCommand(getDoUpdateNotePressure(), parameterList);
  }

  @Override
  public void reset() {
    // Adds nothing to the base reset; the cached descriptors are static fields of this class and
    // are not touched here.
    super.reset();
  }

  @Override
  public Class getEngineClass() {
    return NoteEngine.class;
  }

  @Override
  protected NoteEngine createState() {
    // Returns a new engine on every call, unlike getSharedState, which returns whatever
    // NoteEngine.getShared provides.
    return new NoteEngine();
  }

  @Override
  public boolean isEnabledByDefault() {
    return true;
  }

  public NoteEngine getSharedState() {
    return NoteEngine.getShared();
  }

  @Override
  public boolean usesMidiInput() {
    return false;
  }

  @Override
  public String getContext() {
    return "track";
  }

  public NoteCommand getPlayNoteEvent() {
    // Builds on first call. Id 4977 is the case dispatchCall uses to reach playNoteEvent, and the
    // single-entry argument array fixes params index 0 as the note.
    if (playNoteEvent == null) {
      playNoteEvent = new NoteCommand("play_note_event", 4977, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("note", NoteTypes.INSTANCE.getNoteType())
      }, false);
      // Flags are added as name and Boolean pairs; this command gets both not_engine and
      // per_engine, as six of the twelve NoteCommands here do.
      playNoteEvent.addParameter("not_engine", Boolean.TRUE);
      playNoteEvent.addParameter("per_engine", Boolean.TRUE);
    }
    // The non-null check runs only when assertions are enabled, and its result passes through
    // FloatCoreModule.checkCodeGenEnabled first.
    assert FloatCoreModule.checkCodeGenEnabled(playNoteEvent != null);
    return playNoteEvent;
  }

  public NoteCommand getStopAllPlayingNotes() {
    if (stopAllPlayingNotes == null) {
      // An empty argument array, so dispatchCall case 4978 reads nothing from params.
      stopAllPlayingNotes = new NoteCommand("stop_all_playing_notes", 4978, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {}, false);
      stopAllPlayingNotes.addParameter("not_engine", Boolean.TRUE);
      stopAllPlayingNotes.addParameter("per_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(stopAllPlayingNotes != null);
    return stopAllPlayingNotes;
  }

  public NoteCommand getPlayNoteEvents() {
    if (playNoteEvents == null) {
      // Four arguments in order: a note array, a reference note, an int key offset and a float
      // velocity offset. dispatchCall case 4979 casts params 0 to 3 as List, NoteRange, Integer
      // and Float to match.
      playNoteEvents = new NoteCommand("play_note_events", 4979, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("note", new NoteArrayType(NoteTypes.INSTANCE.getNoteType())),
                                                                                                                         new ButtonAction("reference_note", NoteTypes.INSTANCE.getNoteType()), new ButtonAction("key_offset", IntType.getInstance()), new ButtonAction("velocity_offset", FloatType.getInstance())
      }, false);
      // Only not_engine is set here; unlike playNoteEvent, this command gets no per_engine flag.
      playNoteEvents.addParameter("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(playNoteEvents != null);
    return playNoteEvents;
  }

  public NoteCommand getPlayNote() {
    if (playNote == null) {
      // Five arguments under id 1776: channel and key as int, velocity and release velocity as
      // float, and duration as long. dispatchCall unboxes params 0 to 4 in exactly this order, so
      // reordering this array changes which value each engine argument receives.
      playNote = new NoteCommand("play_note", 1776, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                            new ButtonAction("key", IntType.getInstance()), new ButtonAction("velocity", FloatType.getInstance()), new ButtonAction("release_velocity", FloatType.getInstance()), new ButtonAction("duration", LongType.getInstance())
      }, false);
      playNote.addParameter("not_engine", Boolean.TRUE);
      playNote.addParameter("per_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(playNote != null);
    return playNote;
  }

  public NoteCommand getStartPlayingNote() {
    if (startPlayingNote == null) {
      // Id 1763 reaches dispatchCall, which calls startPlayingNote directly; channel, key and
      // velocity are read from params 0, 1 and 2.
      startPlayingNote = new NoteCommand("start_playing_note", 1763, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()), new ButtonAction("key", IntType.getInstance()),
                                                                                                                              new ButtonAction("velocity", FloatType.getInstance())
      }, false);
      startPlayingNote.addParameter("not_engine", Boolean.TRUE);
      startPlayingNote.addParameter("per_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(startPlayingNote != null);
    return startPlayingNote;
  }

  public ButtonWidget getDoStartPlayingNote() {
    if (doStartPlayingNote == null) {
      // Same three arguments as start_playing_note, but id 1770 is handled by createTask, which
      // wraps them in a StartNoteTask, and then by applyTask, which passes that task to
      // doStartPlayingNote.
      doStartPlayingNote = new ButtonWidget("do_start_playing_note", 1770, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                    new ButtonAction("key", IntType.getInstance()), new ButtonAction("velocity", FloatType.getInstance())
      }, false);
      // Every ButtonWidget here gets the single flag dont_send_to_slave and none of the
      // NoteCommand flags.
      doStartPlayingNote.addParameter("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(doStartPlayingNote != null);
    return doStartPlayingNote;
  }

  public NoteCommand getStopPlayingNote() {
    if (stopPlayingNote == null) {
      // Id 1764 goes straight to stopPlayingNote; its widget twin uses id 1771 and a StopNoteTask.
      stopPlayingNote = new NoteCommand("stop_playing_note", 1764, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                            new ButtonAction("key", IntType.getInstance()), new ButtonAction("velocity", FloatType.getInstance())
      }, false);
      stopPlayingNote.addParameter("not_engine", Boolean.TRUE);
      stopPlayingNote.addParameter("per_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(stopPlayingNote != null);
    return stopPlayingNote;
  }

  public ButtonWidget getDoStopPlayingNote() {
    if (doStopPlayingNote == null) {
      doStopPlayingNote = new ButtonWidget("do_stop_playing_note", 1771, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                  new ButtonAction("key", IntType.getInstance()), new ButtonAction("velocity", FloatType.getInstance())
      }, false);
      doStopPlayingNote.addParameter("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(doStopPlayingNote != null);
    return doStopPlayingNote;
  }

  public NoteCommand getSendMidi() {
    if (sendMidi == null) {
      // Three int arguments, status, data1 and data2, which dispatchCall case 7046 reads as
      // Integers from params 0 to 2.
      sendMidi = new NoteCommand("send_midi", 7046, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("status", IntType.getInstance()),
                                                                                                             new ButtonAction("data1", IntType.getInstance()), new ButtonAction("data2", IntType.getInstance())
      }, false);
      sendMidi.addParameter("not_engine", Boolean.TRUE);
      sendMidi.addParameter("per_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(sendMidi != null);
    return sendMidi;
  }

  public ButtonWidget getDoSendMidi() {
    if (doSendMidi == null) {
      // Id 7047 is the only widget whose task holds three ints rather than two ints and a float;
      // SendMidiTask receives them in status, data1, data2 order.
      doSendMidi = new ButtonWidget("do_send_midi", 7047, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("status", IntType.getInstance()),
                                                                                                                     new ButtonAction("data1", IntType.getInstance()), new ButtonAction("data2", IntType.getInstance())
      }, false);
      doSendMidi.addParameter("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(doSendMidi != null);
    return doSendMidi;
  }

  public NoteCommand getUpdateNoteTranspose() {
    if (updateNoteTranspose == null) {
      // The five per-note update commands, transpose, amplitude, pan, timbre and pressure, all
      // take channel, key and then one float value. They use ids 1765 to 1768 and 5805, and their
      // widgets use 1772 to 1775 and 5806.
      updateNoteTranspose = new NoteCommand("update_note_transpose", 1765, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                     new ButtonAction("key", IntType.getInstance()), new ButtonAction("transpose", FloatType.getInstance())
      }, false);
      // Like the other update commands, this one sets only not_engine.
      updateNoteTranspose.addParameter("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(updateNoteTranspose != null);
    return updateNoteTranspose;
  }

  public ButtonWidget getDoUpdateNoteTranspose() {
    if (doUpdateNoteTranspose == null) {
      doUpdateNoteTranspose = new ButtonWidget("do_update_note_transpose", 1772, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                           new ButtonAction("key", IntType.getInstance()), new ButtonAction("transpose", FloatType.getInstance())
      }, false);
      doUpdateNoteTranspose.addParameter("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(doUpdateNoteTranspose != null);
    return doUpdateNoteTranspose;
  }

  public NoteCommand getUpdateNoteAmplitude() {
    if (updateNoteAmplitude == null) {
      updateNoteAmplitude = new NoteCommand("update_note_amplitude", 1766, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                      new ButtonAction("key", IntType.getInstance()), new ButtonAction("amplitude", FloatType.getInstance())
      }, false);
      updateNoteAmplitude.addParameter("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(updateNoteAmplitude != null);
    return updateNoteAmplitude;
  }

  public ButtonWidget getDoUpdateNoteAmplitude() {
    if (doUpdateNoteAmplitude == null) {
      doUpdateNoteAmplitude = new ButtonWidget("do_update_note_amplitude", 1773, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                            new ButtonAction("key", IntType.getInstance()), new ButtonAction("amplitude", FloatType.getInstance())
      }, false);
      doUpdateNoteAmplitude.addParameter("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(doUpdateNoteAmplitude != null);
    return doUpdateNoteAmplitude;
  }

  public NoteCommand getUpdateNotePan() {
    if (updateNotePan == null) {
      // Id 1767 reaches updateNotePan; widget id 1774 builds a PanNoteTask with the same three
      // values.
      updateNotePan = new NoteCommand("update_note_pan", 1767, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                         new ButtonAction("key", IntType.getInstance()), new ButtonAction("pan", FloatType.getInstance())
      }, false);
      updateNotePan.addParameter("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(updateNotePan != null);
    return updateNotePan;
  }

  public ButtonWidget getDoUpdateNotePan() {
    if (doUpdateNotePan == null) {
      doUpdateNotePan = new ButtonWidget("do_update_note_pan", 1774, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                               new ButtonAction("key", IntType.getInstance()), new ButtonAction("pan", FloatType.getInstance())
      }, false);
      doUpdateNotePan.addParameter("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(doUpdateNotePan != null);
    return doUpdateNotePan;
  }

  public NoteCommand getUpdateNoteTimbre() {
    if (updateNoteTimbre == null) {
      // Id 1768 reaches updateNoteTimbre; widget id 1775 builds a TimbreNoteTask.
      updateNoteTimbre = new NoteCommand("update_note_timbre", 1768, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                new ButtonAction("key", IntType.getInstance()), new ButtonAction("timbre", FloatType.getInstance())
      }, false);
      updateNoteTimbre.addParameter("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(updateNoteTimbre != null);
    return updateNoteTimbre;
  }

  public ButtonWidget getDoUpdateNoteTimbre() {
    if (doUpdateNoteTimbre == null) {
      doUpdateNoteTimbre = new ButtonWidget("do_update_note_timbre", 1775, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                     new ButtonAction("key", IntType.getInstance()), new ButtonAction("timbre", FloatType.getInstance())
      }, false);
      doUpdateNoteTimbre.addParameter("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(doUpdateNoteTimbre != null);
    return doUpdateNoteTimbre;
  }

  public NoteCommand getUpdateNotePressure() {
    if (updateNotePressure == null) {
      // Pressure uses ids 5805 and 5806, outside the 1763 to 1776 run used by the other per-note
      // commands, so its cases sit near the end of each switch.
      updateNotePressure = new NoteCommand("update_note_pressure", 5805, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                    new ButtonAction("key", IntType.getInstance()), new ButtonAction("pressure", FloatType.getInstance())
      }, false);
      updateNotePressure.addParameter("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(updateNotePressure != null);
    return updateNotePressure;
  }

  public ButtonWidget getDoUpdateNotePressure() {
    if (doUpdateNotePressure == null) {
      doUpdateNotePressure = new ButtonWidget("do_update_note_pressure", 5806, INSTANCE, ButtonKinds.getDefault(), new ButtonAction[] {new ButtonAction("channel", IntType.getInstance()),
                                                                                                                                       new ButtonAction("key", IntType.getInstance()), new ButtonAction("pressure", FloatType.getInstance())
      }, false);
      doUpdateNotePressure.addParameter("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkCodeGenEnabled(doUpdateNotePressure != null);
    return doUpdateNotePressure;
  }

  @Override
  public Object dispatchCall(NoteEngine noteEngine, int method, List params) {
    // Both checks run only with assertions enabled; an id of 0 is treated as invalid here.
    assert FloatCoreModule.checkCodeGenEnabled(noteEngine != null);
    assert FloatCoreModule.checkCodeGenEnabled(method != 0);
    // Ids 232, 369 and 3651 have no descriptor in this class but are still answered here by
    // returning the engine's state, info and result objects.
    switch (method) {
      case 232:
        return noteEngine.getStateObject();
      case 369:
        return noteEngine.getInfoObject();
      case 1763:
        // Each param is cast to the boxed type its descriptor declares and then unboxed; a param
        // of another type throws ClassCastException, and a null one throws NullPointerException on
        // unboxing.
        noteEngine.startPlayingNote(((Integer)params.get(0)).intValue(), ((Integer)params.get(1)).intValue(), ((Float)params.get(2)).floatValue());
        return null;
      case 1764:
        noteEngine.stopPlayingNote(((Integer)params.get(0)).intValue(), ((Integer)params.get(1)).intValue(), ((Float)params.get(2)).floatValue());
        return null;
      case 1765:
        noteEngine.updateNoteTranspose(((Integer)params.get(0)).intValue(), ((Integer)params.get(1)).intValue(), ((Float)params.get(2)).floatValue());
        return null;
      case 1766:
        // These arguments are passed as the cast Integer and Float objects rather than being
        // unboxed first.
        noteEngine.updateNoteAmplitude((Integer)params.get(0), (Integer)params.get(1), (Float)params.get(2));
        return null;
      case 1767:
        noteEngine.updateNotePan(((Integer)params.get(0)).intValue(), ((Integer)params.get(1)).intValue(), ((Float)params.get(2)).floatValue());
        return null;
      case 1768:
        noteEngine.updateNoteTimbre((Integer)params.get(0), (Integer)params.get(1), (Float)params.get(2));
        return null;
      case 1776:
        // For example, params [0, 60, 0.8f, 0.0f, 500L] become playNote(0, 60, 0.8f, 0.0f, 500).
        noteEngine.playNote(((Integer)params.get(0)).intValue(), ((Integer)params.get(1)).intValue(), ((Float)params.get(2)).floatValue(), ((Float)params.get(3)).floatValue(), ((Long)params.get(4)).longValue());
        return null;
      case 3651:
        return noteEngine.getResultObject();
      case 4977:
        // The value declared with the note type is cast to NoteRange.
        noteEngine.playNoteEvent((NoteRange)params.get(0));
        return null;
      case 4978:
        noteEngine.stopAllPlayingNotes();
        return null;
      case 4979:
        // params 0 is passed on as a raw List, with no check of its elements.
        noteEngine.playNoteEvents((List)params.get(0), (NoteRange)params.get(1), ((Integer)params.get(2)).intValue(), ((Float)params.get(3)).floatValue());
        return null;
      case 5805:
        noteEngine.updateNotePressure(((Integer)params.get(0)).intValue(), ((Integer)params.get(1)).intValue(), ((Float)params.get(2)).floatValue());
        return null;
      case 7046:
        noteEngine.sendMidi(((Integer)params.get(0)).intValue(), ((Integer)params.get(1)).intValue(), ((Integer)params.get(2)).intValue());
        return null;
      default:
        // Any id not listed, including a ButtonWidget id, is left to the base class.
        return super.dispatchCall(noteEngine, method, params);
    }
  }

  @Override
  protected Object createTask(NoteEngine noteEngine, int method, Object[] params) {
    assert FloatCoreModule.checkCodeGenEnabled(noteEngine != null);
    assert FloatCoreModule.checkCodeGenEnabled(method != 0);
    // Each case builds a task from params 0 to 2 in its descriptor's argument order; the Integer
    // and Float casts must match those declared types, as in dispatchCall.
    switch (method) {
      case 1770:
        return new StartNoteTask(noteEngine, (Integer)params[0], (Integer)params[1], (Float)params[2]);
      case 1771:
        return new StopNoteTask(noteEngine, (Integer)params[0], (Integer)params[1], (Float)params[2]);
      case 1772:
        return new TransposeNoteTask(noteEngine, (Integer)params[0], (Integer)params[1], (Float)params[2]);
      case 1773:
        return new AmplitudeNoteTask(noteEngine, (Integer)params[0], (Integer)params[1], (Float)params[2]);
      case 1774:
        return new PanNoteTask(noteEngine, (Integer)params[0], (Integer)params[1], (Float)params[2]);
      case 1775:
        return new TimbreNoteTask(noteEngine, (Integer)params[0], (Integer)params[1], (Float)params[2]);
      case 5806:
        return new PressureNoteTask(noteEngine, (Integer)params[0], (Integer)params[1], (Float)params[2]);
      case 7047:
        return new SendMidiTask(noteEngine, (Integer)params[0], (Integer)params[1], (Integer)params[2]);
      default:
        // Any other id gets null rather than a call to the base class, so only these eight ids
        // produce a task here.
        return null;
    }
  }

  @Override
  protected void applyTask(NoteEngine noteEngine, int method, Object task) {
    assert FloatCoreModule.checkCodeGenEnabled(noteEngine != null);
    assert FloatCoreModule.checkCodeGenEnabled(method != 0);
    // A task object is required here; createTask returns null for ids it does not know, so such a
    // result must not be passed in.
    assert FloatCoreModule.checkCodeGenEnabled(task != null);
    switch (method) {
      case 1770:
        // Each cast names the same task class that createTask builds for that id, so the two
        // switches must be changed together or the cast throws ClassCastException.
        noteEngine.doStartPlayingNote((StartNoteTask)task);
        break;
      case 1771:
        noteEngine.doStopPlayingNote((StopNoteTask)task);
        break;
      case 1772:
        noteEngine.doUpdateNoteTranspose((TransposeNoteTask)task);
        break;
      case 1773:
        noteEngine.doUpdateNoteAmplitude((AmplitudeNoteTask)task);
        break;
      case 1774:
        noteEngine.doUpdateNotePan((PanNoteTask)task);
        break;
      case 1775:
        noteEngine.doUpdateNoteTimbre((TimbreNoteTask)task);
        break;
      case 5806:
        noteEngine.doUpdateNotePressure((PressureNoteTask)task);
        break;
      case 7047:
        noteEngine.doSendMidi((SendMidiTask)task);
        break;
      default:
        // Unlike createTask, this method passes unknown ids on to the base class.
        super.applyTask(noteEngine, method, task);
        break;
    }
  }
}
