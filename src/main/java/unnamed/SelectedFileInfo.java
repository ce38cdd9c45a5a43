/*
 * Defines a singleton registry for SelectedFileInfoItem records. It lazily builds one descriptor
 * per field (text, number, checkbox and reference kinds), each carrying a numeric id, and adds
 * them in addFields after the base class has handled the schema list. Typed accessors for String,
 * double, boolean and reference values switch on that same numeric id to reach the matching member
 * or method of an item, and pass any id they do not handle to ParamRegistry. The put variants
 * assign item fields directly, while get, set, bind and observe go through the item's own methods.
 * Descriptor fields are static, so each is built once on first request and then reused.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The constructor is private, so INSTANCE is the only registry of this type, and every descriptor
 * below names it as its owner.
 */
public class SelectedFileInfo extends ParamRegistry<SelectedFileInfoItem>
{
  /**
   * Passed as the owner argument to every descriptor constructor in the getters, so those getters
   * rely on this field being set.
   */
  public static final SelectedFileInfo INSTANCE = new SelectedFileInfo();

  /**
   * Each descriptor field starts null and is assigned by its getter on the first call; later calls
   * return that same object.
   */
  private static ItemSetting searchSessionProperty = null;
  private static FunctionSetting nameProperty = null;
  private static ItemSetting locationProperty = null;
  private static FunctionSetting folderPathProperty = null;
  private static FunctionSetting iconNameProperty = null;
  private static FunctionSetting folderIconNameProperty = null;
  private static NumberSetting iconScaleProperty = null;
  private static NumberSetting folderIconScaleProperty = null;
  private static CheckBoxWidget hasCreatorProperty = null;
  private static ItemSetting creatorProperty = null;
  private static CheckBoxWidget hasTagsProperty = null;
  private static ItemSetting tagsProperty = null;
  private static CheckBoxWidget hasDeviceProperty = null;
  private static CheckBoxWidget devicePinnedProperty = null;
  private static FunctionSetting deviceNameProperty = null;
  private static CheckBoxWidget hasCategoryProperty = null;
  private static ItemSetting categoryProperty = null;
  private static CheckBoxWidget hasCommentProperty = null;
  private static FunctionSetting commentProperty = null;
  private static CheckBoxWidget hasDescriptionProperty = null;
  private static FunctionSetting descriptionProperty = null;
  private static CheckBoxWidget hasUrlProperty = null;
  private static FunctionSetting urlProperty = null;

  private SelectedFileInfo()
  {
    // Hands the registry key "selected_file_info" and the number 1522 to ParamRegistry, which
    // decides what they are used for.
    super("selected_file_info", 1522);
  }

  @Override
  public void collectFields()
  {
    // Takes the schema's field set as a list and routes it through addFields, so the base class
    // processes it before this class's descriptors are passed in.
    addFields(getSchema().getFieldSet().asList());
  }

  @Override
  protected void addFields(final List list)
  {
    // The base class handles the list first. Each getter call below then builds its descriptor if
    // needed, so after one addFields call all 23 descriptors exist and have been passed to
    // addProperty in this fixed order.
    super.addFields(list);
    addProperty(getSearchSessionProperty(), list);
    addProperty(getNameProperty(), list);
    addProperty(getLocationProperty(), list);
    addProperty(getFolderPathProperty(), list);
    addProperty(getIconNameProperty(), list);
    addProperty(getFolderIconNameProperty(), list);
    addProperty(getIconScaleProperty(), list);
    addProperty(getFolderIconScaleProperty(), list);
    addProperty(getHasCreatorProperty(), list);
    addProperty(getCreatorProperty(), list);
    addProperty(getHasTagsProperty(), list);
    addProperty(getTagsProperty(), list);
    addProperty(getHasDeviceProperty(), list);
    addProperty(getDevicePinnedProperty(), list);
    addProperty(getDeviceNameProperty(), list);
    addProperty(getHasCategoryProperty(), list);
    addProperty(getCategoryProperty(), list);
    addProperty(getHasCommentProperty(), list);
    addProperty(getCommentProperty(), list);
    addProperty(getHasDescriptionProperty(), list);
    addProperty(getDescriptionProperty(), list);
    addProperty(getHasUrlProperty(), list);
    addProperty(getUrlProperty(), list);
  }

  @Override
  public void initialize()
  {
    // Adds no setup of its own; everything is done by the base class.
    super.initialize();
  }

  @Override
  public Class getItemClass()
  {
    // Must name the same class that createItem instantiates, since both describe the items this
    // registry handles.
    return SelectedFileInfoItem.class;
  }

  @Override
  protected SelectedFileInfoItem createItem()
  {
    return new SelectedFileInfoItem();
  }

  @Override
  public boolean isIndexed()
  {
    // Reports this registry as not indexed, whatever its state.
    return false;
  }

  public ItemSetting getSearchSessionProperty()
  {
    // This is the only reference descriptor built with ReferenceStrength.SHARED; the location,
    // creator, tags and category descriptors use STRONG. Its id 5576 is the key that putReference
    // and getReference switch on.
    if (searchSessionProperty == null)
    {
      searchSessionProperty = new ItemSetting(
          "search_session",
          5576,
          INSTANCE,
          SearchSessionRegistry.INSTANCE,
          ReferenceStrength.SHARED,
          "search_session",
          false,
          264);
    }

    // The check runs only when Java assertions are enabled; the getter returns the same field
    // either way.
    assert(Assertions2.check(searchSessionProperty != null));
    return searchSessionProperty;
  }

  public FunctionSetting getNameProperty()
  {
    if (nameProperty == null)
    {
      // Every text descriptor here uses the same trailing arguments (an empty string, null, 0,
      // Integer.MAX_VALUE and 392) and differs only in key and id. The id 5570 is the case the
      // string accessors use for the name.
      nameProperty = new FunctionSetting(
          "name",
          5570,
          INSTANCE,
          "",
          null,
          0,
          Integer.MAX_VALUE,
          392);
    }

    assert(Assertions2.check(nameProperty != null));
    return nameProperty;
  }

  public ItemSetting getLocationProperty()
  {
    if (locationProperty == null)
    {
      // Of the five reference descriptors, only this one passes true as its boolean argument. Its
      // id 5543 is also the only reference id handled by setReference, bindReference and
      // observeReference; the other reference ids go to the base class there.
      locationProperty = new ItemSetting(
          "location_field",
          5543,
          INSTANCE,
          LocationFieldRegistry.INSTANCE,
          ReferenceStrength.STRONG,
          "location_field",
          true,
          392);
    }

    assert(Assertions2.check(locationProperty != null));
    return locationProperty;
  }

  public FunctionSetting getFolderPathProperty()
  {
    if (folderPathProperty == null)
    {
      // Id 6247 selects getFolderPath and setFolderPath in the string accessors, while putString
      // stores it into item.label.
      folderPathProperty = new FunctionSetting(
          "folder_path",
          6247,
          INSTANCE,
          "",
          null,
          0,
          Integer.MAX_VALUE,
          392);
    }

    assert(Assertions2.check(folderPathProperty != null));
    return folderPathProperty;
  }

  public FunctionSetting getIconNameProperty()
  {
    if (iconNameProperty == null)
    {
      // Id 5903 selects getIconName and setIconName in the string accessors, while putString
      // stores it into item.unit.
      iconNameProperty = new FunctionSetting(
          "icon_name",
          5903,
          INSTANCE,
          "",
          null,
          0,
          Integer.MAX_VALUE,
          392);
    }

    assert(Assertions2.check(iconNameProperty != null));
    return iconNameProperty;
  }

  public FunctionSetting getFolderIconNameProperty()
  {
    if (folderIconNameProperty == null)
    {
      // Id 6458 maps to getFolderIconName and setFolderIconName, while putString writes
      // item.suffix.
      folderIconNameProperty = new FunctionSetting(
          "folder_icon_name",
          6458,
          INSTANCE,
          "",
          null,
          0,
          Integer.MAX_VALUE,
          392);
    }

    assert(Assertions2.check(folderIconNameProperty != null));
    return folderIconNameProperty;
  }

  public NumberSetting getIconScaleProperty()
  {
    if (iconScaleProperty == null)
    {
      // Number descriptor starting from (double) 1 with two trailing null arguments. Id 10808 is
      // the icon-scale case in every double accessor, and putDouble stores it into item.value.
      iconScaleProperty = new NumberSetting(
          "icon_scale",
          10808,
          INSTANCE,
          (double) 1,
          392,
          null,
          null);
    }

    assert(Assertions2.check(iconScaleProperty != null));
    return iconScaleProperty;
  }

  public NumberSetting getFolderIconScaleProperty()
  {
    if (folderIconScaleProperty == null)
    {
      // Same shape as the icon-scale descriptor. Id 10807 routes to the folder-icon-scale methods,
      // and putDouble stores it into item.defaultValue.
      folderIconScaleProperty = new NumberSetting(
          "folder_icon_scale",
          10807,
          INSTANCE,
          (double) 1,
          392,
          null,
          null);
    }

    assert(Assertions2.check(folderIconScaleProperty != null));
    return folderIconScaleProperty;
  }

  public CheckBoxWidget getHasCreatorProperty()
  {
    if (hasCreatorProperty == null)
    {
      // Checkbox descriptors start from false. Id 5899 routes to hasCreator and setHasCreator,
      // while putBoolean writes item.enabled.
      hasCreatorProperty = new CheckBoxWidget(
          "has_creator",
          5899,
          INSTANCE,
          false,
          392);
    }

    assert(Assertions2.check(hasCreatorProperty != null));
    return hasCreatorProperty;
  }

  public ItemSetting getCreatorProperty()
  {
    if (creatorProperty == null)
    {
      // Creator and category both reference FilterFieldRegistry but carry separate ids (5533 and
      // 5551). putReference stores them into item.bank and item.secondaryBank respectively.
      creatorProperty = new ItemSetting(
          "creator_field",
          5533,
          INSTANCE,
          FilterFieldRegistry.INSTANCE,
          ReferenceStrength.STRONG,
          "creator_field",
          false,
          264);
    }

    assert(Assertions2.check(creatorProperty != null));
    return creatorProperty;
  }

  public CheckBoxWidget getHasTagsProperty()
  {
    if (hasTagsProperty == null)
    {
      // Id 5900 routes to hasTags and setHasTags, while putBoolean writes item.visible.
      hasTagsProperty = new CheckBoxWidget(
          "has_tags",
          5900,
          INSTANCE,
          false,
          392);
    }

    assert(Assertions2.check(hasTagsProperty != null));
    return hasTagsProperty;
  }

  public ItemSetting getTagsProperty()
  {
    if (tagsProperty == null)
    {
      // Id 5575; putReference casts the value to TagsField and stores it in item.modulator.
      tagsProperty = new ItemSetting(
          "tags_field",
          5575,
          INSTANCE,
          TagsFieldRegistry.INSTANCE,
          ReferenceStrength.STRONG,
          "tags_field",
          false,
          264);
    }

    assert(Assertions2.check(tagsProperty != null));
    return tagsProperty;
  }

  public CheckBoxWidget getHasDeviceProperty()
  {
    if (hasDeviceProperty == null)
    {
      // Id 5901 routes to hasDevice and setHasDevice, while putBoolean writes item.active.
      hasDeviceProperty = new CheckBoxWidget(
          "has_device",
          5901,
          INSTANCE,
          false,
          392);
    }

    assert(Assertions2.check(hasDeviceProperty != null));
    return hasDeviceProperty;
  }

  public CheckBoxWidget getDevicePinnedProperty()
  {
    if (devicePinnedProperty == null)
    {
      // The only checkbox built with 394 as its last argument instead of 392. Id 5571 is also the
      // only id handled by setBooleanField.
      devicePinnedProperty = new CheckBoxWidget(
          "is_device_pinned",
          5571,
          INSTANCE,
          false,
          394);
    }

    assert(Assertions2.check(devicePinnedProperty != null));
    return devicePinnedProperty;
  }

  public FunctionSetting getDeviceNameProperty()
  {
    if (deviceNameProperty == null)
    {
      // Id 5905 routes to the device-name methods, while putString writes item.description.
      deviceNameProperty = new FunctionSetting(
          "device_name",
          5905,
          INSTANCE,
          "",
          null,
          0,
          Integer.MAX_VALUE,
          392);
    }

    assert(Assertions2.check(deviceNameProperty != null));
    return deviceNameProperty;
  }

  public CheckBoxWidget getHasCategoryProperty()
  {
    if (hasCategoryProperty == null)
    {
      // Id 5902 routes to hasCategory and setHasCategory, while putBoolean writes item.pinned.
      hasCategoryProperty = new CheckBoxWidget(
          "has_category",
          5902,
          INSTANCE,
          false,
          392);
    }

    assert(Assertions2.check(hasCategoryProperty != null));
    return hasCategoryProperty;
  }

  public ItemSetting getCategoryProperty()
  {
    if (categoryProperty == null)
    {
      categoryProperty = new ItemSetting(
          "category_field",
          5551,
          INSTANCE,
          FilterFieldRegistry.INSTANCE,
          ReferenceStrength.STRONG,
          "category_field",
          false,
          264);
    }

    assert(Assertions2.check(categoryProperty != null));
    return categoryProperty;
  }

  public CheckBoxWidget getHasCommentProperty()
  {
    if (hasCommentProperty == null)
    {
      // Id 5990 routes to hasComment and setHasComment, while putBoolean writes item.hidden.
      hasCommentProperty = new CheckBoxWidget(
          "has_comment",
          5990,
          INSTANCE,
          false,
          392);
    }

    assert(Assertions2.check(hasCommentProperty != null));
    return hasCommentProperty;
  }

  public FunctionSetting getCommentProperty()
  {
    if (commentProperty == null)
    {
      // Id 5991 routes to the comment methods, while putString writes item.shortName.
      commentProperty = new FunctionSetting(
          "comment",
          5991,
          INSTANCE,
          "",
          null,
          0,
          Integer.MAX_VALUE,
          392);
    }

    assert(Assertions2.check(commentProperty != null));
    return commentProperty;
  }

  public CheckBoxWidget getHasDescriptionProperty()
  {
    if (hasDescriptionProperty == null)
    {
      // Id 6622 routes to hasDescription and setHasDescription, while putBoolean writes
      // item.mapped.
      hasDescriptionProperty = new CheckBoxWidget(
          "has_description",
          6622,
          INSTANCE,
          false,
          392);
    }

    assert(Assertions2.check(hasDescriptionProperty != null));
    return hasDescriptionProperty;
  }

  public FunctionSetting getDescriptionProperty()
  {
    if (descriptionProperty == null)
    {
      // Id 6623 routes to the description methods, while putString writes item.displayName.
      descriptionProperty = new FunctionSetting(
          "description",
          6623,
          INSTANCE,
          "",
          null,
          0,
          Integer.MAX_VALUE,
          392);
    }

    assert(Assertions2.check(descriptionProperty != null));
    return descriptionProperty;
  }

  public CheckBoxWidget getHasUrlProperty()
  {
    if (hasUrlProperty == null)
    {
      // Id 6101 routes to hasUrl and setHasUrl, while putBoolean writes item.recording.
      hasUrlProperty = new CheckBoxWidget(
          "has_url",
          6101,
          INSTANCE,
          false,
          392);
    }

    assert(Assertions2.check(hasUrlProperty != null));
    return hasUrlProperty;
  }

  public FunctionSetting getUrlProperty()
  {
    if (urlProperty == null)
    {
      // Id 6102 routes to the url methods, while putString writes item.tooltip.
      urlProperty = new FunctionSetting(
          "url",
          6102,
          INSTANCE,
          "",
          null,
          0,
          Integer.MAX_VALUE,
          392);
    }

    assert(Assertions2.check(urlProperty != null));
    return urlProperty;
  }

  // Field ids not handled by the accessors below are passed on to the base registry.
  @Override
  protected void putString(final SelectedFileInfoItem item, final int fieldIndex, final String value)
  {
    // A null item or a field id of 0 trips these checks when assertions are enabled; with
    // assertions off, neither is checked here.
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Unlike setString, these cases assign the item's fields directly and call none of its
    // methods. For example, id 5903 stores the value in item.unit, while getString for 5903 reads
    // item.getIconName().
    switch(fieldIndex)
    {
      case 5570:
        item.name = (value);
      return;

      case 5903:
        item.unit = (value);
      return;

      case 5905:
        item.description = (value);
      return;

      case 5991:
        item.shortName = (value);
      return;

      case 6102:
        item.tooltip = (value);
      return;

      case 6247:
        item.label = (value);
      return;

      case 6458:
        item.suffix = (value);
      return;

      case 6623:
        item.displayName = (value);
      return;
    }

    super.putString(item, fieldIndex, value);
  }

  @Override
  public String getString(final SelectedFileInfoItem item, final int fieldIndex)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Eight text ids are answered from the item's getters; for example, 6247 returns
    // item.getFolderPath(). Any other id is answered by the base registry.
    switch(fieldIndex)
    {
      case 5570:
        return item.getName();

      case 5903:
        return item.getIconName();

      case 5905:
        return item.getDeviceName();

      case 5991:
        return item.getComment();

      case 6102:
        return item.getUrl();

      case 6247:
        return item.getFolderPath();

      case 6458:
        return item.getFolderIconName();

      case 6623:
        return item.getDescription();
    }

    return super.getString(item, fieldIndex);
  }

  @Override
  public void setString(final SelectedFileInfoItem item, final int fieldIndex, final String value)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Covers the same eight ids as getString, but writes through the item's setters rather than
    // its fields.
    switch(fieldIndex)
    {
      case 5570:
        item.setName(value);
      return;

      case 5903:
        item.setIconName(value);
      return;

      case 5905:
        item.setDeviceName(value);
      return;

      case 5991:
        item.setComment(value);
      return;

      case 6102:
        item.setUrl(value);
      return;

      case 6247:
        item.setFolderPath(value);
      return;

      case 6458:
        item.setFolderIconName(value);
      return;

      case 6623:
        item.setDescription(value);
      return;
    }

    super.setString(item, fieldIndex, value);
  }

  @Override
  public void bindString(final SelectedFileInfoItem item, final int fieldIndex, final ValueListener l)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Attaches the listener through the item's bindX method for the matching text field; unmatched
    // ids go to the base class.
    switch(fieldIndex)
    {
      case 5570:
        item.bindName(l);
      return;

      case 5903:
        item.bindIconName(l);
      return;

      case 5905:
        item.bindDeviceName(l);
      return;

      case 5991:
        item.bindComment(l);
      return;

      case 6102:
        item.bindUrl(l);
      return;

      case 6247:
        item.bindFolderPath(l);
      return;

      case 6458:
        item.bindFolderIconName(l);
      return;

      case 6623:
        item.bindDescription(l);
      return;
    }

    super.bindString(item, fieldIndex, l);
  }

  @Override
  public void observeString(final SelectedFileInfoItem item, final int fieldIndex, final ValueListener l)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Same id routing as bindString, but calls the item's observeX methods instead of bindX.
    switch(fieldIndex)
    {
      case 5570:
        item.observeName(l);
      return;

      case 5903:
        item.observeIconName(l);
      return;

      case 5905:
        item.observeDeviceName(l);
      return;

      case 5991:
        item.observeComment(l);
      return;

      case 6102:
        item.observeUrl(l);
      return;

      case 6247:
        item.observeFolderPath(l);
      return;

      case 6458:
        item.observeFolderIconName(l);
      return;

      case 6623:
        item.observeDescription(l);
      return;
    }

    super.observeString(item, fieldIndex, l);
  }

  @Override
  protected void putDouble(final SelectedFileInfoItem item, final int fieldIndex, final double value)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Writes the raw double fields directly: 10808 goes to item.value and 10807 to
    // item.defaultValue.
    switch(fieldIndex)
    {
      case 10808:
        item.value = (value);
      return;

      case 10807:
        item.defaultValue = (value);
      return;
    }

    super.putDouble(item, fieldIndex, value);
  }

  @Override
  public double getDouble(final SelectedFileInfoItem item, final int fieldIndex)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Both double ids are read through getters; for example, 10807 returns getFolderIconScale().
    switch(fieldIndex)
    {
      case 10808:
        return item.getIconScale();

      case 10807:
        return item.getFolderIconScale();
    }

    return super.getDouble(item, fieldIndex);
  }

  @Override
  public void setDouble(final SelectedFileInfoItem item, final int fieldIndex, final double value)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Writes through setIconScale and setFolderIconScale, unlike putDouble, which assigns the
    // fields.
    switch(fieldIndex)
    {
      case 10808:
        item.setIconScale(value);
      return;

      case 10807:
        item.setFolderIconScale(value);
      return;
    }

    super.setDouble(item, fieldIndex, value);
  }

  @Override
  public void bindDouble(final SelectedFileInfoItem item, final int fieldIndex, final ValueListener l)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Only the two scale ids are bound here; other ids are handled by the base class.
    switch(fieldIndex)
    {
      case 10808:
        item.bindIconScale(l);
      return;

      case 10807:
        item.bindFolderIconScale(l);
      return;
    }

    super.bindDouble(item, fieldIndex, l);
  }

  @Override
  public void observeDouble(final SelectedFileInfoItem item, final int fieldIndex, final ValueListener l)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Observes the same two scale ids through the item's observe methods.
    switch(fieldIndex)
    {
      case 10808:
        item.observeIconScale(l);
      return;

      case 10807:
        item.observeFolderIconScale(l);
      return;
    }

    super.observeDouble(item, fieldIndex, l);
  }

  @Override
  protected void putBoolean(final SelectedFileInfoItem item, final int fieldIndex, final boolean value)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // All eight boolean ids are assigned straight into item fields. For example, 5571
    // (is_device_pinned) sets item.readOnly.
    switch(fieldIndex)
    {
      case 5571:
        item.readOnly = (value);
      return;

      case 5899:
        item.enabled = (value);
      return;

      case 5902:
        item.pinned = (value);
      return;

      case 5990:
        item.hidden = (value);
      return;

      case 6101:
        item.recording = (value);
      return;

      case 6622:
        item.mapped = (value);
      return;

      case 5900:
        item.visible = (value);
      return;

      case 5901:
        item.active = (value);
      return;
    }

    super.putBoolean(item, fieldIndex, value);
  }

  @Override
  public boolean getBoolean(final SelectedFileInfoItem item, final int fieldIndex)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Reads the eight flags through the item's is/has methods; for example, 5571 returns
    // isDevicePinned().
    switch(fieldIndex)
    {
      case 5571:
        return item.isDevicePinned();

      case 5899:
        return item.hasCreator();

      case 5902:
        return item.hasCategory();

      case 5990:
        return item.hasComment();

      case 6101:
        return item.hasUrl();

      case 6622:
        return item.hasDescription();

      case 5900:
        return item.hasTags();

      case 5901:
        return item.hasDevice();
    }

    return super.getBoolean(item, fieldIndex);
  }

  @Override
  public void setBooleanField(final SelectedFileInfoItem item, final int fieldIndex, final boolean value)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Handles only 5571, through setDevicePinnedField. The other seven checkbox ids fall through
    // to the base class here, so only this flag has a field-level setter in this class.
    switch(fieldIndex)
    {
      case 5571:
        item.setDevicePinnedField(value);
      return;
    }

    super.setBooleanField(item, fieldIndex, value);
  }

  @Override
  public void setBoolean(final SelectedFileInfoItem item, final int fieldIndex, final boolean value)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // All eight boolean ids are handled here. The device-pinned flag goes through setDevicePinned,
    // a different method from the setDevicePinnedField used by setBooleanField.
    switch(fieldIndex)
    {
      case 5899:
        item.setHasCreator(value);
      return;

      case 5902:
        item.setHasCategory(value);
      return;

      case 5990:
        item.setHasComment(value);
      return;

      case 6101:
        item.setHasUrl(value);
      return;

      case 6622:
        item.setHasDescription(value);
      return;

      case 5900:
        item.setHasTags(value);
      return;

      case 5901:
        item.setHasDevice(value);
      return;

      case 5571:
        item.setDevicePinned(value);
      return;
    }

    super.setBoolean(item, fieldIndex, value);
  }

  @Override
  public void bindBoolean(final SelectedFileInfoItem item, final int fieldIndex, final ValueListener l)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Binds the listener to whichever of the eight flags matches the id; the case order has no
    // effect on the result.
    switch(fieldIndex)
    {
      case 5899:
        item.bindHasCreator(l);
      return;

      case 5901:
        item.bindHasDevice(l);
      return;

      case 5902:
        item.bindHasCategory(l);
      return;

      case 5990:
        item.bindHasComment(l);
      return;

      case 6101:
        item.bindHasUrl(l);
      return;

      case 6622:
        item.bindHasDescription(l);
      return;

      case 5900:
        item.bindHasTags(l);
      return;

      case 5571:
        item.bindDevicePinned(l);
      return;
    }

    super.bindBoolean(item, fieldIndex, l);
  }

  @Override
  public void observeBoolean(final SelectedFileInfoItem item, final int fieldIndex, final ValueListener l)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Same eight ids as bindBoolean, routed to the item's observe methods.
    switch(fieldIndex)
    {
      case 5899:
        item.observeHasCreator(l);
      return;

      case 5901:
        item.observeHasDevice(l);
      return;

      case 5902:
        item.observeHasCategory(l);
      return;

      case 5990:
        item.observeHasComment(l);
      return;

      case 6101:
        item.observeHasUrl(l);
      return;

      case 6622:
        item.observeHasDescription(l);
      return;

      case 5900:
        item.observeHasTags(l);
      return;

      case 5571:
        item.observeDevicePinned(l);
      return;
    }

    super.observeBoolean(item, fieldIndex, l);
  }

  @Override
  protected void putReference(final SelectedFileInfoItem item, final int fieldIndex, final AttachedValue reference)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Each case casts the reference to the type its descriptor's registry holds; a value of
    // another class throws ClassCastException, while a null passes the cast and is stored. For
    // example, id 5551 is stored as a FilterField in item.secondaryBank.
    switch(fieldIndex)
    {
      case 5575:
        item.modulator = ((TagsField) reference);
      return;

      case 5551:
        item.secondaryBank = ((FilterField) reference);
      return;

      case 5533:
        item.bank = ((FilterField) reference);
      return;

      case 5543:
        item.target = ((LocationField) reference);
      return;

      case 5576:
        item.host = ((SearchSession) reference);
      return;
    }

    super.putReference(item, fieldIndex, reference);
  }

  @Override
  public AttachedValue getReference(final SelectedFileInfoItem item, final int fieldIndex)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Returns the stored reference for all five reference ids through the item's getters, such as
    // getSearchSession() for 5576.
    switch(fieldIndex)
    {
      case 5575:
        return item.getTagsField();

      case 5551:
        return item.getCategoryField();

      case 5533:
        return item.getCreatorField();

      case 5543:
        return item.getLocationField();

      case 5576:
        return item.getSearchSession();
    }

    return super.getReference(item, fieldIndex);
  }

  @Override
  public void setReference(final SelectedFileInfoItem item, final int fieldIndex, final AttachedValue reference)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Only the location reference (5543) is set through the item here. Tags, category, creator and
    // search-session references go to the base class's setReference.
    switch(fieldIndex)
    {
      case 5543:
        item.setLocationField((LocationField) reference);
      return;
    }

    super.setReference(item, fieldIndex, reference);
  }

  @Override
  protected void bindReference(final SelectedFileInfoItem item, final int fieldIndex, final ValueListener l)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Only 5543 is bound through the item; other reference ids fall through to the base class.
    switch(fieldIndex)
    {
      case 5543:
        item.bindLocationField(l);
      return;
    }

    super.bindReference(item, fieldIndex, l);
  }

  @Override
  protected void observeReference(final SelectedFileInfoItem item, final int fieldIndex, final ValueListener l)
  {
    assert(Assertions2.check(item != null));
    assert(Assertions2.check(fieldIndex != 0));

    // Mirrors bindReference: location is observed through the item, and every other id goes to the
    // base.
    switch(fieldIndex)
    {
      case 5543:
        item.observeLocationField(l);
      return;
    }

    super.observeReference(item, fieldIndex, l);
  }
}
