package unnamed;

/** A descriptor seen as the handle of its objects' state (License, TargetedHardware's descriptor). */
public interface Handle
{
}
