/* Stand-in for the audio engine's queue of work for the program's thread (outside code). */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Work that the engine asks to be done on the program's thread, run in the order scheduled when
 * the thread comes to it.
 */
public final class EngineQueue
{
   private final Queue<Runnable> work = new ArrayDeque<>();

   public void add( Runnable task )
   {
      work.add( task );
   }

   /** Runs what is scheduled, and what that schedules, until nothing is left. */
   public void runPending()
   {
      for( Runnable task; ( task = work.poll() ) != null; )
         task.run();
   }

   public boolean isEmpty()
   {
      return work.isEmpty();
   }
}
