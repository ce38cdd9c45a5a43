/*
 * Exercises the node_copy type from the float_core module: listeners hear value changes, the same
 * changes are recorded, a copy keeps its own state, a text document is read into a fresh instance,
 * dispose stops later sets, and a child slot list reports inserts and removals. Each test builds
 * its own module context, so no state passes from one test to another.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ChildChangeListener;
import unnamed.ModuleContext;
import unnamed.ParamRegistry;
import unnamed.ValueListener;

class ChannelBaseTest
{
   /**
    * Registers every module into a new context and looks up node_copy; each call makes a separate
    * context.
    */
   private static ParamRegistry<?> registered()
   {
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      return (ParamRegistry<?>)context.findModule( "float_core" ).findType( "node_copy" );
   }

   @Test
   void channelThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = registered();
      NodeCopy channel = (NodeCopy)type.newInstance();
      List<String> heard = new ArrayList<>();
      // One listener serves both properties and writes key name, old value and new value in the
      // same form used for the recorded changes below.
      ValueListener<Object> listener = ( ChangeEvent property, Object newValue, Object oldValue ) -> heard.add( property.getKey().getName() + " " + oldValue + "->" + newValue );
      channel.addActiveListener( listener );
      channel.addSelectedListener( listener );

      channel.setActive( false );
      channel.setSelected( true );
      assertFalse( channel.getActive() );
      assertTrue( channel.getSelected() );
      // Events arrive in the order the setters ran, from the defaults active true and selected
      // false; the change record must hold the same lines in the same order.
      List<String> expected = List.of( "active true->false", "selected false->true" );
      assertEquals( expected, heard );
      List<String> recorded = new ArrayList<>();
      channel.getChanges().forEach( c -> recorded.add( c.key().getName() + " " + c.oldValue() + "->" + c.newValue() ) );
      assertEquals( expected, recorded );

      NodeCopy copy = channel.copy();
      assertFalse( copy.getActive() );
      // Setting locked through the registry on the copy leaves the original false, which shows the
      // copy holds its own state.
      type.put( copy, type.getField( "locked" ), true );
      assertTrue( copy.getLocked() );
      assertFalse( channel.getLocked() );

      NodeCopy read = (NodeCopy)type.newInstance();
      // The document is key = value lines, one per line; catchMode is given by its enum constant
      // name.
      read.read( new DocumentReader( "locked = true\ncatchMode = CATCH" ) );
      assertTrue( read.getLocked() );
      assertSame( CatchMode.CATCH, read.getCatchMode() );

      channel.dispose();
      assertThrows( IllegalStateException.class, () -> channel.setActive( true ) );
      // Still two events: the set that threw after dispose reached no listener.
      assertEquals( 2, heard.size() );
   }

   @Test
   void aChildListTellsItsListenersOfAnInsertAndARemovalAndACopyOwnsItsOwnChildren()
   {
      NodeCopy channel = (NodeCopy)registered().newInstance();
      List<int[]> inserted = new ArrayList<>();
      ChildChangeListener listener = ( property, newValue, oldValue ) -> inserted.add( newValue );
      channel.addSlotObserver( listener );
      Slot first = new Slot();
      // The first insert goes into an empty list, so it is at index 0.
      channel.insertSlot( first, 0 );

      Slot slot = new Slot();
      channel.insertSlot( slot, 0 );
      assertEquals( 2, inserted.size() );
      // The second insert, again at index 0, is expected to hand the listener {0, 1}; the later
      // removal expects {1, 1}.
      assertArrayEquals( new int[] { 0, 1 }, inserted.get( 1 ) );
      assertSame( slot, channel.getSlot( 0 ) );
      assertSame( channel, slot.getParent() );
      // Change 1 is the second insert and holds the whole list before and after, with the new slot
      // in front.
      assertEquals( List.of( first ), channel.getChanges().get( 1 ).oldValue() );
      assertEquals( List.of( slot, first ), channel.getChanges().get( 1 ).newValue() );

      // The copier gives the copy new slot objects whose parent is the copy, not the original.
      NodeCopy copy = new ParameterCopier().copy( channel );
      assertEquals( 2, copy.slotCount() );
      assertNotSame( slot, copy.getSlot( 0 ) );
      assertSame( copy, copy.getSlot( 0 ).getParent() );

      List<int[]> removed = new ArrayList<>();
      // Added after the inserts, this listener hears only the removal below.
      channel.addSlotObserver( ( property, newValue, oldValue ) -> removed.add( oldValue ) );
      channel.removeSlot( first, true );
      assertArrayEquals( new int[] { 1, 1 }, removed.get( 0 ) );
      assertEquals( List.of( slot ), channel.getSlots() );
      // Change 2 is the removal and holds the list that remains.
      assertEquals( List.of( slot ), channel.getChanges().get( 2 ).newValue() );
      // A removed slot loses its parent.
      assertNull( first.getParent() );
   }
}
