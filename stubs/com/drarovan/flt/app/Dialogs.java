package com.drarovan.flt.app;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * STAND-IN for the UI's message dialogs (the UI toolkit is not here). A message is the text of its key
 * in the bundle com/drarovan/flt/app/messages, formatted with its arguments, and is printed. There is
 * no UI thread: a task given to {@link #asyncExec(Runnable)} runs at once on the caller's thread, so
 * tasks run in the order given.
 */
public final class Dialogs
{
   private static final Dialogs instance = new Dialogs();

   private final ResourceBundle messages = ResourceBundle.getBundle( "com.drarovan.flt.app.messages" );

   private Dialogs()
   {
   }

   public static Dialogs get()
   {
      return instance;
   }

   public void asyncExec( Runnable task )
   {
      task.run();
   }

   /** Shows the message of the key, over the parent given. */
   public void showMessage( Object parent, String key, Object[] args )
   {
      System.out.println( MessageFormat.format( messages.getString( key ), args ) );
   }
}
