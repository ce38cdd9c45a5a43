package unnamed;

import java.util.function.Supplier;

/**
 * The descriptor of a part that a model object owns and copies with it and that has no fields of
 * its own: it names the part's class and makes one. ChannelPartType, NodePartType and
 * SerialPartType hold such descriptors for the parts of a channel, a bindable node and a serial
 * node.
 */
public class PartType<T> extends ParamRegistry<T>
{
   private final Class<T> itemClass;
   private final Supplier<T> maker;

   protected PartType( String name, Class<T> itemClass, Supplier<T> maker )
   {
      super( name, 0 );
      this.itemClass = itemClass;
      this.maker = maker;
   }

   @Override
   public Class getItemClass()
   {
      return itemClass;
   }

   @Override
   protected T createItem()
   {
      return maker.get();
   }
}
