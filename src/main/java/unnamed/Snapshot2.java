package unnamed;

/**
 * The concrete AbstractParameterModel: a parameter model with its range, curve, input, flags, sizes
 * and times, made through ParameterIds; it binds an IdBinder and an ExpressionBinder to itself.
 */
public class Snapshot2 extends AbstractParameterModel
{
   @Override
   protected IdBinder createPrimaryHandler()
   {
      return new IdBinder();
   }

   @Override
   protected ExpressionBinder createSecondaryHandler()
   {
      return new ExpressionBinder();
   }
}
