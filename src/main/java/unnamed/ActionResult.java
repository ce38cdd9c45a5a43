package unnamed;

/**
 * What a release of a press on a widget came to: the widget's action ran, or none did.
 */
public enum ActionResult
{
   HAD_ACTION,
   HAD_NO_ACTION
}
