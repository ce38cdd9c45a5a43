/*
 * Describes LauncherNode's two stored fields, index and width, to the registry so they can be
 * listed, read and written by field number. Each accessor handles its own field number and passes
 * every other number to the superclass, so fields the superclass defines still resolve.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of LauncherNode, the concrete AbstractDeviceNode: the keys of its index and its
 * width.
 */
public class LauncherNodeType extends ParamRegistry<LauncherNode>
{
   public static final LauncherNodeType INSTANCE = new LauncherNodeType();

   /**
    * The numbers 1 and 2 given here are the ones the accessors below test; change a key's number
    * and its branch together.
    */
   private final FieldKey indexKey = new FieldKey( "index", 1, this, ValueKind.INT );
   private final FieldKey widthKey = new FieldKey( "width", 2, this, ValueKind.DOUBLE );

   private LauncherNodeType()
   {
      super( "launcher_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return LauncherNode.class;
   }

   @Override
   protected LauncherNode createItem()
   {
      return new LauncherNode();
   }

   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      addProperty( indexKey, list );
      addProperty( widthKey, list );
   }

   @Override
   public int getInt( LauncherNode item, int fieldIndex )
   {
      // Reads through getPosition, which returns the same index field that getSlotIndex returns,
      // so writing field 1 moves both.
      if( fieldIndex == 1 )
         return item.getPosition();
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( LauncherNode item, int fieldIndex, int value )
   {
      if( fieldIndex == 1 )
      {
         item.index = value;
         return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public double getDouble( LauncherNode item, int fieldIndex )
   {
      if( fieldIndex == 2 )
         return item.getWidth();
      return super.getDouble( item, fieldIndex );
   }

   @Override
   protected void putDouble( LauncherNode item, int fieldIndex, double value )
   {
      if( fieldIndex == 2 )
      {
         item.width = value;
         return;
      }
      super.putDouble( item, fieldIndex, value );
   }
}
