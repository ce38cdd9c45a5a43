package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A voice slot of a synth module: a model object the module owns, made by its descriptor VoiceSlotType. A setter
 * of such a field takes it as a VoiceBindable.
 */
public class VoiceSlot extends AttachedValue implements VoiceBindable
{
}
