/*
 * Device parameter set that filters notes by key and velocity. create() builds it in a fixed
 * order: init creates the parameters, setup sets the title, then the title is checked.
 */
package unnamed;

public class NoteRangeFilter extends DeviceParameterBase {

   public static NoteRangeFilter create() {
      NoteRangeFilter filter = new NoteRangeFilter();
      filter.init();
      filter.setup();
      // Runs only when assertions are enabled.
      assert Validator.check(filter.getTitle());
      return filter;
   }

   protected NoteRangeFilter() {
   }

   protected final void init() {
      super.baseInit();
      this.createParameters();
   }

   @Override
   public void setup() {
      super.setup();
      this.setTitle("Note range filter");
   }

   @Override
   protected void addParameters() {
      this.addItem(ParamContainer.getSlotList());
      // Each range spans 0 to 127, and the defaults cover the whole span, so a new filter lets
      // every key and velocity through.
      this.addItem(ParamFactory.create("Min Key", IntRange.create(0, 127, 0)));
      this.addItem(ParamFactory.create("Max Key", IntRange.create(0, 127, 127)));
      this.addItem(ParamFactory.create("Min Velocity", IntRange.create(0, 127, 0)));
      this.addItem(ParamFactory.create("Max Velocity", IntRange.create(0, 127, 127)));
      this.populate(ParamContainer.getParameters());
   }
}
