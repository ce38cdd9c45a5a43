package unnamed;

/**
 * The binding a MIDI learn ends with: the control surface and port index, the control it heard,
 * whether the binding is enabled, and what the control is mapped to.
 */
public final class BindingResult implements ResolvedTarget
{
   private final String controlSurface;
   private final int portIndex;
   private final BindingState state;
   private final boolean enabled;

   private BindingResult( String controlSurface, int portIndex, BindingState state, boolean enabled )
   {
      this.controlSurface = controlSurface;
      this.portIndex = portIndex;
      this.state = state;
      this.enabled = enabled;
   }

   /** The binding of the learn; null when the learn heard no control. */
   public static BindingResult of( String controlSurface, int portIndex, BindingState state, boolean enabled )
   {
      return state.getControl() == null ? null : new BindingResult( controlSurface, portIndex, state, enabled );
   }

   public String getControlSurface()
   {
      return controlSurface;
   }

   public int getPortIndex()
   {
      return portIndex;
   }

   public String getControl()
   {
      return state.getControl();
   }

   public boolean isEnabled()
   {
      return enabled;
   }

   public TargetInfo getInfo()
   {
      return state.getInfo();
   }
}
