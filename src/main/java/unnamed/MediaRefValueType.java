/*
 * Declares a shared value type named media_ref_value_type, id 79, whose values are MediaRefValue
 * objects stored under the key value. The private constructor fixes the singleton's identity,
 * while the protected one lets subclasses choose their own.
 */
package unnamed;

import java.util.List;

public class MediaRefValueType extends ValueType {

   public static final MediaRefValueType INSTANCE = new MediaRefValueType();


   private MediaRefValueType() {
      super("media_ref_value_type", 79);
   }

   protected MediaRefValueType(String name, int id) {
      super(name, id);
   }

   @Override
   public void addDefaults() {
      this.populate(ValueType.DEFAULTS);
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
      return MediaRefValue.class;
   }

   @Override
   public String getKey() {
      return "value";
   }
}
