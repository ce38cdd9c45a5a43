package unnamed;

/**
 * The key of an int field (IntSetting) under the name the widget descriptors (MixerPanelContents)
 * make it by.
 */
public class IntegerFieldWidget extends IntSetting
{
   public IntegerFieldWidget( String name, int id, ParamRegistry owner, int defaultValue, int flags, int min, int max )
   {
      super( name, id, owner, defaultValue, flags, min, max );
   }
}
