package unnamed;

/**
 * A filter field of a selected file's information (SelectedFileInfo's creator_field and
 * category_field): a bank of a SelectedFileInfoItem, which owns it.
 */
public class FilterField extends ParameterBank
{
   public FilterField()
   {
   }
}
