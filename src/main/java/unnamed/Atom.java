package unnamed;

/**
 * The model-object level of the atoms that a panel widget type (Widget) describes: the base of
 * the generated atom bases (DeviceAtomBase), a model (Authorizer) seen as a panel widget's cell.
 */
public abstract class Atom extends Authorizer implements Cell
{
   protected Atom()
   {
   }
}
