package unnamed;

/**
 * The tags field of a selected file's information (SelectedFileInfo's tags_field): the modulator
 * of a SelectedFileInfoItem, which owns it.
 */
public class TagsField extends Modulator
{
   public TagsField()
   {
   }
}
