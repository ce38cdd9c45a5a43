/*
 * Describes the mixer panel contents widget type as one shared instance and routes typed value
 * access on its items by aspect id. Seventeen lazily created property widgets, fifteen checkboxes
 * and two integer fields, each carry their own aspect id, and addProperties registers them after
 * the superclass's own. The get, set, update, store and listener methods switch on that id and
 * call the matching accessor or field on a MixerPanelContentsObject. Any id they do not list goes
 * to the superclass. Overloads taking wider item types cast and forward to these, so a call
 * through any base type ends in the same switches.
 */
package unnamed;

import java.util.List;

/**
 * Only one instance exists, since the constructor is private and its sole call builds INSTANCE;
 * per-item state lives in MixerPanelContentsObject, not in this class.
 */
public class MixerPanelContents extends WidgetClass
{
	/**
	 * Static initialisers run in textual order, so this is built before the static block further
	 * down runs. The widget getters pass this field, so it must be assigned before they are first
	 * called.
	 */
	public static final MixerPanelContents INSTANCE = new MixerPanelContents();

	/**
	 * Passes the widget type name and numeric id to the superclass; nothing else is set here.
	 */
	private MixerPanelContents()
	{
		super("mixer_panel_contents_widget", 3219);
	}
	/**
	 * Fills WidgetClass.PROPERTIES through addProperties below, which appends the superclass's
	 * properties first.
	 */
	@Override
	public void collectProperties()
	{
		addProperties(WidgetClass.PROPERTIES);
	}
	@Override
	protected void addProperties(List properties)
	{
		// Superclass properties go in first, so the ones added below follow them in the list.
		super.addProperties(properties);
		// Each getter builds its widget on first use, so this sequence also creates all seventeen
		// widgets; the order of these calls is the order in which they are appended.
		addProperty(getSceneScrollPosition(), properties);
		addProperty(getAreMetersVisible(), properties);
		addProperty(getHasSpaceToShowMeters(), properties);
		addProperty(getAreClocksVisible(), properties);
		addProperty(getHasSpaceToShowClocks(), properties);
		addProperty(getIsClipLauncherVisible(), properties);
		addProperty(getHasSpaceToShowClipLauncher(), properties);
		addProperty(getIsSendsSectionVisible(), properties);
		addProperty(getHasSpaceToShowSends(), properties);
		addProperty(getHasSpaceToShowCrossfades(), properties);
		addProperty(getIsIoSectionVisible(), properties);
		addProperty(getHasSpaceToShowIo(), properties);
		addProperty(getIsDeviceChainSectionVisible(), properties);
		addProperty(getHasSpaceToShowDevices(), properties);
		addProperty(getIsCrossfadeSectionVisible(), properties);
		addProperty(getControlSectionHeight(), properties);
		addProperty(getIsClipLauncherBigHeight(), properties);
	}
	@Override
	public void onReset()
	{
		super.onReset();
	}
	/**
	 * Names the concrete item type that the casting overloads below expect; an item of any other
	 * class makes those casts throw ClassCastException.
	 */
	@Override
	public Class getItemClass()
	{
		return MixerPanelContentsObject.class;
	}
	/**
	 * Both factory paths, createModelObject and createCoreObject, end here, so each call returns a
	 * new MixerPanelContentsObject.
	 */
	protected MixerPanelContentsObject createItem()
	{
		return new MixerPanelContentsObject();
	}
	/**
	 * Fixed to false for this widget type, whatever the superclass would answer.
	 */
	@Override
	public boolean isCollapsible()
	{
		return false;
	}
	/**
	 * Constant panel path string that does not depend on any item.
	 */
	@Override
	public String getPanelPath()
	{
		return "core/main_panels";
	}
	/**
	 * Lazily builds the integer widget for aspect 9366. The same number is the case that reads and
	 * writes item.sceneScrollPosition in the int switches below, so changing one without the other
	 * breaks the mapping.
	 */
	public IntegerFieldWidget getSceneScrollPosition()
	{
		// The field starts null from the static block, so the first call creates the widget and
		// later calls return that same object.
		if (sceneScrollPosition == null) {
			// Arguments are the name, aspect id, this class's INSTANCE, 0, 394, and the whole int
			// range as the last two; every widget built by this class passes 394.
			sceneScrollPosition = new IntegerFieldWidget("scene_scroll_position", 9366, INSTANCE, 0, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		}
		// Evaluated only when assertions are enabled; with them off this line does nothing.
		assert AssertionHelper.check(sceneScrollPosition != null);
		return sceneScrollPosition;
	}
	/**
	 * Aspect 9367 ties this checkbox to the areMetersVisible field. Its fourth argument is false,
	 * unlike the has-space checkboxes, which pass true.
	 */
	public CheckBoxWidget getAreMetersVisible()
	{
		if (areMetersVisible == null) {
			areMetersVisible = new CheckBoxWidget("are_meters_visible", 9367, INSTANCE, false, 394);
		}
		assert AssertionHelper.check(areMetersVisible != null);
		return areMetersVisible;
	}
	public CheckBoxWidget getHasSpaceToShowMeters()
	{
		if (hasSpaceToShowMeters == null) {
			hasSpaceToShowMeters = new CheckBoxWidget("has_space_to_show_meters", 9368, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(hasSpaceToShowMeters != null);
		return hasSpaceToShowMeters;
	}
	/**
	 * The clock pair uses ids 10360 and 10359, outside the 9366 to 9380 run of the other widgets,
	 * and the visible flag has the higher id. The boolean switches list them last, in numeric
	 * order.
	 */
	public CheckBoxWidget getAreClocksVisible()
	{
		if (areClocksVisible == null) {
			areClocksVisible = new CheckBoxWidget("are_clocks_visible", 10360, INSTANCE, false, 394);
		}
		assert AssertionHelper.check(areClocksVisible != null);
		return areClocksVisible;
	}
	public CheckBoxWidget getHasSpaceToShowClocks()
	{
		if (hasSpaceToShowClocks == null) {
			hasSpaceToShowClocks = new CheckBoxWidget("has_space_to_show_clocks", 10359, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(hasSpaceToShowClocks != null);
		return hasSpaceToShowClocks;
	}
	public CheckBoxWidget getIsClipLauncherVisible()
	{
		if (isClipLauncherVisible == null) {
			isClipLauncherVisible = new CheckBoxWidget("is_clip_launcher_visible", 9369, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(isClipLauncherVisible != null);
		return isClipLauncherVisible;
	}
	public CheckBoxWidget getHasSpaceToShowClipLauncher()
	{
		if (hasSpaceToShowClipLauncher == null) {
			hasSpaceToShowClipLauncher = new CheckBoxWidget("has_space_to_show_clip_launcher", 9370, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(hasSpaceToShowClipLauncher != null);
		return hasSpaceToShowClipLauncher;
	}
	public CheckBoxWidget getIsSendsSectionVisible()
	{
		if (isSendsSectionVisible == null) {
			isSendsSectionVisible = new CheckBoxWidget("is_sends_section_visible", 9371, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(isSendsSectionVisible != null);
		return isSendsSectionVisible;
	}
	public CheckBoxWidget getHasSpaceToShowSends()
	{
		if (hasSpaceToShowSends == null) {
			hasSpaceToShowSends = new CheckBoxWidget("has_space_to_show_sends", 9372, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(hasSpaceToShowSends != null);
		return hasSpaceToShowSends;
	}
	/**
	 * Aspect 9373. The matching visibility checkbox, isCrossfadeSectionVisible, is defined later
	 * with id 9378 and passes false where this one passes true.
	 */
	public CheckBoxWidget getHasSpaceToShowCrossfades()
	{
		if (hasSpaceToShowCrossfades == null) {
			hasSpaceToShowCrossfades = new CheckBoxWidget("has_space_to_show_crossfades", 9373, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(hasSpaceToShowCrossfades != null);
		return hasSpaceToShowCrossfades;
	}
	public CheckBoxWidget getIsIoSectionVisible()
	{
		if (isIoSectionVisible == null) {
			isIoSectionVisible = new CheckBoxWidget("is_io_section_visible", 9374, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(isIoSectionVisible != null);
		return isIoSectionVisible;
	}
	public CheckBoxWidget getHasSpaceToShowIo()
	{
		if (hasSpaceToShowIo == null) {
			hasSpaceToShowIo = new CheckBoxWidget("has_space_to_show_io", 9375, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(hasSpaceToShowIo != null);
		return hasSpaceToShowIo;
	}
	public CheckBoxWidget getIsDeviceChainSectionVisible()
	{
		if (isDeviceChainSectionVisible == null) {
			isDeviceChainSectionVisible = new CheckBoxWidget("is_device_chain_section_visible", 9376, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(isDeviceChainSectionVisible != null);
		return isDeviceChainSectionVisible;
	}
	public CheckBoxWidget getHasSpaceToShowDevices()
	{
		if (hasSpaceToShowDevices == null) {
			hasSpaceToShowDevices = new CheckBoxWidget("has_space_to_show_devices", 9377, INSTANCE, true, 394);
		}
		assert AssertionHelper.check(hasSpaceToShowDevices != null);
		return hasSpaceToShowDevices;
	}
	public CheckBoxWidget getIsCrossfadeSectionVisible()
	{
		if (isCrossfadeSectionVisible == null) {
			isCrossfadeSectionVisible = new CheckBoxWidget("is_crossfade_section_visible", 9378, INSTANCE, false, 394);
		}
		assert AssertionHelper.check(isCrossfadeSectionVisible != null);
		return isCrossfadeSectionVisible;
	}
	/**
	 * Second integer widget, aspect 9379, built like sceneScrollPosition but with 200 in place of
	 * 0 as its fourth argument.
	 */
	public IntegerFieldWidget getControlSectionHeight()
	{
		if (controlSectionHeight == null) {
			controlSectionHeight = new IntegerFieldWidget("control_section_height", 9379, INSTANCE, 200, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		}
		assert AssertionHelper.check(controlSectionHeight != null);
		return controlSectionHeight;
	}
	/**
	 * Aspect 9380; it is the last property appended in addProperties.
	 */
	public CheckBoxWidget getIsClipLauncherBigHeight()
	{
		if (isClipLauncherBigHeight == null) {
			isClipLauncherBigHeight = new CheckBoxWidget("is_clip_launcher_big_height", 9380, INSTANCE, false, 394);
		}
		assert AssertionHelper.check(isClipLauncherBigHeight != null);
		return isClipLauncherBigHeight;
	}
	/**
	 * Writes a raw int into the item's field for the given aspect, without going through the
	 * item's setter or update methods. For example, aspect 9379 with 250 leaves
	 * item.controlSectionHeight at 250. Aspect 8801 writes item.aspect8801, which has no widget in
	 * this class.
	 */
	protected void storeIntValue(MixerPanelContentsObject item, int aspect, int newValue)
	{
		assert AssertionHelper.check(item != null);
		// Zero is excluded as an aspect. With assertions off this check is skipped, and 0 matches
		// no case, so it passes on to the superclass.
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 8801:
			item.aspect8801 = newValue;
			break;
		case 9366:
			item.sceneScrollPosition = newValue;
			break;
		case 9379:
			item.controlSectionHeight = newValue;
			break;
		// A super call runs the superclass's implementation directly instead of dispatching back
		// to the overrides in this class, so unlisted ids cannot loop.
		default:
			super.storeIntValue(item, aspect, newValue);
		}
	}
	/**
	 * Reads through item getters; for example, getIntValue(item, 9366) returns
	 * item.getSceneScrollPosition(). Aspect 14 is answered here but has no case in the store, set
	 * or update methods, so writes to it go to the superclass.
	 */
	public int getIntValue(MixerPanelContentsObject item, int aspect)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 14:
			return item.getAspect14();
		case 8801:
			return item.getAspect8801();
		case 9366:
			return item.getSceneScrollPosition();
		case 9379:
			return item.getControlSectionHeight();
		default:
			return super.getIntValue(item, aspect);
		}
	}
	/**
	 * Same three aspects as storeIntValue, but routed through the item's setter methods instead of
	 * direct field writes.
	 */
	public void setIntValue(MixerPanelContentsObject item, int aspect, int newValue)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 8801:
			item.setAspect8801(newValue);
			break;
		case 9366:
			item.setSceneScrollPosition(newValue);
			break;
		case 9379:
			item.setControlSectionHeight(newValue);
			break;
		default:
			super.setIntValue(item, aspect, newValue);
		}
	}
	/**
	 * Routes the three int aspects to the item's update methods; whether a caller picks set or
	 * update is decided outside this class.
	 */
	public void updateIntValue(MixerPanelContentsObject item, int aspect, int newValue)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 8801:
			item.updateAspect8801(newValue);
			break;
		case 9366:
			item.updateSceneScrollPosition(newValue);
			break;
		case 9379:
			item.updateControlSectionHeight(newValue);
			break;
		default:
			super.updateIntValue(item, aspect, newValue);
		}
	}
	/**
	 * Aspects 8801, 9366 and 9379 attach the listener through the item's own methods; any other id
	 * is left to the superclass.
	 */
	public void addIntListener(MixerPanelContentsObject item, int aspect, ValueListener listener)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 8801:
			item.addAspect8801Listener(listener);
			break;
		case 9366:
			item.addSceneScrollPositionListener(listener);
			break;
		case 9379:
			item.addControlSectionHeightListener(listener);
			break;
		default:
			super.addIntListener(item, aspect, listener);
		}
	}
	/**
	 * Mirror of addIntListener with the same three cases, so the add and the remove for one aspect
	 * reach matching item methods.
	 */
	public void removeIntListener(MixerPanelContentsObject item, int aspect, ValueListener listener)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 8801:
			item.removeAspect8801Listener(listener);
			break;
		case 9366:
			item.removeSceneScrollPositionListener(listener);
			break;
		case 9379:
			item.removeControlSectionHeightListener(listener);
			break;
		default:
			super.removeIntListener(item, aspect, listener);
		}
	}
	/**
	 * Direct field writes for aspect 8802 plus the fifteen checkbox ids. For example, aspect 9378
	 * with true sets item.isCrossfadeSectionVisible to true without calling
	 * setIsCrossfadeSectionVisible.
	 */
	protected void storeBooleanValue(MixerPanelContentsObject item, int aspect, boolean newValue)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 8802:
			item.aspect8802 = newValue;
			break;
		case 9367:
			item.areMetersVisible = newValue;
			break;
		case 9368:
			item.hasSpaceToShowMeters = newValue;
			break;
		case 9369:
			item.isClipLauncherVisible = newValue;
			break;
		case 9370:
			item.hasSpaceToShowClipLauncher = newValue;
			break;
		case 9371:
			item.isSendsSectionVisible = newValue;
			break;
		case 9372:
			item.hasSpaceToShowSends = newValue;
			break;
		case 9373:
			item.hasSpaceToShowCrossfades = newValue;
			break;
		case 9374:
			item.isIoSectionVisible = newValue;
			break;
		case 9375:
			item.hasSpaceToShowIo = newValue;
			break;
		case 9376:
			item.isDeviceChainSectionVisible = newValue;
			break;
		case 9377:
			item.hasSpaceToShowDevices = newValue;
			break;
		case 9378:
			item.isCrossfadeSectionVisible = newValue;
			break;
		case 9380:
			item.isClipLauncherBigHeight = newValue;
			break;
		case 10359:
			item.hasSpaceToShowClocks = newValue;
			break;
		case 10360:
			item.areClocksVisible = newValue;
			break;
		default:
			super.storeBooleanValue(item, aspect, newValue);
		}
	}
	/**
	 * The widest boolean switch: besides 8802 and the fifteen checkbox ids, it also reads 7600,
	 * 7601 and 7602 through item getters.
	 */
	public boolean getBooleanValue(MixerPanelContentsObject item, int aspect)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		// Aspects 7600 to 7602 have no case in storeBooleanValue or updateBooleanValue, so those
		// two methods hand them to the superclass.
		case 7600:
			return item.getAspect7600();
		case 7601:
			return item.getAspect7601();
		case 7602:
			return item.getAspect7602();
		case 8802:
			return item.getAspect8802();
		case 9367:
			return item.getAreMetersVisible();
		case 9368:
			return item.getHasSpaceToShowMeters();
		case 9369:
			return item.getIsClipLauncherVisible();
		case 9370:
			return item.getHasSpaceToShowClipLauncher();
		case 9371:
			return item.getIsSendsSectionVisible();
		case 9372:
			return item.getHasSpaceToShowSends();
		case 9373:
			return item.getHasSpaceToShowCrossfades();
		case 9374:
			return item.getIsIoSectionVisible();
		case 9375:
			return item.getHasSpaceToShowIo();
		case 9376:
			return item.getIsDeviceChainSectionVisible();
		case 9377:
			return item.getHasSpaceToShowDevices();
		case 9378:
			return item.getIsCrossfadeSectionVisible();
		case 9380:
			return item.getIsClipLauncherBigHeight();
		case 10359:
			return item.getHasSpaceToShowClocks();
		case 10360:
			return item.getAreClocksVisible();
		default:
			return super.getBooleanValue(item, aspect);
		}
	}
	/**
	 * Calls the item setter for each listed boolean aspect. 7600 and 7602 are handled here, while
	 * 7601 has no case and so reaches super.setBooleanValue.
	 */
	public void setBooleanValue(MixerPanelContentsObject item, int aspect, boolean newValue)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 7600:
			item.setAspect7600(newValue);
			break;
		case 7602:
			item.setAspect7602(newValue);
			break;
		case 8802:
			item.setAspect8802(newValue);
			break;
		case 9367:
			item.setAreMetersVisible(newValue);
			break;
		case 9368:
			item.setHasSpaceToShowMeters(newValue);
			break;
		case 9369:
			item.setIsClipLauncherVisible(newValue);
			break;
		case 9370:
			item.setHasSpaceToShowClipLauncher(newValue);
			break;
		case 9371:
			item.setIsSendsSectionVisible(newValue);
			break;
		case 9372:
			item.setHasSpaceToShowSends(newValue);
			break;
		case 9373:
			item.setHasSpaceToShowCrossfades(newValue);
			break;
		case 9374:
			item.setIsIoSectionVisible(newValue);
			break;
		case 9375:
			item.setHasSpaceToShowIo(newValue);
			break;
		case 9376:
			item.setIsDeviceChainSectionVisible(newValue);
			break;
		case 9377:
			item.setHasSpaceToShowDevices(newValue);
			break;
		case 9378:
			item.setIsCrossfadeSectionVisible(newValue);
			break;
		case 9380:
			item.setIsClipLauncherBigHeight(newValue);
			break;
		case 10359:
			item.setHasSpaceToShowClocks(newValue);
			break;
		case 10360:
			item.setAreClocksVisible(newValue);
			break;
		default:
			super.setBooleanValue(item, aspect, newValue);
		}
	}
	/**
	 * Covers 8802 and the fifteen checkbox ids only; 7600 to 7602 fall through to the superclass
	 * here.
	 */
	public void updateBooleanValue(MixerPanelContentsObject item, int aspect, boolean newValue)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 8802:
			item.updateAspect8802(newValue);
			break;
		case 9367:
			item.updateAreMetersVisible(newValue);
			break;
		case 9368:
			item.updateHasSpaceToShowMeters(newValue);
			break;
		case 9369:
			item.updateIsClipLauncherVisible(newValue);
			break;
		case 9370:
			item.updateHasSpaceToShowClipLauncher(newValue);
			break;
		case 9371:
			item.updateIsSendsSectionVisible(newValue);
			break;
		case 9372:
			item.updateHasSpaceToShowSends(newValue);
			break;
		case 9373:
			item.updateHasSpaceToShowCrossfades(newValue);
			break;
		case 9374:
			item.updateIsIoSectionVisible(newValue);
			break;
		case 9375:
			item.updateHasSpaceToShowIo(newValue);
			break;
		case 9376:
			item.updateIsDeviceChainSectionVisible(newValue);
			break;
		case 9377:
			item.updateHasSpaceToShowDevices(newValue);
			break;
		case 9378:
			item.updateIsCrossfadeSectionVisible(newValue);
			break;
		case 9380:
			item.updateIsClipLauncherBigHeight(newValue);
			break;
		case 10359:
			item.updateHasSpaceToShowClocks(newValue);
			break;
		case 10360:
			item.updateAreClocksVisible(newValue);
			break;
		default:
			super.updateBooleanValue(item, aspect, newValue);
		}
	}
	/**
	 * Covers exactly the ids of getBooleanValue, so every boolean aspect readable here can also be
	 * observed here.
	 */
	public void addBooleanListener(MixerPanelContentsObject item, int aspect, ValueListener listener)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 7600:
			item.addAspect7600Listener(listener);
			break;
		case 7601:
			item.addAspect7601Listener(listener);
			break;
		case 7602:
			item.addAspect7602Listener(listener);
			break;
		case 8802:
			item.addAspect8802Listener(listener);
			break;
		case 9367:
			item.addAreMetersVisibleListener(listener);
			break;
		case 9368:
			item.addHasSpaceToShowMetersListener(listener);
			break;
		case 9369:
			item.addIsClipLauncherVisibleListener(listener);
			break;
		case 9370:
			item.addHasSpaceToShowClipLauncherListener(listener);
			break;
		case 9371:
			item.addIsSendsSectionVisibleListener(listener);
			break;
		case 9372:
			item.addHasSpaceToShowSendsListener(listener);
			break;
		case 9373:
			item.addHasSpaceToShowCrossfadesListener(listener);
			break;
		case 9374:
			item.addIsIoSectionVisibleListener(listener);
			break;
		case 9375:
			item.addHasSpaceToShowIoListener(listener);
			break;
		case 9376:
			item.addIsDeviceChainSectionVisibleListener(listener);
			break;
		case 9377:
			item.addHasSpaceToShowDevicesListener(listener);
			break;
		case 9378:
			item.addIsCrossfadeSectionVisibleListener(listener);
			break;
		case 9380:
			item.addIsClipLauncherBigHeightListener(listener);
			break;
		case 10359:
			item.addHasSpaceToShowClocksListener(listener);
			break;
		case 10360:
			item.addAreClocksVisibleListener(listener);
			break;
		default:
			super.addBooleanListener(item, aspect, listener);
		}
	}
	/**
	 * Same case list as addBooleanListener, so each registration made there has a matching removal
	 * here.
	 */
	public void removeBooleanListener(MixerPanelContentsObject item, int aspect, ValueListener listener)
	{
		assert AssertionHelper.check(item != null);
		assert AssertionHelper.check(aspect != 0);
		switch (aspect) {
		case 7600:
			item.removeAspect7600Listener(listener);
			break;
		case 7601:
			item.removeAspect7601Listener(listener);
			break;
		case 7602:
			item.removeAspect7602Listener(listener);
			break;
		case 8802:
			item.removeAspect8802Listener(listener);
			break;
		case 9367:
			item.removeAreMetersVisibleListener(listener);
			break;
		case 9368:
			item.removeHasSpaceToShowMetersListener(listener);
			break;
		case 9369:
			item.removeIsClipLauncherVisibleListener(listener);
			break;
		case 9370:
			item.removeHasSpaceToShowClipLauncherListener(listener);
			break;
		case 9371:
			item.removeIsSendsSectionVisibleListener(listener);
			break;
		case 9372:
			item.removeHasSpaceToShowSendsListener(listener);
			break;
		case 9373:
			item.removeHasSpaceToShowCrossfadesListener(listener);
			break;
		case 9374:
			item.removeIsIoSectionVisibleListener(listener);
			break;
		case 9375:
			item.removeHasSpaceToShowIoListener(listener);
			break;
		case 9376:
			item.removeIsDeviceChainSectionVisibleListener(listener);
			break;
		case 9377:
			item.removeHasSpaceToShowDevicesListener(listener);
			break;
		case 9378:
			item.removeIsCrossfadeSectionVisibleListener(listener);
			break;
		case 9380:
			item.removeIsClipLauncherBigHeightListener(listener);
			break;
		case 10359:
			item.removeHasSpaceToShowClocksListener(listener);
			break;
		case 10360:
			item.removeAreClocksVisibleListener(listener);
			break;
		default:
			super.removeBooleanListener(item, aspect, listener);
		}
	}
	/**
	 * Bridge overrides for WidgetObject items: each casts to MixerPanelContentsObject, which makes
	 * the compiler pick the typed overload above, then forwards the arguments unchanged. Without
	 * the cast, the call would resolve to this same method and recurse. A non-matching item throws
	 * ClassCastException.
	 */
	@Override
	public void removeBooleanListener(WidgetObject item, int aspect, ValueListener listener)
	{
		removeBooleanListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void addBooleanListener(WidgetObject item, int aspect, ValueListener listener)
	{
		addBooleanListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void updateBooleanValue(WidgetObject item, int aspect, boolean newValue)
	{
		updateBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public void setBooleanValue(WidgetObject item, int aspect, boolean newValue)
	{
		setBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public boolean getBooleanValue(WidgetObject item, int aspect)
	{
		return getBooleanValue((MixerPanelContentsObject) item, aspect);
	}
	@Override
	protected void storeBooleanValue(WidgetObject item, int aspect, boolean newValue)
	{
		storeBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public void removeIntListener(WidgetObject item, int aspect, ValueListener listener)
	{
		removeIntListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void addIntListener(WidgetObject item, int aspect, ValueListener listener)
	{
		addIntListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void updateIntValue(WidgetObject item, int aspect, int newValue)
	{
		updateIntValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public void setIntValue(WidgetObject item, int aspect, int newValue)
	{
		setIntValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public int getIntValue(WidgetObject item, int aspect)
	{
		return getIntValue((MixerPanelContentsObject) item, aspect);
	}
	@Override
	protected void storeIntValue(WidgetObject item, int aspect, int newValue)
	{
		storeIntValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	/**
	 * Delegates to createItem, so the model object is a new MixerPanelContentsObject.
	 */
	@Override
	protected ModelObject createModelObject()
	{
		return createItem();
	}
	/**
	 * The same cast-and-forward pattern for UIObject items, covering the boolean methods only.
	 */
	@Override
	public void removeBooleanListener(UIObject item, int aspect, ValueListener listener)
	{
		removeBooleanListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void addBooleanListener(UIObject item, int aspect, ValueListener listener)
	{
		addBooleanListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void updateBooleanValue(UIObject item, int aspect, boolean newValue)
	{
		updateBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public void setBooleanValue(UIObject item, int aspect, boolean newValue)
	{
		setBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public boolean getBooleanValue(UIObject item, int aspect)
	{
		return getBooleanValue((MixerPanelContentsObject) item, aspect);
	}
	@Override
	protected void storeBooleanValue(UIObject item, int aspect, boolean newValue)
	{
		storeBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	/**
	 * CoreObject overloads exist only for storeIntValue and getIntValue, and both cast and forward
	 * like the others.
	 */
	@Override
	protected void storeIntValue(com.drarovan.ramona.core.CoreObject item, int aspect, int newValue)
	{
		storeIntValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public int getIntValue(com.drarovan.ramona.core.CoreObject item, int aspect)
	{
		return getIntValue((MixerPanelContentsObject) item, aspect);
	}
	/**
	 * ObservableObject overloads cover both the int and boolean families, each forwarding after
	 * the cast.
	 */
	@Override
	public void removeIntListener(com.drarovan.ramona.core.ObservableObject item, int aspect, ValueListener listener)
	{
		removeIntListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void addIntListener(com.drarovan.ramona.core.ObservableObject item, int aspect, ValueListener listener)
	{
		addIntListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void updateIntValue(com.drarovan.ramona.core.ObservableObject item, int aspect, int newValue)
	{
		updateIntValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public void setIntValue(com.drarovan.ramona.core.ObservableObject item, int aspect, int newValue)
	{
		setIntValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	protected void storeIntValue(com.drarovan.ramona.core.ObservableObject item, int aspect, int newValue)
	{
		storeIntValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public int getIntValue(com.drarovan.ramona.core.ObservableObject item, int aspect)
	{
		return getIntValue((MixerPanelContentsObject) item, aspect);
	}
	@Override
	public void removeBooleanListener(com.drarovan.ramona.core.ObservableObject item, int aspect, ValueListener listener)
	{
		removeBooleanListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void addBooleanListener(com.drarovan.ramona.core.ObservableObject item, int aspect, ValueListener listener)
	{
		addBooleanListener((MixerPanelContentsObject) item, aspect, listener);
	}
	@Override
	public void updateBooleanValue(com.drarovan.ramona.core.ObservableObject item, int aspect, boolean newValue)
	{
		updateBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public void setBooleanValue(com.drarovan.ramona.core.ObservableObject item, int aspect, boolean newValue)
	{
		setBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	protected void storeBooleanValue(com.drarovan.ramona.core.ObservableObject item, int aspect, boolean newValue)
	{
		storeBooleanValue((MixerPanelContentsObject) item, aspect, newValue);
	}
	@Override
	public boolean getBooleanValue(com.drarovan.ramona.core.ObservableObject item, int aspect)
	{
		return getBooleanValue((MixerPanelContentsObject) item, aspect);
	}
	/**
	 * Core object creation also goes through createItem, giving the same item type as
	 * createModelObject.
	 */
	@Override
	protected com.drarovan.ramona.core.CoreObject createCoreObject()
	{
		return createItem();
	}
	/**
	 * These fields are static, so the widgets are shared by the whole class rather than held per
	 * item; each stays null until its getter first runs.
	 */
	private static IntegerFieldWidget sceneScrollPosition;
	private static CheckBoxWidget areMetersVisible;
	private static CheckBoxWidget hasSpaceToShowMeters;
	private static CheckBoxWidget areClocksVisible;
	private static CheckBoxWidget hasSpaceToShowClocks;
	private static CheckBoxWidget isClipLauncherVisible;
	private static CheckBoxWidget hasSpaceToShowClipLauncher;
	private static CheckBoxWidget isSendsSectionVisible;
	private static CheckBoxWidget hasSpaceToShowSends;
	private static CheckBoxWidget hasSpaceToShowCrossfades;
	private static CheckBoxWidget isIoSectionVisible;
	private static CheckBoxWidget hasSpaceToShowIo;
	private static CheckBoxWidget isDeviceChainSectionVisible;
	private static CheckBoxWidget hasSpaceToShowDevices;
	private static CheckBoxWidget isCrossfadeSectionVisible;
	private static IntegerFieldWidget controlSectionHeight;
	private static CheckBoxWidget isClipLauncherBigHeight;

	static {
		// Runs after INSTANCE has been constructed, since static initialisers run in textual
		// order; from here on, each field is null until its getter is called.
		sceneScrollPosition = null;
		areMetersVisible = null;
		hasSpaceToShowMeters = null;
		areClocksVisible = null;
		hasSpaceToShowClocks = null;
		isClipLauncherVisible = null;
		hasSpaceToShowClipLauncher = null;
		isSendsSectionVisible = null;
		hasSpaceToShowSends = null;
		hasSpaceToShowCrossfades = null;
		isIoSectionVisible = null;
		hasSpaceToShowIo = null;
		isDeviceChainSectionVisible = null;
		hasSpaceToShowDevices = null;
		isCrossfadeSectionVisible = null;
		controlSectionHeight = null;
		isClipLauncherBigHeight = null;
	}
}
