package unnamed;

/** Provides a target and the plug-in atom that holds it. */
public interface TargetProvider {

   public Target getTarget();

   public AtomHandle getPlugin();
}
