package unnamed;

/** A handle bound to a pipeline atom, seen as what fills a slot of its pipeline. */
public interface PipelineSlot extends AtomHandle
{
}
