package unnamed;


/**
 * A bank of a node or parameter: a model object its owner holds under one of its field keys.
 */
public abstract class Bank extends Child implements BankBase
{
   protected Bank()
   {
   }
}
