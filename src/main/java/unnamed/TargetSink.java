package unnamed;

/**
 * Takes the targets offered to it; says whether it took the target.
 */
public interface TargetSink
{
   boolean offerTarget( Target target );
}
