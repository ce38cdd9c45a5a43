package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * The concrete AbstractParameter12: an item with a type, steps, flags, a label, a color and a mode,
 * made through Node4Type; its node is its copy.
 */
public class Node4 extends AbstractParameter12
{
   @Override
   public Node4 createNode()
   {
      return new ParameterCopier().copy( this );
   }

   @Override
   public Node4Type getContext()
   {
      return Node4Type.INSTANCE;
   }
}
