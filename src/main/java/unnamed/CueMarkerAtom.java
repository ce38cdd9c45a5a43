/*
 * Declares one shared parameter group, named cue_marker with id 620, whose values are CueEvent
 * objects under the key event; addDefaults fills it from the ParameterGroupView defaults.
 */
package unnamed;

import java.util.List;

public class CueMarkerAtom extends ParameterGroupView {

   public static final CueMarkerAtom INSTANCE = new CueMarkerAtom();


   private CueMarkerAtom() {
      super("cue_marker", 620);
   }

   /**
    * Lets subclasses choose their own name and id instead of the singleton's.
    */
   protected CueMarkerAtom(String name, int id) {
      super(name, id);
   }

   @Override
   public void addDefaults() {
      this.populate(ParameterGroupView.DEFAULTS);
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
      return CueEvent.class;
   }

   @Override
   public String getKey() {
      return "event";
   }
}
