package unnamed;

/**
 * The concrete class of AbstractParameter9, which a later issue makes its base (a ModelObject, a
 * CoreSource); the controller a channel owns is one.
 */
public class ControllerView extends ModelObject
{
}
