package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The edit bracket of a model object's setters: the outer setter opens a bracket on the object
 * (begin), calls the inner one, which checks that it runs inside a bracket on that object
 * (check), and closes it (end). Brackets nest; each thread has its own. Its other names
 * (beginChange, endChange, checkInChange, checkChange, checkAccess, and the subclasses that
 * stand in other packages) delegate here.
 */
public class ChangeGuard
{
   private static final ThreadLocal<List<Object>> OPEN = ThreadLocal.withInitial( ArrayList::new );

   protected ChangeGuard()
   {
   }

   /**
    * Opens a bracket on the object.
    */
   public static void begin( Object object )
   {
      OPEN.get().add( object );
   }

   /**
    * Closes the last bracket opened on the object.
    */
   public static void end( Object object )
   {
      List<Object> open = OPEN.get();
      for( int i = open.size() - 1; i >= 0; i-- )
         if( open.get( i ) == object )
         {
            open.remove( i );
            return;
         }
      throw new IllegalStateException( "no change of " + object + " is open" );
   }

   /**
    * Refuses a change of the object made outside a bracket on it.
    */
   public static void check( Object object )
   {
      for( Object opened : OPEN.get() )
         if( opened == object )
            return;
      throw new IllegalStateException( object + " is changed outside its edit bracket" );
   }

   public static void beginChange( Object object )
   {
      begin( object );
   }

   public static void endChange( Object object )
   {
      end( object );
   }

   public static void checkInChange( Object object )
   {
      check( object );
   }

   public static void checkChange( Object object )
   {
      check( object );
   }

   public static void checkAccess( Object object )
   {
      check( object );
   }
}
