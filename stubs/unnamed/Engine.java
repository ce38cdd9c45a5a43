package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * STAND-IN for the audio engine's side of a parameter (AbstractParameter7's engine), which is native
 * code that is not here. It processes no sound: it is a model object that its parameter owns and
 * disposes with it; a parameter and its copy each own their own.
 */
public class Engine extends AttachedValue
{
}
