/*
 * Declares a shared component type named shared_resource_atom, id 256, for SharedResourceValue
 * values under the key component; addDefaults fills it from ComponentType.DEFAULTS, and populate
 * adds nothing of its own.
 */
package unnamed;

import java.util.List;

public class SharedResourceAtom extends ComponentType {

   public static final SharedResourceAtom INSTANCE = new SharedResourceAtom();


   private SharedResourceAtom() {
      super("shared_resource_atom", 256);
   }

   protected SharedResourceAtom(String name, int id) {
      super(name, id);
   }

   @Override
   public void addDefaults() {
      this.populate(ComponentType.DEFAULTS);
   }

   @Override
   protected void populate(List list) {
      super.populate(list);
   }

   @Override
   public void init() {
      super.init();
   }

   @Override
   public Class getValueClass() {
      return SharedResourceValue.class;
   }

   @Override
   public String getKey() {
      return "component";
   }
}
