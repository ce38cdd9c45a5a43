package unnamed;

/**
 * A command that its owner runs as a task: the owner makes the task from the arguments, then
 * applies it.
 */
public class ButtonWidget extends NoteCommand
{
   public ButtonWidget( String name, int id, RegisteredType owner, ButtonKinds kind, ButtonAction[] arguments, boolean hidden )
   {
      super( name, id, owner, kind, arguments, hidden );
   }
}
