/*
 * Describes CoreNode as ten numbered fields so that generic code can read and write a node by
 * field index without knowing its type. Each field has a FieldKey: four are references (the clip
 * and three ports) and six are booleans. addFields registers the keys after the inherited ones.
 * Every field has three access paths that switch on the same index: get reads through the node's
 * getter, put assigns the node's field directly, and set calls the node's setter. An index this
 * class does not handle goes to the superclass's method of the same name.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of CoreNode, the concrete AbstractModule (a Context): the keys of the clip and the three
 * ports it refers to (weakly: it does not own them) and of its six flags.
 */
public class PropertyIds extends Context<CoreNode> implements BasePropertyIds
{
   /**
    * The only instance the shown code creates, because the constructor is private; the keys below
    * belong to it.
    */
   public static final PropertyIds INSTANCE = new PropertyIds();

   /**
    * Each key's id (1 to 10) is also its case label in the switches below, so changing an id means
    * changing every switch that names it. The clip and the three ports are WEAK references: the
    * node points at them without owning them.
    */
   private final FieldKey clipId = new FieldKey( "clip", 1, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   /**
    * The booleans take ids 2, 3 and 7 to 10, between and after the references, so neither kind has
    * a contiguous range of ids.
    */
   private final FieldKey armedId = new FieldKey( "armed", 2, this, ValueKind.BOOLEAN );
   private final FieldKey loopingId = new FieldKey( "looping", 3, this, ValueKind.BOOLEAN );
   private final FieldKey inputPortId = new FieldKey( "inputPort", 4, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey outputPortId = new FieldKey( "outputPort", 5, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey sidechainPortId = new FieldKey( "sidechainPort", 6, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey mutedId = new FieldKey( "muted", 7, this, ValueKind.BOOLEAN );
   private final FieldKey soloedId = new FieldKey( "soloed", 8, this, ValueKind.BOOLEAN );
   private final FieldKey visibleId = new FieldKey( "visible", 9, this, ValueKind.BOOLEAN );
   private final FieldKey selectedId = new FieldKey( "selected", 10, this, ValueKind.BOOLEAN );

   private PropertyIds()
   {
      // Registers this type as "core_node" with id 0, which sits below the field ids 1 to 10.
      super( "core_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return CoreNode.class;
   }

   @Override
   protected CoreNode createItem()
   {
      return new CoreNode();
   }

   @Override
   protected void addFields( List list )
   {
      // The inherited keys go into the list first, and this class's keys follow in ascending id
      // order from clip (1) to selected (10).
      super.addFields( list );
      addProperty( clipId, list );
      addProperty( armedId, list );
      addProperty( loopingId, list );
      addProperty( inputPortId, list );
      addProperty( outputPortId, list );
      addProperty( sidechainPortId, list );
      addProperty( mutedId, list );
      addProperty( soloedId, list );
      addProperty( visibleId, list );
      addProperty( selectedId, list );
   }

   /**
    * Each accessor returns the same key object that addFields registered, so callers can compare
    * keys by identity.
    */
   public FieldKey clipId()
   {
      return clipId;
   }

   public FieldKey armedId()
   {
      return armedId;
   }

   public FieldKey loopingId()
   {
      return loopingId;
   }

   public FieldKey inputPortId()
   {
      return inputPortId;
   }

   public FieldKey outputPortId()
   {
      return outputPortId;
   }

   public FieldKey sidechainPortId()
   {
      return sidechainPortId;
   }

   public FieldKey mutedId()
   {
      return mutedId;
   }

   public FieldKey soloedId()
   {
      return soloedId;
   }

   public FieldKey visibleId()
   {
      return visibleId;
   }

   public FieldKey selectedId()
   {
      return selectedId;
   }

   @Override
   public AttachedValue getReference( CoreNode item, int fieldIndex )
   {
      // Only the reference ids are handled here. The clip's getter result is cast to
      // AttachedValue, and the port getters are returned as they are. Any other index goes to the
      // superclass; for example, index 2 (armed) is a boolean and is not matched here.
      switch( fieldIndex )
      {
         case 1:
            return (AttachedValue)item.getClip();
         case 4:
            return item.getInputPort();
         case 5:
            return item.getOutputPort();
         case 6:
            return item.getSidechainPort();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( CoreNode item, int fieldIndex, AttachedValue value )
   {
      // Assigns the node's field directly, without calling its setter, so whatever the setter does
      // does not happen on this path. The casts to Clip2 and Port2 throw ClassCastException if the
      // value has any other type.
      switch( fieldIndex )
      {
         case 1:
            item.clip = (Clip2)value;
            return;
         case 4:
            item.inputPort = (Port2)value;
            return;
         case 5:
            item.outputPort = (Port2)value;
            return;
         case 6:
            item.sidechainPort = (Port2)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( CoreNode item, int fieldIndex, AttachedValue value )
   {
      // Same indices and casts as putReference, but the value goes through the node's setter. Use
      // this path when the setter's work is wanted.
      switch( fieldIndex )
      {
         case 1:
            item.setClip( (Clip2)value );
            return;
         case 4:
            item.setInputPort( (Port2)value );
            return;
         case 5:
            item.setOutputPort( (Port2)value );
            return;
         case 6:
            item.setSidechainPort( (Port2)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public boolean getBoolean( CoreNode item, int fieldIndex )
   {
      // Returns the flag for the index through the node's getter; for example, index 7 returns
      // isMuted().
      switch( fieldIndex )
      {
         case 2:
            return item.isArmed();
         case 3:
            return item.isLooping();
         case 7:
            return item.isMuted();
         case 8:
            return item.isSoloed();
         case 9:
            return item.isVisible();
         case 10:
            return item.isSelected();
      }
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( CoreNode item, int fieldIndex, boolean value )
   {
      // Assigns the boolean field itself and bypasses setMuted and the other setters, in the same
      // way putReference does for references.
      switch( fieldIndex )
      {
         case 2:
            item.armed = value;
            return;
         case 3:
            item.looping = value;
            return;
         case 7:
            item.muted = value;
            return;
         case 8:
            item.soloed = value;
            return;
         case 9:
            item.visible = value;
            return;
         case 10:
            item.selected = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( CoreNode item, int fieldIndex, boolean value )
   {
      // Changes the flag through the node's setter, for example setArmed for index 2; unmatched
      // indices go to the superclass.
      switch( fieldIndex )
      {
         case 2:
            item.setArmed( value );
            return;
         case 3:
            item.setLooping( value );
            return;
         case 7:
            item.setMuted( value );
            return;
         case 8:
            item.setSoloed( value );
            return;
         case 9:
            item.setVisible( value );
            return;
         case 10:
            item.setSelected( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

}
