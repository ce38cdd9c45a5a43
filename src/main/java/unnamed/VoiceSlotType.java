package unnamed;

/**
 * The descriptor of the synth modules' voice slots (VoiceSlot), a type with no fields.
 */
public class VoiceSlotType extends ParamRegistry<VoiceSlot>
{
   public static final VoiceSlotType INSTANCE = new VoiceSlotType();

   private VoiceSlotType()
   {
      super( "voice_slot", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return VoiceSlot.class;
   }

   @Override
   protected VoiceSlot createItem()
   {
      return new VoiceSlot();
   }
}
