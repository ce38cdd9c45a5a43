/*
 * Describes the fields of MultisampleData so that generic code can read and write them by numeric
 * id. Each key's id is the case label the accessors below switch on, e.g. 1 for "name" and 9 for
 * "enabled". There are three routes, each falling back to ParamRegistry for any id not handled
 * here: get reads the field, put assigns it directly, and set goes through the item's setter (for
 * strings and the flag). addFields registers only keys 1 to 10, after the base's own. The binding
 * and event keys, and the two lazily built commands, are obtained only through their accessors.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of MultisampleData, the multisample a zone (MultisampleZoneProperties' "multisample") belongs to: the keys of
 * BaseNode2's texts, lists and flag, which copies and reads take; the key its binding is held under, the keys its events are
 * recorded under and the commands a remote extension is sent, which they don't.
 */
public class FloatType2 extends ParamRegistry<MultisampleData> implements IdsView
{
   /**
    * This is the only instance, since the constructor is private; callers share its keys and
    * commands.
    */
   public static final FloatType2 INSTANCE = new FloatType2();

   /**
    * Each key's id must match the case labels in getString/putString/setString and the other
    * accessors; renumbering one without the other would route a field to the wrong member.
    */
   private final FieldKey nameProperty = new FieldKey( "name", 1, this, ValueKind.STRING );
   private final FieldKey displayNameProperty = new FieldKey( "display_name", 2, this, ValueKind.STRING );
   private final FieldKey shortNameProperty = new FieldKey( "short_name", 3, this, ValueKind.STRING );
   private final FieldKey colorProperty = new FieldKey( "color", 4, this, ValueKind.STRING );
   private final FieldKey descriptionProperty = new FieldKey( "description", 5, this, ValueKind.STRING );
   private final FieldKey categoryProperty = new FieldKey( "category", 6, this, ValueKind.STRING );
   private final FieldKey childrenProperty = new FieldKey( "children", 7, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey itemsProperty = new FieldKey( "items", 8, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey enabledProperty = new FieldKey( "enabled", 9, this, ValueKind.BOOLEAN );
   private final FieldKey portsProperty = new FieldKey( "ports", 10, this, ValueKind.LIST, ReferenceStrength.STRONG );
   /**
    * Key 11 is not registered in addFields, and no accessor in this class handles id 11, so any
    * get or put of it falls through to ParamRegistry.
    */
   private final FieldKey bindingProperty = new FieldKey( "binding", 11, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * Ids 12 and 13 return null from getObject; putObject has no case for them, so writing them
    * goes to the base.
    */
   private final FieldKey changeEvent = new FieldKey( "change", 12, this, ValueKind.OBJECT );
   private final FieldKey structureEvent = new FieldKey( "structure", 13, this, ValueKind.OBJECT );
   /**
    * Both commands stay null until their accessor is first called.
    */
   private NoteCommand valueChangeCommand;
   private NoteCommand removeChildCommand;

   private FloatType2()
   {
      super( "multisample_data", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return MultisampleData.class;
   }

   @Override
   protected MultisampleData createItem()
   {
      return new MultisampleData();
   }

   @Override
   protected void addFields( List list )
   {
      // The base's fields are added first, then the ten keys in id order 1 to 10. Keys 11 to 13
      // are left out.
      super.addFields( list );
      addProperty( nameProperty, list );
      addProperty( displayNameProperty, list );
      addProperty( shortNameProperty, list );
      addProperty( colorProperty, list );
      addProperty( descriptionProperty, list );
      addProperty( categoryProperty, list );
      addProperty( childrenProperty, list );
      addProperty( itemsProperty, list );
      addProperty( enabledProperty, list );
      addProperty( portsProperty, list );
   }

   public FieldKey nameProperty()
   {
      return nameProperty;
   }

   public FieldKey displayNameProperty()
   {
      return displayNameProperty;
   }

   public FieldKey shortNameProperty()
   {
      return shortNameProperty;
   }

   public FieldKey colorProperty()
   {
      return colorProperty;
   }

   public FieldKey descriptionProperty()
   {
      return descriptionProperty;
   }

   public FieldKey categoryProperty()
   {
      return categoryProperty;
   }

   public FieldKey childrenProperty()
   {
      return childrenProperty;
   }

   public FieldKey itemsProperty()
   {
      return itemsProperty;
   }

   public FieldKey enabledProperty()
   {
      return enabledProperty;
   }

   public FieldKey portsProperty()
   {
      return portsProperty;
   }

   public FieldKey bindingProperty()
   {
      return bindingProperty;
   }

   public FieldKey changeEvent()
   {
      return changeEvent;
   }

   public FieldKey structureEvent()
   {
      return structureEvent;
   }

   /** The command a remote extension is sent for a value change: its argument the value. */
   public synchronized NoteCommand valueChangeCommand()
   {
      // This is synchronized so that two threads asking for the command for the first time both
      // get the same instance. Its id, 14, follows the thirteen keys, and its one argument,
      // "value", is typed by getObjectType().
      if( valueChangeCommand == null )
         valueChangeCommand = new NoteCommand( "change_value", 14, this, ButtonKinds.defaultKind(), new ButtonAction[] { new ButtonAction( "value", getObjectType() ) }, false );
      return valueChangeCommand;
   }

   /** The command a remote extension is sent for the removal of a child: its argument the child. */
   public synchronized NoteCommand removeChildCommand()
   {
      // This is built the same way as valueChangeCommand, with id 15 and one argument, "child".
      if( removeChildCommand == null )
         removeChildCommand = new NoteCommand( "remove_child", 15, this, ButtonKinds.defaultKind(), new ButtonAction[] { new ButtonAction( "child", getObjectType() ) }, false );
      return removeChildCommand;
   }

   @Override
   public String getString( MultisampleData item, int fieldIndex )
   {
      // For example, fieldIndex 4 returns item.color, while 9 is not a string id and goes to
      // super.getString.
      switch( fieldIndex )
      {
         case 1:
            return item.name;
         case 2:
            return item.displayName;
         case 3:
            return item.shortName;
         case 4:
            return item.color;
         case 5:
            return item.description;
         case 6:
            return item.category;
      }
      return super.getString( item, fieldIndex );
   }

   @Override
   protected void putString( MultisampleData item, int fieldIndex, String value )
   {
      // This writes the field itself, bypassing the item's setter; setString below is the route
      // that calls setName, setColor and the others.
      switch( fieldIndex )
      {
         case 1:
            item.name = value;
            return;
         case 2:
            item.displayName = value;
            return;
         case 3:
            item.shortName = value;
            return;
         case 4:
            item.color = value;
            return;
         case 5:
            item.description = value;
            return;
         case 6:
            item.category = value;
            return;
      }
      super.putString( item, fieldIndex, value );
   }

   @Override
   public void setString( MultisampleData item, int fieldIndex, String value )
   {
      // This uses the item's setters rather than assigning the fields, so whatever those setters
      // do beyond storing the value happens here but not in putString.
      switch( fieldIndex )
      {
         case 1:
            item.setName( value );
            return;
         case 2:
            item.setDisplayName( value );
            return;
         case 3:
            item.setShortName( value );
            return;
         case 4:
            item.setColor( value );
            return;
         case 5:
            item.setDescription( value );
            return;
         case 6:
            item.setCategory( value );
            return;
      }
      super.setString( item, fieldIndex, value );
   }

   @Override
   public boolean getBoolean( MultisampleData item, int fieldIndex )
   {
      // Id 9, "enabled", is the only boolean field handled here; every other id is passed to the
      // base.
      if( fieldIndex == 9 )
         return item.enabled;
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( MultisampleData item, int fieldIndex, boolean value )
   {
      if( fieldIndex == 9 )
      {
         item.enabled = value;
         return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( MultisampleData item, int fieldIndex, boolean value )
   {
      if( fieldIndex == 9 )
      {
         item.setEnabled( value );
         return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   /** The lists, and nothing under an event key (an event is recorded, not held). */
   @Override
   public Object getObject( MultisampleData item, int fieldIndex )
   {
      // These return the item's own list objects, so changes made through them change the item.
      switch( fieldIndex )
      {
         case 7:
            return item.children;
         case 8:
            return item.items;
         case 10:
            return item.ports;
         case 12:
         case 13:
            return null;
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( MultisampleData item, int fieldIndex, Object value )
   {
      // These are unchecked casts to List, so a non-List value throws ClassCastException. Ids 12
      // and 13 are not handled here and fall through to the base.
      switch( fieldIndex )
      {
         case 7:
            item.children = (List)value;
            return;
         case 8:
            item.items = (List)value;
            return;
         case 10:
            item.ports = (List)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( MultisampleData item, int fieldIndex, Object value )
   {
      // A set of a list is routed to putObject, so it assigns the field directly, as a put does,
      // with no setter call.
      putObject( item, fieldIndex, value );
   }
}
