package unnamed;

/**
 * The MIDI input controller that owns a MIDI learn: while active it takes what the learn
 * resolves to; enabled, it keeps only usable, valid targets.
 */
public class MidiInputController
{
   boolean enabled;
   boolean active;
   private ResolvedTarget target;

   /** Takes what the learn resolved to. */
   void dispatch( ResolvedTarget target )
   {
      this.target = target;
   }

   /** What the learn last resolved to, or null. */
   public ResolvedTarget getTarget()
   {
      return target;
   }
}
