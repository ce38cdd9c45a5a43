// Stand-in for the VU meter of the audio engine's mixer track (the engine is native code, outside this
// fragment): a model object the track holds; it keeps nothing of its own.
package unnamed;

import com.drarovan.ramona.core.AttachedValue;

public class VuMeter extends AttachedValue
{
}
