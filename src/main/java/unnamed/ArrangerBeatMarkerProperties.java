/*
 * Singleton property section for arranger beat markers. populate adds the default list plus a
 * not_engine flag, the section reports itself as not persistent, and its device is a fresh
 * BeatMarkerEditor.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

public class ArrangerBeatMarkerProperties extends PropertySection {
   public static final ArrangerBeatMarkerProperties INSTANCE = new ArrangerBeatMarkerProperties();

   private ArrangerBeatMarkerProperties() {
      super("arranger_beat_marker_properties", 1274);
   }

   @Override
   public void populate() {
      this.addProperties(DEFAULT_LIST);
   }

   @Override
   protected void addProperties(List properties) {
      super.addProperties(properties);
      // Set after the inherited properties are added, so each call to addProperties ends with the
      // flag present.
      this.setProperty("not_engine", Boolean.TRUE);
   }

   @Override
   public void initialize() {
      super.initialize();
   }

   @Override
   public Class getEntityClass() {
      return BeatMarkerEditor.class;
   }

   protected BeatMarkerEditor createEditor() {
      return new BeatMarkerEditor();
   }

   @Override
   public boolean isPersistent() {
      return false;
   }

   @Override
   public String getTypeName() {
      return "properties";
   }

   @Override
   protected AttachedValue createDevice() {
      // Builds a new editor on each call, matching the class that getEntityClass reports.
      return this.createEditor();
   }
}
