package com.drarovan.flt.device;

import java.util.Objects;
import java.util.UUID;

/**
 * Names a port of a device: the anchor point it belongs to and the port's index there.
 */
public final class PortId
{
   private final UUID anchorPointId;
   private final int index;

   public PortId( UUID anchorPointId, int index )
   {
      this.anchorPointId = anchorPointId;
      this.index = index;
   }

   public UUID getAnchorPointId()
   {
      return anchorPointId;
   }

   public int getIndex()
   {
      return index;
   }

   @Override
   public boolean equals( Object other )
   {
      return other instanceof PortId && ( (PortId)other ).anchorPointId.equals( anchorPointId ) && ( (PortId)other ).index == index;
   }

   @Override
   public int hashCode()
   {
      return Objects.hash( anchorPointId, index );
   }

   @Override
   public String toString()
   {
      return anchorPointId + ":" + index;
   }
}
