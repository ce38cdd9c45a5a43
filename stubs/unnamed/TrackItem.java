// Stand-in for an item of the audio engine's mixer track (the engine is native code, outside this
// fragment): a model object the track holds; it keeps nothing of its own.
package unnamed;

import com.drarovan.ramona.core.AttachedValue;

public class TrackItem extends AttachedValue
{
}
