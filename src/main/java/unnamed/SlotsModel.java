package unnamed;

/**
 * The slots of a clip: a node that a clip makes as its copy and a bindable node refers to as its
 * shape.
 */
public abstract class SlotsModel extends Node3
{
   protected SlotsModel()
   {
   }
}
