package unnamed;

/**
 * How a command is offered to the user; commands made by the generated descriptors take the default.
 */
public final class ButtonKinds
{
   private static final ButtonKinds defaultKind = new ButtonKinds();

   private ButtonKinds()
   {
   }

   public static ButtonKinds getDefault()
   {
      return defaultKind;
   }

   public static ButtonKinds defaultKind()
   {
      return getDefault();
   }

   public static ButtonKinds standard()
   {
      return getDefault();
   }
}
