/*
 * Maps LayoutItem's seventeen layout fields onto numbered keys, so generic code can list them and
 * read or write any one by its number and value kind. Each kind has three accessors: get reads
 * through the item's getter, put stores straight into the item's field, and set goes through the
 * item's setter. Every accessor switches on the field number, handles only the numbers of its own
 * kind, and hands any other number to the superclass.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of LayoutItem, the concrete AbstractLayoutItem: the keys of its seventeen fields.
 */
public class LayoutItemDescriptor extends License<LayoutItem>
{
   public static final LayoutItemDescriptor INSTANCE = new LayoutItemDescriptor();

   /**
    * Field numbers run 1 to 17 with no gaps, and every switch below selects on these same numbers;
    * a key's value kind decides which accessor family handles it, for example dip_width is LONG,
    * so number 3 appears only in the long accessors.
    */
   private final FieldKey scaleParam = new FieldKey( "scale", 1, this, ValueKind.FLOAT );
   private final FieldKey pixelWidthParam = new FieldKey( "pixel_width", 2, this, ValueKind.LONG );
   private final FieldKey dipWidthParam = new FieldKey( "dip_width", 3, this, ValueKind.LONG );
   private final FieldKey pixelHeightParam = new FieldKey( "pixel_height", 4, this, ValueKind.LONG );
   private final FieldKey dipHeightParam = new FieldKey( "dip_height", 5, this, ValueKind.LONG );
   private final FieldKey horizResizableParam = new FieldKey( "horiz_resizable", 6, this, ValueKind.BOOLEAN );
   private final FieldKey pinnedParam = new FieldKey( "pinned", 7, this, ValueKind.BOOLEAN );
   private final FieldKey visibleParam = new FieldKey( "visible", 8, this, ValueKind.BOOLEAN );
   private final FieldKey vertResizableParam = new FieldKey( "vert_resizable", 9, this, ValueKind.BOOLEAN );
   private final FieldKey snappedParam = new FieldKey( "snapped", 10, this, ValueKind.BOOLEAN );
   private final FieldKey activeParam = new FieldKey( "active", 11, this, ValueKind.BOOLEAN );
   /**
    * Anchor and mode are keyed by their enum class rather than a ValueKind, so they are read and
    * written through the Object accessors as numbers 12 and 13.
    */
   private final FieldKey anchorParam = new FieldKey( "anchor", 12, this, AnchorType.class );
   private final FieldKey modeParam = new FieldKey( "mode", 13, this, LayoutMode.class );
   private final FieldKey overlappingParam = new FieldKey( "overlapping", 14, this, ValueKind.BOOLEAN );
   private final FieldKey floatingParam = new FieldKey( "floating", 15, this, ValueKind.BOOLEAN );
   private final FieldKey dirtyParam = new FieldKey( "dirty", 16, this, ValueKind.BOOLEAN );
   private final FieldKey lockedParam = new FieldKey( "locked", 17, this, ValueKind.BOOLEAN );

   private LayoutItemDescriptor()
   {
      super( "layout_item", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return LayoutItem.class;
   }

   @Override
   protected LayoutItem createItem()
   {
      return new LayoutItem();
   }

   /**
    * The superclass's fields are added first, then these seventeen in number order, so inherited
    * fields come ahead of the layout ones in the list.
    */
   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      addProperty( scaleParam, list );
      addProperty( pixelWidthParam, list );
      addProperty( dipWidthParam, list );
      addProperty( pixelHeightParam, list );
      addProperty( dipHeightParam, list );
      addProperty( horizResizableParam, list );
      addProperty( pinnedParam, list );
      addProperty( visibleParam, list );
      addProperty( vertResizableParam, list );
      addProperty( snappedParam, list );
      addProperty( activeParam, list );
      addProperty( anchorParam, list );
      addProperty( modeParam, list );
      addProperty( overlappingParam, list );
      addProperty( floatingParam, list );
      addProperty( dirtyParam, list );
      addProperty( lockedParam, list );
   }

   /**
    * Each accessor returns the same key instance built above, so callers comparing keys by
    * identity get a match.
    */
   public FieldKey scaleParam()
   {
      return scaleParam;
   }

   public FieldKey pixelWidthParam()
   {
      return pixelWidthParam;
   }

   public FieldKey dipWidthParam()
   {
      return dipWidthParam;
   }

   public FieldKey pixelHeightParam()
   {
      return pixelHeightParam;
   }

   public FieldKey dipHeightParam()
   {
      return dipHeightParam;
   }

   public FieldKey horizResizableParam()
   {
      return horizResizableParam;
   }

   public FieldKey pinnedParam()
   {
      return pinnedParam;
   }

   public FieldKey visibleParam()
   {
      return visibleParam;
   }

   public FieldKey vertResizableParam()
   {
      return vertResizableParam;
   }

   public FieldKey snappedParam()
   {
      return snappedParam;
   }

   public FieldKey activeParam()
   {
      return activeParam;
   }

   public FieldKey anchorParam()
   {
      return anchorParam;
   }

   public FieldKey modeParam()
   {
      return modeParam;
   }

   public FieldKey overlappingParam()
   {
      return overlappingParam;
   }

   public FieldKey floatingParam()
   {
      return floatingParam;
   }

   public FieldKey dirtyParam()
   {
      return dirtyParam;
   }

   public FieldKey lockedParam()
   {
      return lockedParam;
   }

   /**
    * Only the scale, number 1, is a float; any other number goes to the superclass, so a float
    * read of a long or boolean field is not answered here.
    */
   @Override
   public float getFloat( LayoutItem item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 1:
            return item.getScale();
      }
      return super.getFloat( item, fieldIndex );
   }

   /**
    * Stores into the item's field without calling setScale, so anything setScale does beyond
    * storing is skipped; setFloat below is the path that goes through it.
    */
   @Override
   protected void putFloat( LayoutItem item, int fieldIndex, float value )
   {
      switch( fieldIndex )
      {
         case 1:
            item.scale = value;
            return;
      }
      super.putFloat( item, fieldIndex, value );
   }

   @Override
   public void setFloat( LayoutItem item, int fieldIndex, float value )
   {
      switch( fieldIndex )
      {
         case 1:
            item.setScale( value );
            return;
      }
      super.setFloat( item, fieldIndex, value );
   }

   /**
    * Numbers 2 to 5 are the pixel and dip sizes; for example getLong(item, 4) returns
    * item.getPixelHeight(), while getLong(item, 6) names a boolean and goes to the superclass.
    */
   @Override
   public long getLong( LayoutItem item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 2:
            return item.getPixelWidth();
         case 3:
            return item.getDipWidth();
         case 4:
            return item.getPixelHeight();
         case 5:
            return item.getDipHeight();
      }
      return super.getLong( item, fieldIndex );
   }

   @Override
   protected void putLong( LayoutItem item, int fieldIndex, long value )
   {
      switch( fieldIndex )
      {
         case 2:
            item.pixelWidth = value;
            return;
         case 3:
            item.dipWidth = value;
            return;
         case 4:
            item.pixelHeight = value;
            return;
         case 5:
            item.dipHeight = value;
            return;
      }
      super.putLong( item, fieldIndex, value );
   }

   /**
    * Example: setLong(item, 3, 120) takes case 3 and calls item.setDipWidth(120); putLong with the
    * same arguments assigns dipWidth directly instead.
    */
   @Override
   public void setLong( LayoutItem item, int fieldIndex, long value )
   {
      switch( fieldIndex )
      {
         case 2:
            item.setPixelWidth( value );
            return;
         case 3:
            item.setDipWidth( value );
            return;
         case 4:
            item.setPixelHeight( value );
            return;
         case 5:
            item.setDipHeight( value );
            return;
      }
      super.setLong( item, fieldIndex, value );
   }

   @Override
   public boolean getBoolean( LayoutItem item, int fieldIndex )
   {
      // Ten fields are booleans; 12 and 13 are absent from this switch because they hold enum
      // values, so getBoolean(item, 12) reaches the superclass.
      switch( fieldIndex )
      {
         case 6:
            return item.getHorizResizable();
         case 7:
            return item.isPinned();
         case 8:
            return item.isVisible();
         case 9:
            return item.getVertResizable();
         case 10:
            return item.isSnapped();
         case 11:
            return item.isActive();
         case 14:
            return item.isOverlapping();
         case 15:
            return item.isFloating();
         case 16:
            return item.isDirty();
         case 17:
            return item.isLocked();
      }
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( LayoutItem item, int fieldIndex, boolean value )
   {
      // As in putLong, each case assigns the item's field and returns, so no boolean setter of the
      // item runs.
      switch( fieldIndex )
      {
         case 6:
            item.horizResizable = value;
            return;
         case 7:
            item.pinned = value;
            return;
         case 8:
            item.visible = value;
            return;
         case 9:
            item.vertResizable = value;
            return;
         case 10:
            item.snapped = value;
            return;
         case 11:
            item.active = value;
            return;
         case 14:
            item.overlapping = value;
            return;
         case 15:
            item.floating = value;
            return;
         case 16:
            item.dirty = value;
            return;
         case 17:
            item.locked = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( LayoutItem item, int fieldIndex, boolean value )
   {
      // Goes through the item's setters; for example setBoolean(item, 8, false) calls
      // item.setVisible(false).
      switch( fieldIndex )
      {
         case 6:
            item.setHorizResizable( value );
            return;
         case 7:
            item.setPinned( value );
            return;
         case 8:
            item.setVisible( value );
            return;
         case 9:
            item.setVertResizable( value );
            return;
         case 10:
            item.setSnapped( value );
            return;
         case 11:
            item.setActive( value );
            return;
         case 14:
            item.setOverlapping( value );
            return;
         case 15:
            item.setFloating( value );
            return;
         case 16:
            item.setDirty( value );
            return;
         case 17:
            item.setLocked( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public Object getObject( LayoutItem item, int fieldIndex )
   {
      // Only numbers 12 and 13 are objects here; any other number goes to the superclass.
      switch( fieldIndex )
      {
         case 12:
            return item.getAnchor();
         case 13:
            return item.getMode();
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( LayoutItem item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 12:
            // The casts throw ClassCastException when the value is not of the key's enum type,
            // before the field changes; a null value passes the cast and is stored.
            item.anchor = (AnchorType)value;
            return;
         case 13:
            item.mode = (LayoutMode)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( LayoutItem item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 12:
            // The same casts run before the setter is called, so a value of the wrong type never
            // reaches setAnchor or setMode.
            item.setAnchor( (AnchorType)value );
            return;
         case 13:
            item.setMode( (LayoutMode)value );
            return;
      }
      super.setObject( item, fieldIndex, value );
   }
}
