package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.CoreObject;

/**
 * The concrete AbstractParameter10: a parameter view of ten values, made through ParameterRegistry.
 * Its name and its bounds (x, y, width, height) are the view's own, set through setName and setBounds;
 * as a parameter owner it shows its descriptor and its copy under each of its kinds.
 */
public class ParameterView extends AbstractParameter10
{
   private String name = "";
   private final int[] bounds = new int[4];

   public String getName()
   {
      return name;
   }

   /** The view's bounds: x, y, width, height. */
   public int[] getBounds()
   {
      return bounds.clone();
   }

   @Override
   protected void applyName( String newName )
   {
      name = newName;
   }

   @Override
   protected void applyBounds( int x, int y, int width, int height )
   {
      bounds[0] = x;
      bounds[1] = y;
      bounds[2] = width;
      bounds[3] = height;
   }

   @Override
   public ParameterBaseType getParameterBaseType()
   {
      return getParameterSet();
   }

   @Override
   public ParameterBase copyParameterBase()
   {
      return createCopy();
   }

   @Override
   public CoreObjectType getCoreObjectType()
   {
      return getParameterSet();
   }

   @Override
   public CoreObject copyCoreObject()
   {
      return createCopy();
   }

   @Override
   public ParameterNodeType getParameterNodeType()
   {
      return getParameterSet();
   }

   @Override
   public ParameterNode copyParameterNode()
   {
      return createCopy();
   }

   @Override
   public ModelObjectType getModelObjectType()
   {
      return getParameterSet();
   }

   @Override
   public ModelObject copyModelObject()
   {
      return createCopy();
   }

   @Override
   public ValueObjectType getValueObjectType()
   {
      return getParameterSet();
   }

   @Override
   public ValueObject copyValueObject()
   {
      return createCopy();
   }

   @Override
   public BaseObject copyBaseObject()
   {
      return createCopy();
   }

   @Override
   public ObjectType getObjectType()
   {
      return getParameterSet();
   }
}
