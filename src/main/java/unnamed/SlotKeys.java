/*
 * Describes NodeCopy to the descriptor base under the type name device_node. One shared instance
 * builds thirty field keys numbered 1 to 30. Its addFields lists only the index (1) and owner (2),
 * and its get and put overrides send those two numbers to the node's members. Any other number
 * goes to the base. The fourteen slot keys (3 to 16, strong references) and the fourteen handle
 * keys (17 to 30, weak references) are handed out through accessors, for nodes to attach their
 * children and handles under.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of NodeCopy, the concrete AbstractDeviceNode2: the keys of its index and owner,
 * the keys its fourteen slots are attached under (a node makes its slots itself when it is new,
 * copied or read, so they are no fields a copy or a read fills) and the keys of the handles to
 * them.
 */
public class SlotKeys extends License<NodeCopy>
   implements BaseNodeKeys, WsKeys, TargetKeys, EventKeys, WidgetKeys, StateKeys
{
   /**
    * The only instance, since the constructor is private, so every caller attaches and compares
    * with these same key objects.
    */
   public static final SlotKeys INSTANCE = new SlotKeys();

   /**
    * Ids 1 and 2 are the literal numbers the getInt, putInt, getObject and putObject overrides
    * test for, so renumbering either key means changing those checks too.
    */
   private final FieldKey indexKey = new FieldKey( "index", 1, this, ValueKind.INT );
   private final FieldKey ownerKey = new FieldKey( "owner", 2, this, ValueKind.OBJECT );
   /**
    * The first through fourteenth slot keys take ids 3 to 16 in order, so for example sixth_slot
    * is id 8.
    */
   private final FieldKey firstKey = new FieldKey( "first_slot", 3, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey secondKey = new FieldKey( "second_slot", 4, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey thirdKey = new FieldKey( "third_slot", 5, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey fourthKey = new FieldKey( "fourth_slot", 6, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey fifthKey = new FieldKey( "fifth_slot", 7, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey sixthKey = new FieldKey( "sixth_slot", 8, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey seventhKey = new FieldKey( "seventh_slot", 9, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey eighthKey = new FieldKey( "eighth_slot", 10, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey ninthKey = new FieldKey( "ninth_slot", 11, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey tenthKey = new FieldKey( "tenth_slot", 12, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey eleventhKey = new FieldKey( "eleventh_slot", 13, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey twelfthKey = new FieldKey( "twelfth_slot", 14, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey thirteenthKey = new FieldKey( "thirteenth_slot", 15, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey fourteenthKey = new FieldKey( "fourteenth_slot", 16, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * Each handle key is numbered 14 above the slot key of the same name: sixth_slot is id 8 and
    * sixth_slot_handle is id 22 (8 + 14).
    */
   private final FieldKey copyKey1 = new FieldKey( "first_slot_handle", 17, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey2 = new FieldKey( "second_slot_handle", 18, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey3 = new FieldKey( "third_slot_handle", 19, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey4 = new FieldKey( "fourth_slot_handle", 20, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey5 = new FieldKey( "fifth_slot_handle", 21, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey6 = new FieldKey( "sixth_slot_handle", 22, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey7 = new FieldKey( "seventh_slot_handle", 23, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey8 = new FieldKey( "eighth_slot_handle", 24, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey9 = new FieldKey( "ninth_slot_handle", 25, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey10 = new FieldKey( "tenth_slot_handle", 26, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey11 = new FieldKey( "eleventh_slot_handle", 27, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey12 = new FieldKey( "twelfth_slot_handle", 28, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey13 = new FieldKey( "thirteenth_slot_handle", 29, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey copyKey14 = new FieldKey( "fourteenth_slot_handle", 30, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );

   /**
    * The key fields are built after this super call returns, because instance initializers run
    * once the superclass constructor is done, so they are still null while that constructor runs.
    */
   private SlotKeys()
   {
      super( "device_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return NodeCopy.class;
   }

   @Override
   protected NodeCopy createItem()
   {
      return new NodeCopy();
   }

   /**
    * Lists the two value fields after the base's own, so they follow the inherited ones; the slot
    * and handle keys are not added to this list.
    */
   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      addProperty( indexKey, list );
      addProperty( ownerKey, list );
   }

   public FieldKey indexKey()
   {
      return indexKey;
   }

   public FieldKey ownerKey()
   {
      return ownerKey;
   }

   /**
    * Slot key accessors by position; each returns the same final key object on every call.
    */
   public FieldKey firstKey()
   {
      return firstKey;
   }

   public FieldKey secondKey()
   {
      return secondKey;
   }

   public FieldKey thirdKey()
   {
      return thirdKey;
   }

   public FieldKey fourthKey()
   {
      return fourthKey;
   }

   public FieldKey fifthKey()
   {
      return fifthKey;
   }

   public FieldKey sixthKey()
   {
      return sixthKey;
   }

   public FieldKey seventhKey()
   {
      return seventhKey;
   }

   public FieldKey eighthKey()
   {
      return eighthKey;
   }

   public FieldKey ninthKey()
   {
      return ninthKey;
   }

   public FieldKey tenthKey()
   {
      return tenthKey;
   }

   public FieldKey eleventhKey()
   {
      return eleventhKey;
   }

   public FieldKey twelfthKey()
   {
      return twelfthKey;
   }

   public FieldKey thirteenthKey()
   {
      return thirteenthKey;
   }

   public FieldKey fourteenthKey()
   {
      return fourteenthKey;
   }

   /**
    * Handle key accessors; copyKeyN belongs with the Nth slot key, for example copyKey3 with
    * thirdKey (ids 19 and 5).
    */
   public FieldKey copyKey1()
   {
      return copyKey1;
   }

   public FieldKey copyKey2()
   {
      return copyKey2;
   }

   public FieldKey copyKey3()
   {
      return copyKey3;
   }

   public FieldKey copyKey4()
   {
      return copyKey4;
   }

   public FieldKey copyKey5()
   {
      return copyKey5;
   }

   public FieldKey copyKey6()
   {
      return copyKey6;
   }

   public FieldKey copyKey7()
   {
      return copyKey7;
   }

   public FieldKey copyKey8()
   {
      return copyKey8;
   }

   public FieldKey copyKey9()
   {
      return copyKey9;
   }

   public FieldKey copyKey10()
   {
      return copyKey10;
   }

   public FieldKey copyKey11()
   {
      return copyKey11;
   }

   public FieldKey copyKey12()
   {
      return copyKey12;
   }

   public FieldKey copyKey13()
   {
      return copyKey13;
   }

   public FieldKey copyKey14()
   {
      return copyKey14;
   }

   /**
    * Only field 1 is answered here; any other number, the slot and handle ids included, is passed
    * to the base, so getInt(node, 3) is the base's answer.
    */
   @Override
   public int getInt( NodeCopy item, int fieldIndex )
   {
      if( fieldIndex == 1 )
         return item.getIndex();
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( NodeCopy item, int fieldIndex, int value )
   {
      // Field 1 is stored straight into the node's index member, and the early return keeps the
      // base from also handling it; putInt(node, 1, 7) sets node.index to 7.
      if( fieldIndex == 1 )
      {
         item.index = value;
         return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public Object getObject( NodeCopy item, int fieldIndex )
   {
      // Field 2 is read through getOwner; every other number falls back to the base.
      if( fieldIndex == 2 )
         return item.getOwner();
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( NodeCopy item, int fieldIndex, Object value )
   {
      if( fieldIndex == 2 )
      {
         // The cast throws ClassCastException for a value that is neither null nor an Owner, and
         // it throws before the member changes.
         item.owner = (Owner)value;
         return;
      }
      super.putObject( item, fieldIndex, value );
   }
}
