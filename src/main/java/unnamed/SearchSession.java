package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The search session in which a file is selected (SelectedFileInfo's search_session): the host of
 * a SelectedFileInfoItem, which shares it.
 */
public class SearchSession extends AttachedValue implements ParameterHost
{
   public SearchSession()
   {
   }
}
