/*
 * Describes the MixerTrack type to a generic property system through one shared descriptor,
 * INSTANCE. Static setting objects (item, checkbox, list, int, command and button settings) are
 * built on first use, and each carries a numeric id. collectSettings gathers them, after the base
 * class's own settings, into the list it is given. The accessor methods take a track and an id,
 * and switch on the id to read, write, edit a list, attach a listener or invoke the matching
 * MixerTrack member. Any id they don't handle goes to BaseDevice, so the ids in the switches must
 * stay equal to the ids given to the descriptors.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * Typed to MixerTrack, so every accessor below receives the track directly; getObjectClass returns
 * the same class.
 */
public class MixerTrackModule extends BaseDevice<MixerTrack> {
	/**
	 * Protected so a subclass can supply its own name and id; the shared instance is built with
	 * the private no-argument constructor instead.
	 */
	protected MixerTrackModule(String name, int id) {
		super(name, id);
	}

	@Override
	public void registerSettings() {
		// Fills the inherited settingsRegistry through the same collection chain, so a subclass
		// that overrides collectSettings also changes what is registered here.
		this.collectSettings(settingsRegistry);
	}

	@Override
	protected void collectSettings(List list) {
		// Runs first so the base class's settings precede this class's in the list. Each getter
		// below builds its descriptor on its first call, so collecting also creates all twelve
		// descriptors.
		super.collectSettings(list);
		this.addSetting(this.volume(), list);
		this.addSetting(this.pan(), list);
		this.addSetting(this.mute(), list);
		this.addSetting(this.vuMeter(), list);
		this.addSetting(this.solo(), list);
		this.addSetting(this.mutedBySoloInPlace(), list);
		this.addSetting(this.effectivelyMuted(), list);
		this.addSetting(this.sendGroups(), list);
		this.addSetting(this.sends(), list);
		this.addSetting(this.outputAlignmentCompensationDelay(), list);
		this.addSetting(this.toggleSolo(), list);
		this.addSetting(this.sendGroupsChanged(), list);
	}

	@Override
	public void initialize() {
		super.initialize();
	}

	@Override
	public Class getObjectClass() {
		return MixerTrack.class;
	}

	@Override
	public String getTypeName() {
		// A fixed string, independent of the name passed to either constructor.
		return "track";
	}

	private MixerTrackModule() {
		// Builds the single INSTANCE with a fixed name and id.
		super("mixer_module", 568);
	}

	public ItemSetting volume() {
		// Created on the first call and cached in a static field, so later calls return the same
		// object. Its id 420 is the one setAttachedValue and getAttachedValue switch on.
		if(volume == null) volume = new ItemSetting("volume", 420, INSTANCE, VolumeKind.TYPE, ReferenceStrength.STRONG, "volume", true, 264);
		// Evaluated only when the JVM runs with assertions enabled; otherwise this line does
		// nothing at run time.
		assert FloatCoreModule.checkCodeGenEnabled(volume != null);
		return volume;
	}

	public ItemSetting pan() {
		// Same caching pattern as volume; id 421 maps to the track's pan field in the
		// attached-value switches.
		if(pan == null) pan = new ItemSetting("pan", 421, INSTANCE, PanKind.TYPE, ReferenceStrength.STRONG, "pan", true, 264);
		assert FloatCoreModule.checkCodeGenEnabled(pan != null);
		return pan;
	}

	public ItemSetting mute() {
		if(mute == null) mute = new ItemSetting("mute", 422, INSTANCE, MuteKind.TYPE, ReferenceStrength.STRONG, "mute", true, 264);
		assert FloatCoreModule.checkCodeGenEnabled(mute != null);
		return mute;
	}

	public ItemSetting vuMeter() {
		// Id 423 maps to the track's VuMeter; the final constructor argument differs from the
		// other three item settings.
		if(vuMeter == null) vuMeter = new ItemSetting("vu_meter", 423, INSTANCE, VuMeterKind.TYPE, ReferenceStrength.STRONG, "vu_meter", true, 257);
		assert FloatCoreModule.checkCodeGenEnabled(vuMeter != null);
		return vuMeter;
	}

	public CheckBoxWidget solo() {
		if(solo == null) {
			// Default false. The mappable attribute is set inside the null check, so it is applied
			// once to the cached widget.
			solo = new CheckBoxWidget("solo", 424, INSTANCE, false, 394);
			solo.setAttribute("mappable", Boolean.TRUE);
		}

		assert FloatCoreModule.checkCodeGenEnabled(solo != null);
		return solo;
	}

	public CheckBoxWidget mutedBySoloInPlace() {
		if(mutedBySoloInPlace == null) {
			// Id 4659 is handled by every boolean switch; unlike solo, no attribute is added.
			mutedBySoloInPlace = new CheckBoxWidget("muted_by_solo_in_place", 4659, INSTANCE, false, 387);
		}

		assert FloatCoreModule.checkCodeGenEnabled(mutedBySoloInPlace != null);
		return mutedBySoloInPlace;
	}

	public CheckBoxWidget effectivelyMuted() {
		if(effectivelyMuted == null) {
			// The key string differs from the getter name; the switches below look it up by id
			// 11201, not by key.
			effectivelyMuted = new CheckBoxWidget("is_effectively_muted", 11201, INSTANCE, false, 389);
			effectivelyMuted.setAttribute("not_engine", Boolean.TRUE);
		}

		assert FloatCoreModule.checkCodeGenEnabled(effectivelyMuted != null);
		return effectivelyMuted;
	}

	public ListProperty sendGroups() {
		if(sendGroups == null) {
			// Unlike sends, items are held with SHARED reference strength; id 2961 selects send
			// groups in every list switch.
			sendGroups = new ListProperty("send_groups", 2961, INSTANCE, SendGroupKind.TYPE, ReferenceStrength.SHARED, "send_group", 0, null, 389);
			sendGroups.setAttribute("not_engine", Boolean.TRUE);
		}

		assert FloatCoreModule.checkCodeGenEnabled(sendGroups != null);
		return sendGroups;
	}

	public ListProperty sends() {
		if(sends == null) {
			// Id 165 selects sends. It is the only list here whose flagged insert passes the flag
			// on (see setListItemFlag).
			sends = new ListProperty("sends", 165, INSTANCE, SendKind.TYPE, ReferenceStrength.STRONG, "send", 0, null, 408);
		}

		assert FloatCoreModule.checkCodeGenEnabled(sends != null);
		return sends;
	}

	public IntSetting outputAlignmentCompensationDelay() {
		if(outputAlignmentCompensationDelay == null) {
			// Default 0 with bounds at the full int range, so no int value falls outside the range
			// declared here.
			outputAlignmentCompensationDelay = new IntSetting("output_alignment_compensation_delay", 3355, INSTANCE, 0, 387, Integer.MIN_VALUE, Integer.MAX_VALUE);
		}

		assert FloatCoreModule.checkCodeGenEnabled(outputAlignmentCompensationDelay != null);
		return outputAlignmentCompensationDelay;
	}

	public NoteCommand toggleSolo() {
		if(toggleSolo == null) {
			// Its id 4664 is also the case callMethod uses to call MixerTrack.toggleSolo with the
			// first argument.
			toggleSolo = new NoteCommand("toggle_solo", 4664, INSTANCE, ButtonKinds.standard(), new ButtonAction[]{new ButtonAction("exclusive", ActionTypes.exclusive())}, false);
			toggleSolo.setAttribute("not_engine", Boolean.TRUE);
		}

		assert FloatCoreModule.checkCodeGenEnabled(toggleSolo != null);
		return toggleSolo;
	}

	public ButtonWidget sendGroupsChanged() {
		if(sendGroupsChanged == null) {
			// Has no actions; id 7119 is the id createInstance, setObject and both send-listener
			// methods switch on.
			sendGroupsChanged = new ButtonWidget("send_groups_changed", 7119, INSTANCE, ButtonKinds.standard(), new ButtonAction[0], false);
			sendGroupsChanged.setAttribute("not_engine", Boolean.TRUE);
		}

		assert FloatCoreModule.checkCodeGenEnabled(sendGroupsChanged != null);
		return sendGroupsChanged;
	}

	// The accessors below dispatch on the numeric property id; unknown ids go to the base class.
	protected void setInt(MixerTrack mixerTrack, int id, int value) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Assigns the field directly for 3355. This bypasses setOutputAlignmentCompensationDelay,
		// which setIntValue uses, and updateOutputAlignmentCompensationDelay, which setIntField
		// uses.
		switch(id) {
		case 3355:
			mixerTrack.outputAlignmentCompensationDelay = value;
			break;
		default:
			super.setInt(mixerTrack, id, value);
		}

	}

	public int getInt(MixerTrack mixerTrack, int id) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		// Id 14 has no descriptor in this class but is still answered here, from
		// getComputedIntValue, before the base class is asked.
		case 14:
			return mixerTrack.getComputedIntValue();
		case 3355:
			return mixerTrack.getOutputAlignmentCompensationDelay();
		default:
			return super.getInt(mixerTrack, id);
		}
	}

	public void setIntValue(MixerTrack mixerTrack, int id, int value) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		case 3355:
			mixerTrack.setOutputAlignmentCompensationDelay(value);
			break;
		default:
			super.setIntValue(mixerTrack, id, value);
		}

	}

	public void setIntField(MixerTrack mixerTrack, int id, int value) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		case 3355:
			mixerTrack.updateOutputAlignmentCompensationDelay(value);
			break;
		default:
			super.setIntField(mixerTrack, id, value);
		}

	}

	public void setValueListener(MixerTrack mixerTrack, int id, ValueListener valueListener) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// For 3355 this calls the track's set…Listener; addValueListener below routes the same id
		// to add…Listener instead.
		switch(id) {
		case 3355:
			mixerTrack.setOutputAlignmentCompensationDelayListener(valueListener);
			break;
		default:
			super.setValueListener(mixerTrack, id, valueListener);
		}

	}

	public void addValueListener(MixerTrack mixerTrack, int id, ValueListener valueListener) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		case 3355:
			mixerTrack.addOutputAlignmentCompensationDelayListener(valueListener);
			break;
		default:
			super.addValueListener(mixerTrack, id, valueListener);
		}

	}

	protected void setBool(MixerTrack mixerTrack, int id, boolean value) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Writes track fields directly: 424 is solo, 4659 is muted by solo in place, and 11201 is
		// effectively muted.
		switch(id) {
		case 424:
			mixerTrack.solo = value;
			break;
		case 4659:
			mixerTrack.mutedBySoloInPlace = value;
			break;
		case 11201:
			mixerTrack.effectivelyMuted = value;
			break;
		default:
			super.setBool(mixerTrack, id, value);
		}

	}

	public boolean getBool(MixerTrack mixerTrack, int id) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		case 424:
			return mixerTrack.isSolo();
		case 4659:
			return mixerTrack.isMutedBySoloInPlace();
		case 11201:
			return mixerTrack.isEffectivelyMuted();
		default:
			return super.getBool(mixerTrack, id);
		}
	}

	public void setBoolValue(MixerTrack mixerTrack, int id, boolean value) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Only 424 and 4659 have setters here; id 11201 has no case, so a value write for it falls
		// through to the base class.
		switch(id) {
		case 424:
			mixerTrack.setSolo(value);
			break;
		case 4659:
			mixerTrack.setMutedBySoloInPlace(value);
			break;
		default:
			super.setBoolValue(mixerTrack, id, value);
		}

	}

	public void setBoolFlag(MixerTrack mixerTrack, int id, boolean value) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Unlike setBoolValue, this handles all three ids, each through the track's update method.
		switch(id) {
		case 424:
			mixerTrack.updateSolo(value);
			break;
		case 4659:
			mixerTrack.updateMutedBySoloInPlace(value);
			break;
		case 11201:
			mixerTrack.updateEffectivelyMuted(value);
			break;
		default:
			super.setBoolFlag(mixerTrack, id, value);
		}

	}

	public void setBoolListener(MixerTrack mixerTrack, int id, ValueListener valueListener) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		case 424:
			mixerTrack.setSoloListener(valueListener);
			break;
		case 4659:
			mixerTrack.setMutedBySoloInPlaceListener(valueListener);
			break;
		case 11201:
			mixerTrack.setEffectivelyMutedListener(valueListener);
			break;
		default:
			super.setBoolListener(mixerTrack, id, valueListener);
		}

	}

	public void setFlagListener(MixerTrack mixerTrack, int id, ValueListener valueListener) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Calls the track's add…Listener methods, while setBoolListener above calls the
		// set…Listener ones for the same three ids.
		switch(id) {
		case 424:
			mixerTrack.addSoloListener(valueListener);
			break;
		case 4659:
			mixerTrack.addMutedBySoloInPlaceListener(valueListener);
			break;
		case 11201:
			mixerTrack.addEffectivelyMutedListener(valueListener);
			break;
		default:
			super.setFlagListener(mixerTrack, id, valueListener);
		}

	}

	protected void setAttachedValue(MixerTrack mixerTrack, int id, AttachedValue attachedValue) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Casts to the concrete type for each id, so a wrong type throws ClassCastException; for
		// example, id 421 with a value that is not a PanParameter fails at the cast.
		switch(id) {
		case 420:
			mixerTrack.volume = (VolumeParameter)attachedValue;
			break;
		case 421:
			mixerTrack.pan = (PanParameter)attachedValue;
			break;
		case 422:
			mixerTrack.mute = (MuteParameter)attachedValue;
			break;
		case 423:
			mixerTrack.vuMeter = (VuMeter)attachedValue;
			break;
		default:
			super.setAttachedValue(mixerTrack, id, attachedValue);
		}

	}

	public AttachedValue getAttachedValue(MixerTrack mixerTrack, int id) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		case 420:
			return mixerTrack.getVolume();
		case 421:
			return mixerTrack.getPan();
		case 422:
			return mixerTrack.getMute();
		case 423:
			return mixerTrack.getVuMeter();
		// 6194 can be read here but not written, since setAttachedValue has no case for it.
		case 6194:
			return mixerTrack.getComputedValue();
		default:
			return super.getAttachedValue(mixerTrack, id);
		}
	}

	protected void setListValue(MixerTrack mixerTrack, int id, List list) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Replaces the whole list reference on the track for 165 and 2961; 228 and 229 can be read
		// below but have no write case here.
		switch(id) {
		case 165:
			mixerTrack.sends = list;
			break;
		case 2961:
			mixerTrack.sendGroups = list;
			break;
		default:
			super.setListValue(mixerTrack, id, list);
		}

	}

	public List getListValue(MixerTrack mixerTrack, int id) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		case 165:
			return mixerTrack.getSends();
		case 228:
			return mixerTrack.getTrackItems();
		case 229:
			return mixerTrack.getExtraTrackItems();
		case 2961:
			return mixerTrack.getSendGroups();
		default:
			return super.getListValue(mixerTrack, id);
		}
	}

	public int getListSize(MixerTrack mixerTrack, int id) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Counts come from the track's own count methods rather than from the size of
		// getListValue's result.
		switch(id) {
		case 165:
			return mixerTrack.getSendCount();
		case 228:
			return mixerTrack.getTrackItemCount();
		case 229:
			return mixerTrack.getExtraTrackItemCount();
		case 2961:
			return mixerTrack.getSendGroupCount();
		default:
			return super.getListSize(mixerTrack, id);
		}
	}

	public AttachedValue getListItem(MixerTrack mixerTrack, int id, int index) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Only the lower bound is asserted; the upper bound is left to the track's item getters.
		assert FloatCoreModule.checkCodeGenEnabled(index >= 0);

		switch(id) {
		case 165:
			return mixerTrack.getSend(index);
		case 228:
			return mixerTrack.getTrackItem(index);
		case 229:
			return mixerTrack.getExtraTrackItem(index);
		case 2961:
			return mixerTrack.getSendGroup(index);
		default:
			return super.getListItem(mixerTrack, id, index);
		}
	}

	public int indexOfItem(MixerTrack mixerTrack, int id, AttachedValue attachedValue) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		assert FloatCoreModule.checkCodeGenEnabled(attachedValue != null);

		// Ids 228 and 229 both cast to TrackItem but search different lists on the track.
		switch(id) {
		case 165:
			return mixerTrack.indexOfSend((Send)attachedValue);
		case 228:
			return mixerTrack.indexOfTrackItem((TrackItem)attachedValue);
		case 229:
			return mixerTrack.indexOfExtraTrackItem((TrackItem)attachedValue);
		case 2961:
			return mixerTrack.indexOfSendGroup((SendGroup)attachedValue);
		default:
			return super.indexOfItem(mixerTrack, id, attachedValue);
		}
	}

	protected void setListItem(MixerTrack mixerTrack, int id, AttachedValue attachedValue, int index) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		assert FloatCoreModule.checkCodeGenEnabled(attachedValue != null);

		assert FloatCoreModule.checkCodeGenEnabled(index >= 0);

		// Only sends and send groups accept inserts; for other ids, including 228 and 229, the
		// base class decides.
		switch(id) {
		case 165:
			mixerTrack.insertSend((Send)attachedValue, index);
			return;
		case 2961:
			mixerTrack.insertSendGroup((SendGroup)attachedValue, index);
			return;
		default:
			super.setListItem(mixerTrack, id, attachedValue, index);
		}
	}

	protected void setListItemFlag(MixerTrack mixerTrack, int id, AttachedValue attachedValue, int index, boolean flag) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		assert FloatCoreModule.checkCodeGenEnabled(attachedValue != null);

		assert FloatCoreModule.checkCodeGenEnabled(index >= 0);

		// The flag reaches addSend only. For 2961 it is dropped, and addSendGroup receives just
		// the item and the index.
		switch(id) {
		case 165:
			mixerTrack.addSend((Send)attachedValue, index, flag);
			return;
		case 2961:
			mixerTrack.addSendGroup((SendGroup)attachedValue, index);
			return;
		default:
			super.setListItemFlag(mixerTrack, id, attachedValue, index, flag);
		}
	}

	protected void clearList(MixerTrack mixerTrack, int id) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Clears in place through the track rather than assigning a new list the way setListValue
		// does.
		switch(id) {
		case 165:
			mixerTrack.clearSends();
			return;
		case 2961:
			mixerTrack.clearSendGroups();
			return;
		default:
			super.clearList(mixerTrack, id);
		}
	}

	protected void setChildChangeListener(MixerTrack mixerTrack, int id, ChildChangeListener childChangeListener) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		assert FloatCoreModule.checkCodeGenEnabled(childChangeListener != null);

		// Unlike the value-listener methods, these two assert that the listener is non-null, and
		// both also cover the read-only lists 228 and 229.
		switch(id) {
		case 165:
			mixerTrack.setSendsListener(childChangeListener);
			return;
		case 228:
			mixerTrack.setTrackItemsListener(childChangeListener);
			return;
		case 229:
			mixerTrack.setExtraTrackItemsListener(childChangeListener);
			return;
		case 2961:
			mixerTrack.setSendGroupsListener(childChangeListener);
			return;
		default:
			super.setChildChangeListener(mixerTrack, id, childChangeListener);
		}
	}

	protected void addChildChangeListener(MixerTrack mixerTrack, int id, ChildChangeListener childChangeListener) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		assert FloatCoreModule.checkCodeGenEnabled(childChangeListener != null);

		switch(id) {
		case 165:
			mixerTrack.addSendsListener(childChangeListener);
			return;
		case 228:
			mixerTrack.addTrackItemsListener(childChangeListener);
			return;
		case 229:
			mixerTrack.addExtraTrackItemsListener(childChangeListener);
			return;
		case 2961:
			mixerTrack.addSendGroupsListener(childChangeListener);
			return;
		default:
			super.addChildChangeListener(mixerTrack, id, childChangeListener);
		}
	}

	public Object callMethod(MixerTrack mixerTrack, int id, List args) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// 232, 369 and 3651 ignore args and return the track's result. 4664 needs args to hold at
		// least one element that is a non-null Boolean, or get, the cast or the unboxing throws;
		// it always returns null.
		switch(id) {
		case 232:
			return mixerTrack.executeCommand();
		case 369:
			return mixerTrack.executeQuery();
		case 3651:
			return mixerTrack.executeRequest();
		case 4664:
			mixerTrack.toggleSolo(((Boolean)args.get(0)).booleanValue());
			return null;
		default:
			return super.callMethod(mixerTrack, id, args);
		}
	}

	protected Object createInstance(MixerTrack mixerTrack, int id, Object[] args) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// Only 7119 yields an object, a SendGroupsChangedHandler bound to this track. Every other
		// id returns null without asking the base class, and args is never read.
		switch(id) {
		case 7119:
			return new SendGroupsChangedHandler(mixerTrack);
		default:
			return null;
		}
	}

	protected void setObject(MixerTrack mixerTrack, int id, Object value) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		assert FloatCoreModule.checkCodeGenEnabled(value != null);

		// The cast requires a SendGroupsChangedHandler, the type createInstance builds for the
		// same id.
		switch(id) {
		case 7119:
			mixerTrack.setSendGroupsChangedHandler((SendGroupsChangedHandler)value);
			break;
		default:
			super.setObject(mixerTrack, id, value);
		}

	}

	protected void setSendListener(MixerTrack mixerTrack, int id, ValueListener valueListener) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		// For 7119 this calls the track's set…Listener; addSendListener below uses add…Listener
		// for the same id.
		switch(id) {
		case 7119:
			mixerTrack.setSendGroupsChangedListener(valueListener);
			break;
		default:
			super.setSendListener(mixerTrack, id, valueListener);
		}

	}

	protected void addSendListener(MixerTrack mixerTrack, int id, ValueListener valueListener) {
		assert FloatCoreModule.checkCodeGenEnabled(mixerTrack != null);

		assert FloatCoreModule.checkCodeGenEnabled(id != 0);

		switch(id) {
		case 7119:
			mixerTrack.addSendGroupsChangedListener(valueListener);
			break;
		default:
			super.addSendListener(mixerTrack, id, valueListener);
		}

	}

	/**
	 * Created during class initialization, and static initializers run in textual order, so this
	 * runs before the fields below are assigned. Each descriptor getter passes INSTANCE as the
	 * owner.
	 */
	public static final MixerTrackModule INSTANCE = new MixerTrackModule();
	/**
	 * Each descriptor field starts null and is filled by its getter on first use. These null
	 * assignments run after INSTANCE is constructed, so anything stored earlier is cleared and
	 * rebuilt on the next getter call.
	 */
	private static ItemSetting volume = null;
	private static ItemSetting pan = null;
	private static ItemSetting mute = null;
	private static ItemSetting vuMeter = null;
	private static CheckBoxWidget solo = null;
	private static CheckBoxWidget mutedBySoloInPlace = null;
	private static CheckBoxWidget effectivelyMuted = null;
	private static ListProperty sendGroups = null;
	private static ListProperty sends = null;
	private static IntSetting outputAlignmentCompensationDelay = null;
	private static NoteCommand toggleSolo = null;
	private static ButtonWidget sendGroupsChanged = null;
}
