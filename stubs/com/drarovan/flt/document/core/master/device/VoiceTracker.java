/* Stand-in for the audio engine's voice tracker (outside code). */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;
import java.util.Map;
import unnamed.Parameter;

/**
 * Counts the voices the engine plays, by the parameter that started them.
 */
public final class VoiceTracker
{
   private final Map<Parameter, Integer> counts = new HashMap<>();

   public void started( Parameter source )
   {
      counts.merge( source, 1, Integer::sum );
   }

   public void stopped( Parameter source )
   {
      counts.merge( source, -1, Integer::sum );
   }

   public int count( Parameter source )
   {
      return counts.getOrDefault( source, 0 );
   }
}
