/*
 * Maps the routed node's sixteen references onto keys numbered 1 to 16 and serves the registry's
 * generic reads and writes by switching on that number. addFields hands the keys to the field list
 * after the superclass entries. getReference, putReference and setReference turn a number into the
 * matching getter, field or setter, casting the value to that slot's class. These keys are
 * FieldKeys that carry ValueKind.REFERENCE and no target registry, unlike the ReferenceField keys
 * of KeyMap.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import unnamed.AudioPort;
import unnamed.ChannelStrip;
import unnamed.CloseButtonStyle;
import unnamed.Descriptor;
import unnamed.FieldKey;
import unnamed.LevelParameter;
import unnamed.ParamRegistry;
import unnamed.ReferenceStrength;
import unnamed.SendParameter;
import unnamed.ValueKind;
import unnamed.ValueParameter;

/**
 * The descriptor of the routed nodes (AbstractRoutedNode, made as RoutedNode): the keys of its
 * sixteen references to shared objects (ports, owner node, inputs, levels, mixes, sends, controls),
 * which the node does not own.
 */
public class RoutedNodeDescriptor extends ParamRegistry<RoutedNode> implements Descriptor
{
   /**
    * The single instance, since the constructor is private, and each key below names it as owner.
    */
   public static final RoutedNodeDescriptor INSTANCE = new RoutedNodeDescriptor();

   /**
    * Every key here is a SHARED reference. Its second argument is the number the three switches
    * use, so primary_port is case 1 and ctrl_d is case 16, and renumbering a key means moving its
    * case in all three switches.
    */
   private final FieldKey primaryPortKey = new FieldKey( "primary_port", 1, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey ownerNodeKey = new FieldKey( "owner_node", 2, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey inputAKey = new FieldKey( "input_a", 3, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey inputBKey = new FieldKey( "input_b", 4, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey levelAKey = new FieldKey( "level_a", 5, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey levelBKey = new FieldKey( "level_b", 6, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey levelCKey = new FieldKey( "level_c", 7, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey levelDKey = new FieldKey( "level_d", 8, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey mixAKey = new FieldKey( "mix_a", 9, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey mixBKey = new FieldKey( "mix_b", 10, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey sendAKey = new FieldKey( "send_a", 11, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey sendBKey = new FieldKey( "send_b", 12, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey ctrlAKey = new FieldKey( "ctrl_a", 13, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey ctrlBKey = new FieldKey( "ctrl_b", 14, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey ctrlCKey = new FieldKey( "ctrl_c", 15, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey ctrlDKey = new FieldKey( "ctrl_d", 16, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );

   private RoutedNodeDescriptor()
   {
      super( "routed_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return RoutedNode.class;
   }

   @Override
   protected RoutedNode createItem()
   {
      // Makes a new RoutedNode on each call and sets none of its references here.
      return new RoutedNode();
   }

   @Override
   protected void addFields( List list )
   {
      // Superclass entries go first, then keys 1 to 16 in order.
      super.addFields( list );
      addProperty( primaryPortKey, list );
      addProperty( ownerNodeKey, list );
      addProperty( inputAKey, list );
      addProperty( inputBKey, list );
      addProperty( levelAKey, list );
      addProperty( levelBKey, list );
      addProperty( levelCKey, list );
      addProperty( levelDKey, list );
      addProperty( mixAKey, list );
      addProperty( mixBKey, list );
      addProperty( sendAKey, list );
      addProperty( sendBKey, list );
      addProperty( ctrlAKey, list );
      addProperty( ctrlBKey, list );
      addProperty( ctrlCKey, list );
      addProperty( ctrlDKey, list );
   }

   /**
    * Each accessor returns a final field, so repeated calls give the identical key object.
    */
   public FieldKey primaryPortProperty()
   {
      return primaryPortKey;
   }

   public FieldKey ownerNodeProperty()
   {
      return ownerNodeKey;
   }

   public FieldKey inputAProperty()
   {
      return inputAKey;
   }

   public FieldKey inputBProperty()
   {
      return inputBKey;
   }

   public FieldKey levelAProperty()
   {
      return levelAKey;
   }

   public FieldKey levelBProperty()
   {
      return levelBKey;
   }

   public FieldKey levelCProperty()
   {
      return levelCKey;
   }

   public FieldKey levelDProperty()
   {
      return levelDKey;
   }

   public FieldKey mixAProperty()
   {
      return mixAKey;
   }

   public FieldKey mixBProperty()
   {
      return mixBKey;
   }

   public FieldKey sendAProperty()
   {
      return sendAKey;
   }

   public FieldKey sendBProperty()
   {
      return sendBKey;
   }

   public FieldKey ctrlAProperty()
   {
      return ctrlAKey;
   }

   public FieldKey ctrlBProperty()
   {
      return ctrlBKey;
   }

   public FieldKey ctrlCProperty()
   {
      return ctrlCKey;
   }

   public FieldKey ctrlDProperty()
   {
      return ctrlDKey;
   }

   @Override
   public AttachedValue getReference( RoutedNode item, int fieldIndex )
   {
      // For example, fieldIndex 2 returns getOwnerNode(); numbers without a case, such as 0 or 17,
      // fall to the superclass.
      switch( fieldIndex )
      {
         case 1: return item.getPrimaryPort();
         case 2: return item.getOwnerNode();
         case 3: return item.getInputA();
         case 4: return item.getInputB();
         case 5: return item.getLevelA();
         case 6: return item.getLevelB();
         case 7: return item.getLevelC();
         case 8: return item.getLevelD();
         case 9: return item.getMixA();
         case 10: return item.getMixB();
         case 11: return item.getSendA();
         case 12: return item.getSendB();
         case 13: return item.getCtrlA();
         case 14: return item.getCtrlB();
         case 15: return item.getCtrlC();
         case 16: return item.getCtrlD();
         default: return super.getReference( item, fieldIndex );
      }
   }

   @Override
   protected void putReference( RoutedNode item, int fieldIndex, AttachedValue value )
   {
      // Stores straight into the node's fields without the setters. The casts follow the slot
      // groups: 3 and 4 take ChannelStrip, 5 to 8 LevelParameter, 9 and 10 CloseButtonStyle, 11
      // and 12 SendParameter, 2 ValueParameter, and 1 plus 13 to 16 AudioPort. A value of any
      // other class throws ClassCastException, while null is stored as null.
      switch( fieldIndex )
      {
         case 1: item.primaryPort = (AudioPort)value; return;
         case 2: item.ownerNode = (ValueParameter)value; return;
         case 3: item.inputA = (ChannelStrip)value; return;
         case 4: item.inputB = (ChannelStrip)value; return;
         case 5: item.levelA = (LevelParameter)value; return;
         case 6: item.levelB = (LevelParameter)value; return;
         case 7: item.levelC = (LevelParameter)value; return;
         case 8: item.levelD = (LevelParameter)value; return;
         case 9: item.mixA = (CloseButtonStyle)value; return;
         case 10: item.mixB = (CloseButtonStyle)value; return;
         case 11: item.sendA = (SendParameter)value; return;
         case 12: item.sendB = (SendParameter)value; return;
         case 13: item.ctrlA = (AudioPort)value; return;
         case 14: item.ctrlB = (AudioPort)value; return;
         case 15: item.ctrlC = (AudioPort)value; return;
         case 16: item.ctrlD = (AudioPort)value; return;
         default: super.putReference( item, fieldIndex, value );
      }
   }

   @Override
   public void setReference( RoutedNode item, int fieldIndex, AttachedValue value )
   {
      // Uses the same mapping and casts as putReference but calls each setter, so whatever a
      // setter adds to storing the value takes place. For example, fieldIndex 11 calls setSendA
      // with the value cast to SendParameter.
      switch( fieldIndex )
      {
         case 1: item.setPrimaryPort( (AudioPort)value ); return;
         case 2: item.setOwnerNode( (ValueParameter)value ); return;
         case 3: item.setInputA( (ChannelStrip)value ); return;
         case 4: item.setInputB( (ChannelStrip)value ); return;
         case 5: item.setLevelA( (LevelParameter)value ); return;
         case 6: item.setLevelB( (LevelParameter)value ); return;
         case 7: item.setLevelC( (LevelParameter)value ); return;
         case 8: item.setLevelD( (LevelParameter)value ); return;
         case 9: item.setMixA( (CloseButtonStyle)value ); return;
         case 10: item.setMixB( (CloseButtonStyle)value ); return;
         case 11: item.setSendA( (SendParameter)value ); return;
         case 12: item.setSendB( (SendParameter)value ); return;
         case 13: item.setCtrlA( (AudioPort)value ); return;
         case 14: item.setCtrlB( (AudioPort)value ); return;
         case 15: item.setCtrlC( (AudioPort)value ); return;
         case 16: item.setCtrlD( (AudioPort)value ); return;
         default: super.setReference( item, fieldIndex, value );
      }
   }
}
