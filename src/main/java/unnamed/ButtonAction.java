package unnamed;

/**
 * One argument of a command: its name and value type.
 */
public final class ButtonAction
{
   private final String name;
   private final ValueType type;

   public ButtonAction( String name, ValueType type )
   {
      this.name = name;
      this.type = type;
   }
}
