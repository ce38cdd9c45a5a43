/*
 * Declares a shared context entry named display_element_panel_item, id 1808, for ModelObject
 * values under the key device/panel/displays.
 */
package unnamed;

import java.util.List;

public class DisplayElementPanelItem extends Context {

   public static final DisplayElementPanelItem INSTANCE = new DisplayElementPanelItem();


   private DisplayElementPanelItem() {
      super("display_element_panel_item", 1808);
   }

   protected DisplayElementPanelItem(String name, int id) {
      super(name, id);
   }

   @Override
   public void addDefaults() {
      this.populate(Context.DEFAULTS);
   }

   @Override
   protected void populate(List list) {
      super.populate(list);
      // This is set after the superclass has populated the list, so the entry carries the
      // not_engine flag on top of the shared defaults.
      this.setProperty("not_engine", Boolean.TRUE);
   }

   @Override
   public void init() {
      super.init();
   }

   @Override
   public Class getValueClass() {
      return ModelObject.class;
   }

   @Override
   public String getKey() {
      return "device/panel/displays";
   }
}
