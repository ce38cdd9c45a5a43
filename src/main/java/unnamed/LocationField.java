package unnamed;

/**
 * The location field of a selected file's information (SelectedFileInfo's location_field): the
 * target of a SelectedFileInfoItem, which owns it.
 */
public class LocationField extends ParameterTarget
{
   public LocationField()
   {
   }
}
