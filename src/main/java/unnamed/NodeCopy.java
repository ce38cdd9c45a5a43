/*
 * A device node whose position and slot index both come from the inherited index, and whose
 * fourteen slot factories each build a new DeviceNodeSlot. Every factory call makes a fresh
 * instance, so no two slots share one object.
 */
package unnamed;

/**
 * A device node: the concrete AbstractDeviceNode2, made through its descriptor SlotKeys. Its
 * fourteen slots are plain DeviceNodeSlots; its place is the index it was attached at.
 */
public class NodeCopy extends AbstractDeviceNode2
{
   /**
    * Reads the same index as getSlotIndex, so the two values cannot differ for this node.
    */
   @Override
   public int getPosition()
   {
      return getIndex();
   }

   /**
    * Same source as getPosition; changing one without the other makes them disagree.
    */
   @Override
   public int getSlotIndex()
   {
      return getIndex();
   }

   /**
    * All fourteen factories below are identical; to give one slot a different kind, change only
    * that slot's method.
    */
   @Override
   protected Slot createFirstSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createSecondSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createThirdSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createFourthSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createFifthSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createSixthSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createSeventhSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createEighthSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createNinthSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createTenthSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createEleventhSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createTwelfthSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createThirteenthSlot()
   {
      return new DeviceNodeSlot();
   }

   @Override
   protected Slot createFourteenthSlot()
   {
      return new DeviceNodeSlot();
   }
}
