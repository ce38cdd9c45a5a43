package unnamed;

/**
 * A document's device: the concrete AbstractDevice2, made through its descriptor DevicePropertyIds,
 * with plain input and output bindings.
 */
public class DocumentDevice extends AbstractDevice2
{
   @Override
   protected InputBinding createInputBinding()
   {
      return new InputBinding();
   }

   @Override
   protected OutputBinding createOutputBinding()
   {
      return new OutputBinding();
   }
}
