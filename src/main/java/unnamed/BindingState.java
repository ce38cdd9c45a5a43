package unnamed;

/**
 * The state of a MIDI learn on a port: the control it heard (null while it heard none) and what
 * that control is mapped to (null when it is mapped to nothing).
 */
public class BindingState
{
   private final String control;
   private final TargetInfo info;

   public BindingState( String control, TargetInfo info )
   {
      this.control = control;
      this.info = info;
   }

   public String getControl()
   {
      return control;
   }

   public TargetInfo getInfo()
   {
      return info;
   }
}
