package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.ChainElement;
import unnamed.DeviceList;
import unnamed.DeviceRef;
import unnamed.EntryKey;
import unnamed.LinkEntry;
import unnamed.PairedDeviceLink;

/**
 * A master device: a DeviceRef that a hardware target holds as its children (and hands out as
 * its DeviceList) and a paired link joins to another (linkTo). It stands in a device chain, with
 * its configuration (values by name), its entries and the context its entries belong to.
 */
public class MasterDevice extends DeviceRef implements DeviceList, ChainItem, ChainElement
{
   private final Map<String, Object> configuration = new HashMap<>();
   private final List<LinkEntry> entries = new ArrayList<>();
   private DeviceChain chain;
   private Object context;

   public DeviceChain getChain()
   {
      return chain;
   }

   @Override
   public void setChain( DeviceChain chain )
   {
      this.chain = chain;
   }

   public Object getContext()
   {
      return context;
   }

   public void setContext( Object context )
   {
      this.context = context;
   }

   public Map<String, Object> getConfiguration()
   {
      return configuration;
   }

   public List<LinkEntry> getEntries()
   {
      return entries;
   }

   /**
    * Links this device to the target through a paired link, which mirrors this device's
    * configuration and entries to it; unlinking places the target right after this device.
    */
   public PairedDeviceLink linkTo( MasterDevice target )
   {
      PairedDeviceLink link = new MasterDeviceLink();
      link.link( this, target );
      return link;
   }

   /** Makes an entry of the key in this device's context. */
   public LinkEntry createEntry( EntryKey key )
   {
      LinkEntry entry = new LinkEntry( key );
      entry.setContext( context );
      return entry;
   }

   /**
    * Puts the entry into this device's entries with the value and context (add), or takes it out;
    * cause is the action that does it (null for none).
    */
   public void applyEntry( LinkEntry entry, Object value, Object context, boolean add, Object cause )
   {
      if( add )
      {
         entry.setValue( value );
         entry.setContext( context );
         if( !entries.contains( entry ) )
            entries.add( entry );
      }
      else
      {
         entries.remove( entry );
      }
   }
}
