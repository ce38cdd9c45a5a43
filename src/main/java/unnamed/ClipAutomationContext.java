package unnamed;

/**
 * The model of a clip's automation view, whose automation can run free.
 */
public interface ClipAutomationContext extends AutomationContext
{
   FreeRunModel getFreeRunModel();
}
