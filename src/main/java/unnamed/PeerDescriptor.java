/*
 * Describes Peer, the observable node, to the generic registry. It declares fifteen keys, but
 * addFields registers only the first twelve as the node's fields; the engine, secondary and notify
 * keys are handed out only through their override methods. The string, boolean and reference
 * accessors route each registered index to one of Peer's fields: get reads through a getter, put
 * assigns the field directly and set calls the setter. Any index without a case falls to the
 * superclass through the default branch.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of the observable nodes (AbstractObservableNode, made as Peer): its texts (name,
 * label, description), flags (enabled, bypassed), the ports and module it refers to, its mode, and
 * the inner node it owns; besides the fields, the keys its engine is owned under and its secondary
 * and notify events come under.
 */
public class PeerDescriptor extends Context<Peer>
{
   /**
    * The only instance, as the constructor is private; Peer.getContext returns it.
    */
   public static final PeerDescriptor INSTANCE = new PeerDescriptor();

   private final FieldKey nameKey = new FieldKey( "name", 1, this, ValueKind.STRING );
   private final FieldKey labelKey = new FieldKey( "label", 2, this, ValueKind.STRING );
   /**
    * The links, the linked module, the mode and the side link are all SHARED references.
    * inner_node below is the only registered key marked STRONG and the only one given a type
    * descriptor, InnerNodeType.INSTANCE.
    */
   private final FieldKey mainLinkKey = new FieldKey( "main_link", 3, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey auxLinkKey = new FieldKey( "aux_link", 4, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey fxLinkKey = new FieldKey( "fx_link", 5, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey linkedModuleKey = new FieldKey( "linked_module", 6, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey modeKey = new FieldKey( "mode", 7, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey innerNodeKey = new FieldKey( "inner_node", 8, this, ValueKind.REFERENCE, ReferenceStrength.STRONG, InnerNodeType.INSTANCE );
   private final FieldKey enabledKey = new FieldKey( "enabled", 9, this, ValueKind.BOOLEAN );
   private final FieldKey bypassedKey = new FieldKey( "bypassed", 10, this, ValueKind.BOOLEAN );
   /**
    * Description takes index 11, after the two booleans, so the string accessors handle 1, 2 and
    * 11 and the boolean ones handle 9 and 10.
    */
   private final FieldKey descriptionKey = new FieldKey( "description", 11, this, ValueKind.STRING );
   private final FieldKey sideLinkKey = new FieldKey( "side_link", 12, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   /**
    * Indexes 13 to 15 continue the numbering, but no accessor has a case for them and addProperty
    * never receives them; callers reach them only through the three getters below.
    */
   private final FieldKey engineKey = new FieldKey( "engine", 13, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey secondaryKey = new FieldKey( "secondary", 14, this, ValueKind.OBJECT );
   private final FieldKey notifyKey = new FieldKey( "notify", 15, this, ValueKind.OBJECT );

   private PeerDescriptor()
   {
      // This class never reads the name or the zero again.
      super( "observable_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Peer.class;
   }

   @Override
   protected Peer createItem()
   {
      return new Peer();
   }

   @Override
   protected void addFields( List list )
   {
      // The superclass's fields come first; the twelve registered here end at side_link, index 12.
      super.addFields( list );
      addProperty( nameKey, list );
      addProperty( labelKey, list );
      addProperty( mainLinkKey, list );
      addProperty( auxLinkKey, list );
      addProperty( fxLinkKey, list );
      addProperty( linkedModuleKey, list );
      addProperty( modeKey, list );
      addProperty( innerNodeKey, list );
      addProperty( enabledKey, list );
      addProperty( bypassedKey, list );
      addProperty( descriptionKey, list );
      addProperty( sideLinkKey, list );
   }

   /** The key the node's engine is owned under: no field, as the node makes its engine itself. */
   @Override
   public FieldKey getEngineDescriptor()
   {
      return engineKey;
   }

   @Override
   public FieldKey getSecondaryDescriptor()
   {
      // Returns the key itself; this class has no object accessors, so the values under indexes 14
      // and 15 are not served here.
      return secondaryKey;
   }

   @Override
   public FieldKey getNotifyDescriptor()
   {
      return notifyKey;
   }

   @Override
   public String getString( Peer item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 1: return item.getName();
         case 2: return item.getLabel();
         case 11: return item.getDescription();
         // Each case returns, so nothing falls through; the default branch hands every other index
         // to the superclass.
         default: return super.getString( item, fieldIndex );
      }
   }

   @Override
   protected void putString( Peer item, int fieldIndex, String value )
   {
      switch( fieldIndex )
      {
         // Direct assignment skips setName, setLabel and setDescription, which setString below
         // calls.
         case 1: item.name = value; return;
         case 2: item.label = value; return;
         case 11: item.description = value; return;
         default: super.putString( item, fieldIndex, value );
      }
   }

   @Override
   public void setString( Peer item, int fieldIndex, String value )
   {
      switch( fieldIndex )
      {
         case 1: item.setName( value ); return;
         case 2: item.setLabel( value ); return;
         case 11: item.setDescription( value ); return;
         default: super.setString( item, fieldIndex, value );
      }
   }

   @Override
   public boolean getBoolean( Peer item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 9: return item.isEnabled();
         case 10: return item.isBypassed();
         default: return super.getBoolean( item, fieldIndex );
      }
   }

   @Override
   protected void putBoolean( Peer item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         // Writes the flags directly, while setBoolean below goes through setEnabled and
         // setBypassed.
         case 9: item.enabled = value; return;
         case 10: item.bypassed = value; return;
         default: super.putBoolean( item, fieldIndex, value );
      }
   }

   @Override
   public void setBoolean( Peer item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 9: item.setEnabled( value ); return;
         case 10: item.setBypassed( value ); return;
         default: super.setBoolean( item, fieldIndex, value );
      }
   }

   @Override
   public AttachedValue getReference( Peer item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 3: return item.getMainLink();
         case 4: return item.getAuxLink();
         case 5: return item.getFxLink();
         case 6: return item.getLinkedModule();
         case 7: return item.getMode();
         // The owned inner node is read the same way as the shared links; this method does not use
         // the strength set on its key.
         case 8: return item.getInnerNode();
         case 12: return item.getSideLink();
         default: return super.getReference( item, fieldIndex );
      }
   }

   @Override
   protected void putReference( Peer item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         // Four references, at indexes 3, 4, 5 and 12, take AudioPort. A value of another class
         // throws ClassCastException, and null passes the cast and clears the field.
         case 3: item.mainLink = (AudioPort)value; return;
         case 4: item.auxLink = (AudioPort)value; return;
         case 5: item.fxLink = (AudioPort)value; return;
         case 6: item.linkedModule = (ChannelStrip)value; return;
         case 7: item.mode = (Mode)value; return;
         case 8: item.innerNode = (InnerNode)value; return;
         case 12: item.sideLink = (AudioPort)value; return;
         default: super.putReference( item, fieldIndex, value );
      }
   }

   @Override
   public void setReference( Peer item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 3: item.setMainLink( (AudioPort)value ); return;
         case 4: item.setAuxLink( (AudioPort)value ); return;
         case 5: item.setFxLink( (AudioPort)value ); return;
         case 6: item.setLinkedModule( (ChannelStrip)value ); return;
         case 7: item.setMode( (Mode)value ); return;
         // The inner node goes through setInnerNode, so whatever that setter does with the
         // strongly held node happens only on this path, not in putReference.
         case 8: item.setInnerNode( (InnerNode)value ); return;
         case 12: item.setSideLink( (AudioPort)value ); return;
         default: super.setReference( item, fieldIndex, value );
      }
   }
}
