package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the content of a display item (ItemBase) from its context, the item's type: the names of
 * the fields the item shows, in the type's order.
 */
public final class ContentFactory
{
   private ContentFactory()
   {
   }

   public static List<String> create( ParamRegistry context )
   {
      List<String> content = new ArrayList<>();
      for( Object key : context.getFields() )
         content.add( ( (FieldKey)key ).getName() );
      return List.copyOf( content );
   }
}
