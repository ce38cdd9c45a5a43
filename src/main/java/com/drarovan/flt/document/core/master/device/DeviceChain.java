package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.ChainElement;

/**
 * A chain of devices, in order.
 */
public class DeviceChain
{
   private final List<ChainItem> items = new ArrayList<>();
   private ChainItem selected;

   /**
    * Puts the item into the chain at the index, selecting it when asked; cause is the action that
    * inserts it (null for none).
    */
   public void insertItem( ChainItem item, int index, boolean select, Object cause )
   {
      items.add( index, item );
      item.setChain( this );
      if( select )
         selected = item;
   }

   /** The position of the element in the chain, or -1 when the chain does not hold it. */
   public int indexOf( ChainElement element )
   {
      return items.indexOf( element );
   }

   public List<ChainItem> getItems()
   {
      return Collections.unmodifiableList( items );
   }

   public ChainItem getSelected()
   {
      return selected;
   }
}
