/*
 * Lets the generic descriptor base read and write every field of a TimelineNode by number. There
 * are fourteen keys numbered 1 to 14, which addFields lists after Fallback's own fields, and a
 * get, put and set method for each value kind (boolean, double, int, Object, reference) that
 * switches on that number. Get calls the node's getter, put writes the node's field directly, and
 * set calls the node's setter. An index that a switch does not match, including one of another
 * kind, is handed to the same method of Fallback.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import unnamed.FieldKey;
import unnamed.Fallback;
import unnamed.Mapping;
import unnamed.Owner;
import unnamed.ReferenceStrength;
import unnamed.Source;
import unnamed.ValueKind;

/**
 * The descriptor of TimelineNode, the concrete TimelineParameter: the keys of its flags, owner,
 * mapping and user data, its scale (time per DIP and per pixel, ratio, zoom, density, scale),
 * looping, and the source it owns.
 */
public class TimelineModel extends Fallback<TimelineNode> implements Scope
{
   /**
    * The single shared descriptor; the private constructor allows no other.
    */
   public static final TimelineModel INSTANCE = new TimelineModel();

   /**
    * Each key's second argument is the index the switches match, and its ValueKind decides which
    * family of methods carries it. For example, activeKey (BOOLEAN, 1) appears in the Boolean
    * methods and never in the Object ones.
    */
   private final FieldKey activeKey = new FieldKey( "active", 1, this, ValueKind.BOOLEAN );
   /**
    * Owner, mapping and user data are plain OBJECT values, unlike source, which is a STRONG
    * reference that the node owns.
    */
   private final FieldKey ownerKey = new FieldKey( "owner", 2, this, ValueKind.OBJECT );
   private final FieldKey mappingKey = new FieldKey( "mapping", 3, this, ValueKind.OBJECT );
   private final FieldKey userDataKey = new FieldKey( "user_data", 4, this, ValueKind.OBJECT );
   private final FieldKey timePerDipKey = new FieldKey( "time_per_dip", 5, this, ValueKind.DOUBLE );
   private final FieldKey timePerPixelKey = new FieldKey( "time_per_pixel", 6, this, ValueKind.DOUBLE );
   private final FieldKey ratioKey = new FieldKey( "ratio", 7, this, ValueKind.DOUBLE );
   private final FieldKey zoomKey = new FieldKey( "zoom", 8, this, ValueKind.DOUBLE );
   private final FieldKey densityKey = new FieldKey( "density", 9, this, ValueKind.INT );
   private final FieldKey loopingKey = new FieldKey( "looping", 10, this, ValueKind.BOOLEAN );
   /**
    * The only reference key; it is carried by getReference, putReference and setReference.
    */
   private final FieldKey sourceKey = new FieldKey( "source", 11, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey selectedKey = new FieldKey( "selected", 12, this, ValueKind.BOOLEAN );
   private final FieldKey visibleKey = new FieldKey( "visible", 13, this, ValueKind.BOOLEAN );
   /**
    * Scale is numbered 14, after the flags, so the double switches list it after zoom (8).
    */
   private final FieldKey scaleKey = new FieldKey( "scale", 14, this, ValueKind.DOUBLE );

   /**
    * Passes the name timeline_node and 0 to Fallback.
    */
   private TimelineModel()
   {
      super( "timeline_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return TimelineNode.class;
   }

   @Override
   protected TimelineNode createItem()
   {
      return new TimelineNode();
   }

   /**
    * Fallback's fields come first, then the fourteen keys in number order; a key must be added
    * here to be among the descriptor's fields.
    */
   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      addProperty( activeKey, list );
      addProperty( ownerKey, list );
      addProperty( mappingKey, list );
      addProperty( userDataKey, list );
      addProperty( timePerDipKey, list );
      addProperty( timePerPixelKey, list );
      addProperty( ratioKey, list );
      addProperty( zoomKey, list );
      addProperty( densityKey, list );
      addProperty( loopingKey, list );
      addProperty( sourceKey, list );
      addProperty( selectedKey, list );
      addProperty( visibleKey, list );
      addProperty( scaleKey, list );
   }

   public FieldKey activeKey()
   {
      return activeKey;
   }

   public FieldKey ownerKey()
   {
      return ownerKey;
   }

   public FieldKey mappingKey()
   {
      return mappingKey;
   }

   public FieldKey userDataKey()
   {
      return userDataKey;
   }

   public FieldKey timePerDipKey()
   {
      return timePerDipKey;
   }

   public FieldKey timePerPixelKey()
   {
      return timePerPixelKey;
   }

   public FieldKey ratioKey()
   {
      return ratioKey;
   }

   public FieldKey zoomKey()
   {
      return zoomKey;
   }

   public FieldKey densityKey()
   {
      return densityKey;
   }

   public FieldKey loopingKey()
   {
      return loopingKey;
   }

   public FieldKey sourceKey()
   {
      return sourceKey;
   }

   public FieldKey selectedKey()
   {
      return selectedKey;
   }

   public FieldKey visibleKey()
   {
      return visibleKey;
   }

   public FieldKey scaleKey()
   {
      return scaleKey;
   }

   /**
    * Reads active (1), looping (10), selected (12) and visible (13); for example, getBoolean(node,
    * 12) returns node.isSelected().
    */
   @Override
   public boolean getBoolean( TimelineNode item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 1:
            return item.isActive();
         case 10:
            return item.isLooping();
         case 12:
            return item.isSelected();
         case 13:
            return item.isVisible();
      }
      return super.getBoolean( item, fieldIndex );
   }

   /**
    * Writes the four flag fields directly, without the setters.
    */
   @Override
   protected void putBoolean( TimelineNode item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 1:
            item.active = value;
            return;
         case 10:
            item.looping = value;
            return;
         case 12:
            item.selected = value;
            return;
         case 13:
            item.visible = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   /**
    * Calls setLooping, setSelected or setVisible. An index matched by none of them, active (1)
    * included, goes to Fallback's setBoolean.
    */
   @Override
   public void setBoolean( TimelineNode item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 10:
            item.setLooping( value );
            return;
         case 12:
            item.setSelected( value );
            return;
         case 13:
            item.setVisible( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   /**
    * Reads the scale values: 5 is time per DIP, 6 time per pixel, 7 ratio, 8 zoom and 14 scale.
    */
   @Override
   public double getDouble( TimelineNode item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 5:
            return item.getTimePerDip();
         case 6:
            return item.getTimePerPixel();
         case 7:
            return item.getRatio();
         case 8:
            return item.getZoom();
         case 14:
            return item.getScale();
      }
      return super.getDouble( item, fieldIndex );
   }

   /**
    * Writes those five fields directly; putDouble(node, 8, 2.0) sets node.zoom to 2.0 without
    * calling setZoom.
    */
   @Override
   protected void putDouble( TimelineNode item, int fieldIndex, double value )
   {
      switch( fieldIndex )
      {
         case 5:
            item.timePerDip = value;
            return;
         case 6:
            item.timePerPixel = value;
            return;
         case 7:
            item.ratio = value;
            return;
         case 8:
            item.zoom = value;
            return;
         case 14:
            item.scale = value;
            return;
      }
      super.putDouble( item, fieldIndex, value );
   }

   /**
    * Goes through the setters instead: setDouble(node, 8, 2.0) calls node.setZoom(2.0), so
    * whatever setZoom does beyond storing the value happens only here.
    */
   @Override
   public void setDouble( TimelineNode item, int fieldIndex, double value )
   {
      switch( fieldIndex )
      {
         case 5:
            item.setTimePerDip( value );
            return;
         case 6:
            item.setTimePerPixel( value );
            return;
         case 7:
            item.setRatio( value );
            return;
         case 8:
            item.setZoom( value );
            return;
         case 14:
            item.setScale( value );
            return;
      }
      super.setDouble( item, fieldIndex, value );
   }

   /**
    * Density (9) is the only int field; every other index goes to Fallback.
    */
   @Override
   public int getInt( TimelineNode item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 9:
            return item.getDensity();
      }
      return super.getInt( item, fieldIndex );
   }

   /**
    * Writes node.density directly, without setDensity.
    */
   @Override
   protected void putInt( TimelineNode item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 9:
            item.density = value;
            return;
      }
      super.putInt( item, fieldIndex, value );
   }

   /**
    * Index 9 goes through node.setDensity.
    */
   @Override
   public void setInt( TimelineNode item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 9:
            item.setDensity( value );
            return;
      }
      super.setInt( item, fieldIndex, value );
   }

   /**
    * Reads owner (2), mapping (3) and user data (4).
    */
   @Override
   public Object getObject( TimelineNode item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 2:
            return item.getOwner();
         case 3:
            return item.getMapping();
         case 4:
            return item.getUserData();
      }
      return super.getObject( item, fieldIndex );
   }

   /**
    * Owner and mapping are cast, so a value of another class throws ClassCastException, while user
    * data takes any Object. Null passes every cast and is stored.
    */
   @Override
   protected void putObject( TimelineNode item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 2:
            item.owner = (Owner)value;
            return;
         case 3:
            item.mapping = (Mapping)value;
            return;
         case 4:
            item.userData = value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   /**
    * Same casts as putObject, but the values go through setOwner, setMapping and setUserData.
    */
   @Override
   public void setObject( TimelineNode item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 2:
            item.setOwner( (Owner)value );
            return;
         case 3:
            item.setMapping( (Mapping)value );
            return;
         case 4:
            item.setUserData( value );
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

   /**
    * Returns the node's source for index 11; other reference indexes go to Fallback.
    */
   @Override
   public AttachedValue getReference( TimelineNode item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 11:
            return item.getSource();
      }
      return super.getReference( item, fieldIndex );
   }

   /**
    * Writes node.source directly after the cast to Source; a value that is not a Source throws
    * ClassCastException.
    */
   @Override
   protected void putReference( TimelineNode item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 11:
            item.source = (Source)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   /**
    * Passes the cast source to node.setSource.
    */
   @Override
   public void setReference( TimelineNode item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 11:
            item.setSource( (Source)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }
}
