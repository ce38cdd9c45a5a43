/*
 * Describes the fields of NodeView by numeric id for generic get, put and set access, with
 * ParamRegistry handling any id not matched here. Keys 1 to 10 are all registered in addFields, in
 * id order, after the base's fields. Booleans and references are read through NodeView's getters,
 * written directly by put, and changed through its setters by set. Objects (signal type, info,
 * context, children) have only get and put here. Each case label equals the id given to the
 * matching key, so a key and its cases must change together.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.NodeInfo;
import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of NodeView, the concrete AbstractSignalNode: the keys of its signal type, its
 * flags, the two inputs and the children it owns, and of what it was configured with.
 */
public class GraphContext extends ParamRegistry<NodeView> implements GraphView, Timeline
{
   /**
    * This is the single shared descriptor; the private constructor allows no other instance.
    */
   public static final GraphContext INSTANCE = new GraphContext();

   /**
    * This key is typed by the SignalType class rather than a ValueKind; its value is read and
    * written under id 1 in getObject/putObject.
    */
   private final FieldKey signalTypeProperty = new FieldKey( "signal_type", 1, this, SignalType.class );
   private final FieldKey activeProperty = new FieldKey( "active", 2, this, ValueKind.BOOLEAN );
   /**
    * Ids 3 and 4 are references, handled by getReference and putReference. putReference casts them
    * to InputLink and SecondaryLink respectively.
    */
   private final FieldKey primaryInputProperty = new FieldKey( "primary_input", 3, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey secondaryInputProperty = new FieldKey( "secondary_input", 4, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey infoProperty = new FieldKey( "info", 5, this, ValueKind.OBJECT );
   private final FieldKey contextProperty = new FieldKey( "context", 6, this, ValueKind.OBJECT );
   private final FieldKey childrenProperty = new FieldKey( "children", 7, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey visibleProperty = new FieldKey( "visible", 8, this, ValueKind.BOOLEAN );
   private final FieldKey mutedProperty = new FieldKey( "muted", 9, this, ValueKind.BOOLEAN );
   private final FieldKey armedProperty = new FieldKey( "armed", 10, this, ValueKind.BOOLEAN );

   private GraphContext()
   {
      super( "node_view", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return NodeView.class;
   }

   @Override
   protected NodeView createItem()
   {
      return new NodeView();
   }

   @Override
   protected void addFields( List list )
   {
      // The base's fields come first, then ids 1 to 10 in order.
      super.addFields( list );
      addProperty( signalTypeProperty, list );
      addProperty( activeProperty, list );
      addProperty( primaryInputProperty, list );
      addProperty( secondaryInputProperty, list );
      addProperty( infoProperty, list );
      addProperty( contextProperty, list );
      addProperty( childrenProperty, list );
      addProperty( visibleProperty, list );
      addProperty( mutedProperty, list );
      addProperty( armedProperty, list );
   }

   public FieldKey signalTypeProperty()
   {
      return signalTypeProperty;
   }

   public FieldKey activeProperty()
   {
      return activeProperty;
   }

   public FieldKey primaryInputProperty()
   {
      return primaryInputProperty;
   }

   public FieldKey secondaryInputProperty()
   {
      return secondaryInputProperty;
   }

   public FieldKey infoProperty()
   {
      return infoProperty;
   }

   public FieldKey contextProperty()
   {
      return contextProperty;
   }

   public FieldKey childrenProperty()
   {
      return childrenProperty;
   }

   public FieldKey visibleProperty()
   {
      return visibleProperty;
   }

   public FieldKey mutedProperty()
   {
      return mutedProperty;
   }

   public FieldKey armedProperty()
   {
      return armedProperty;
   }

   @Override
   public boolean getBoolean( NodeView item, int fieldIndex )
   {
      // For example, id 9 returns item.isMuted(), and id 1 is not boolean and goes to
      // super.getBoolean.
      switch( fieldIndex )
      {
         case 2:
            return item.isActive();
         case 8:
            return item.isVisible();
         case 9:
            return item.isMuted();
         case 10:
            return item.isArmed();
      }
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( NodeView item, int fieldIndex, boolean value )
   {
      // This assigns the fields directly without the setters, unlike setBoolean below.
      switch( fieldIndex )
      {
         case 2:
            item.active = value;
            return;
         case 8:
            item.visible = value;
            return;
         case 9:
            item.muted = value;
            return;
         case 10:
            item.armed = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( NodeView item, int fieldIndex, boolean value )
   {
      // This goes through setActive, setVisible, setMuted and setArmed, so any effect of those
      // setters beyond storing the value applies here only.
      switch( fieldIndex )
      {
         case 2:
            item.setActive( value );
            return;
         case 8:
            item.setVisible( value );
            return;
         case 9:
            item.setMuted( value );
            return;
         case 10:
            item.setArmed( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public AttachedValue getReference( NodeView item, int fieldIndex )
   {
      // The inputs are read through their getters, not the fields.
      switch( fieldIndex )
      {
         case 3:
            return item.getPrimaryInput();
         case 4:
            return item.getSecondaryInput();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( NodeView item, int fieldIndex, AttachedValue value )
   {
      // These casts are unchecked, so a value of the wrong link type throws ClassCastException.
      switch( fieldIndex )
      {
         case 3:
            item.primaryInput = (InputLink)value;
            return;
         case 4:
            item.secondaryInput = (SecondaryLink)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( NodeView item, int fieldIndex, AttachedValue value )
   {
      // Only id 4 is handled here, through setSource. Any other id, 3 included, is passed to
      // super.setReference.
      switch( fieldIndex )
      {
         case 4:
            item.setSource( (SecondaryLink)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public Object getObject( NodeView item, int fieldIndex )
   {
      // Id 7 returns the item's own children list, not a copy of it.
      switch( fieldIndex )
      {
         case 1:
            return item.getSignalType();
         case 5:
            return item.getInfo();
         case 6:
            return item.getContext();
         case 7:
            return item.children;
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( NodeView item, int fieldIndex, Object value )
   {
      // Each value is cast to the field's type (SignalType, NodeInfo, NodeContext, List), so a
      // mismatched value throws ClassCastException before the field is touched.
      switch( fieldIndex )
      {
         case 1:
            item.signalType = (SignalType)value;
            return;
         case 5:
            item.info = (NodeInfo)value;
            return;
         case 6:
            item.context = (NodeContext)value;
            return;
         case 7:
            item.children = (List)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }
}
