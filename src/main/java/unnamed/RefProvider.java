/*
 * Supplies one Ref and, by default, returns it for both getTarget and getPlugin.
 */
package unnamed;

public interface RefProvider extends TargetProvider {

   public Ref getRef();

   @Override
   public default Target getTarget() {
      return this.getRef();
   }

   @Override
   public default AtomHandle getPlugin() {
      return this.getRef();
   }
}
