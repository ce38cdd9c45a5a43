/*
 * Maps each field of a channel node (NodeCopy) to a number so the generic descriptor base can read
 * and write it. The ten keys are numbered 1 to 10. addFields lists them after the base's own
 * fields, and each get, put and set method switches on that number. The lists and the two enums go
 * through the Object methods and the three flags through the Boolean ones. Any index a switch does
 * not match is passed on to the same method of the base class.
 */
package com.drarovan.flt.prefs;

import java.util.List;
import unnamed.FieldKey;
import unnamed.ParamRegistry;
import unnamed.ReferenceStrength;
import unnamed.ValueKind;

/**
 * The descriptor of NodeCopy, the concrete ChannelBase: the keys of its five lists of owned children
 * (slots, lanes, markers, clips, devices; a list has no setter: set assigns it as put does), of its
 * flags and of its frame rate and catch mode.
 */
public class NodeTypes extends ParamRegistry<NodeCopy>
{
   /**
    * The single descriptor; the constructor is private, so every caller shares this one instance.
    */
   public static final NodeTypes INSTANCE = new NodeTypes();

   /**
    * The second argument of each key is the index the switches below match, so a key's number and
    * its case labels must change together. The list keys are STRONG references to the children the
    * node owns.
    */
   private final FieldKey slotsKey = new FieldKey( "slots", 1, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey lanesKey = new FieldKey( "lanes", 2, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey markersKey = new FieldKey( "markers", 3, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey clipsKey = new FieldKey( "clips", 4, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey selectedKey = new FieldKey( "selected", 5, this, ValueKind.BOOLEAN );
   private final FieldKey devicesKey = new FieldKey( "devices", 6, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey frameRateKey = new FieldKey( "frameRate", 7, this, FrameRate.class );
   private final FieldKey catchModeKey = new FieldKey( "catchMode", 8, this, CatchMode.class );
   private final FieldKey activeKey = new FieldKey( "active", 9, this, ValueKind.BOOLEAN );
   private final FieldKey lockedKey = new FieldKey( "locked", 10, this, ValueKind.BOOLEAN );

   /**
    * Private so INSTANCE stays the only descriptor; passes the name node_copy and 0 to the base.
    */
   private NodeTypes()
   {
      super( "node_copy", 0 );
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
    * The base's fields go first, then the keys in number order 1 to 10; a key must be added here
    * to be among the descriptor's listed fields.
    */
   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      addProperty( slotsKey, list );
      addProperty( lanesKey, list );
      addProperty( markersKey, list );
      addProperty( clipsKey, list );
      addProperty( selectedKey, list );
      addProperty( devicesKey, list );
      addProperty( frameRateKey, list );
      addProperty( catchModeKey, list );
      addProperty( activeKey, list );
      addProperty( lockedKey, list );
   }

   public FieldKey slotsKey()
   {
      return slotsKey;
   }

   public FieldKey lanesKey()
   {
      return lanesKey;
   }

   public FieldKey markersKey()
   {
      return markersKey;
   }

   public FieldKey clipsKey()
   {
      return clipsKey;
   }

   public FieldKey selectedKey()
   {
      return selectedKey;
   }

   public FieldKey devicesKey()
   {
      return devicesKey;
   }

   public FieldKey frameRateKey()
   {
      return frameRateKey;
   }

   public FieldKey catchModeKey()
   {
      return catchModeKey;
   }

   public FieldKey activeKey()
   {
      return activeKey;
   }

   public FieldKey lockedKey()
   {
      return lockedKey;
   }

   /**
    * Indexes 1 to 4 and 6 return the node's lists, and 7 and 8 its frame rate and catch mode. The
    * booleans 5, 9 and 10, like any unknown index, fall through to the base; for example,
    * getObject(node, 7) returns node.getFrameRate().
    */
   @Override
   public Object getObject( NodeCopy item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 1:
            return item.getSlots();
         case 2:
            return item.getLanes();
         case 3:
            return item.getMarkers();
         case 4:
            return item.getClips();
         case 6:
            return item.getDevices();
         case 7:
            return item.getFrameRate();
         case 8:
            return item.getCatchMode();
      }
      return super.getObject( item, fieldIndex );
   }

   /**
    * Writes the node's fields directly, without setters. A value of the wrong class throws
    * ClassCastException at the cast, while null passes the cast and is stored.
    */
   @Override
   protected void putObject( NodeCopy item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 1:
            item.slots = (List)value;
            return;
         case 2:
            item.lanes = (List)value;
            return;
         case 3:
            item.markers = (List)value;
            return;
         case 4:
            item.clips = (List)value;
            return;
         case 6:
            item.devices = (List)value;
            return;
         case 7:
            item.frameRate = (FrameRate)value;
            return;
         case 8:
            item.catchMode = (CatchMode)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   /**
    * Frame rate and catch mode go through setFrameRate and setCatchMode, so whatever those setters
    * do happens only on this path, not through putObject.
    */
   @Override
   public void setObject( NodeCopy item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 1:
            item.slots = (List)value;
            return;
         case 2:
            item.lanes = (List)value;
            return;
         case 3:
            item.markers = (List)value;
            return;
         case 4:
            item.clips = (List)value;
            return;
         case 6:
            item.devices = (List)value;
            return;
         case 7:
            item.setFrameRate( (FrameRate)value );
            return;
         case 8:
            item.setCatchMode( (CatchMode)value );
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

   /**
    * Reads selected (5), active (9) and locked (10).
    */
   @Override
   public boolean getBoolean( NodeCopy item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 5:
            return item.getSelected();
         case 9:
            return item.getActive();
         case 10:
            return item.getLocked();
      }
      return super.getBoolean( item, fieldIndex );
   }

   /**
    * Writes the three flag fields directly, bypassing setSelected, setActive and setLocked.
    */
   @Override
   protected void putBoolean( NodeCopy item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 5:
            item.selected = value;
            return;
         case 9:
            item.active = value;
            return;
         case 10:
            item.locked = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   /**
    * Sets the flags through the node's setters; for example, setBoolean(node, 10, true) calls
    * node.setLocked(true).
    */
   @Override
   public void setBoolean( NodeCopy item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 5:
            item.setSelected( value );
            return;
         case 9:
            item.setActive( value );
            return;
         case 10:
            item.setLocked( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

}
