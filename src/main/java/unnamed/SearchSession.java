package unnamed;

/**
 * The search session in which a file is selected (SelectedFileInfo's search_session): the host of
 * a SelectedFileInfoItem, which shares it: a parameter host, as the controller is.
 */
public class SearchSession extends ControllerView
{
   /**
    * Takes nothing, so a session can be made before any item shares it.
    */
   public SearchSession()
   {
   }
}
