// Stand-in for the UI platform's display (outside this fragment): one event thread (a daemon)
// that runs the tasks handed to it, in order.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Display
{
   private volatile Thread eventThread;
   private final ExecutorService executor = Executors.newSingleThreadExecutor( task -> {
      Thread thread = new Thread( task, "display" );
      thread.setDaemon( true );
      eventThread = thread;
      return thread;
   } );

   Display()
   {
   }

   public boolean isEventDispatchThread()
   {
      return Thread.currentThread() == eventThread;
   }

   /** Runs the task on the event thread, after those handed over before it. */
   public void asyncExec( Runnable task )
   {
      executor.execute( task );
   }
}
