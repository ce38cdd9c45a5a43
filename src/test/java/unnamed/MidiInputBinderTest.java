/*
 * Checks how a MIDI input binder hands targets to its owning controller. All handovers run on the
 * display thread, and settle waits for them. A target offered while a port is bound reaches an
 * enabled owner only after unbind. A disabled owner receives a BindingResult instead. An unusable
 * target carried in the binding state is dropped. With no binding, an offered target goes straight
 * across.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.control_surface.proxy.MidiInPort;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import org.junit.jupiter.api.Test;

class MidiInputBinderTest
{
   /** A target as the program makes it: warped_audio's, on the display thread that the learn runs on. */
   private static Target target() throws Exception
   {
      CompletableFuture<Target> made = new CompletableFuture<>();
      // The target is made on the display thread, and the caller blocks on the future until it is
      // there.
      Platform.display().asyncExec( () -> made.complete( (Target)ModelJobs.registered( "warped_audio" ).newInstance() ) );
      return made.get();
   }

   private static MidiInputController owner( boolean enabled )
   {
      MidiInputController owner = new MidiInputController();
      // Both flags are set; the tests then flip enabled to choose which outcome the owner gets.
      owner.enabled = enabled;
      owner.active = true;
      return owner;
   }

   /** Waits until the display thread has run what was handed to it. */
   private static void settle() throws InterruptedException
   {
      CountDownLatch done = new CountDownLatch( 1 );
      // The latch counts down only when the display thread runs this task, which is queued after
      // the work handed over before it.
      Platform.display().asyncExec( done::countDown );
      done.await();
   }

   @Test
   void anEnabledOwnerReceivesTheTargetOfferedWhileBoundADisabledOneTheBinding() throws Exception
   {
      MidiInputController owner = owner( true );
      MidiInputBinder binder = new MidiInputBinder( owner );
      Target target = target();
      binder.bindPort( new MidiInPort( "surface", 0 ), new BindingState( "knob 1", null ), false );
      binder.offerTarget( target );
      settle();
      assertNull( owner.getTarget() ); // kept while the binding is pending
      binder.unbind();
      settle();
      // Unbinding releases the pending offer, and the owner gets the very same target.
      assertSame( target, owner.getTarget() );

      owner.enabled = false;
      binder.bindPort( new MidiInPort( "surface", 1 ), new BindingState( "knob 2", null ), false );
      binder.offerTarget( target );
      binder.unbind();
      settle();
      // With the owner disabled, the offered target is not kept; a BindingResult for the binding
      // arrives instead.
      assertTrue( owner.getTarget() instanceof BindingResult );
   }

   @Test
   void anEnabledOwnerDropsAnUnusableTargetAndTakesAnEnabledBinding() throws Exception
   {
      MidiInputController owner = owner( true );
      MidiInputBinder binder = new MidiInputBinder( owner );
      // TargetInfo with false marks the carried target as not usable, so after unbind the owner is
      // left with null.
      binder.bindPort( new MidiInPort( "surface", 0 ), new BindingState( "knob 1", new TargetInfo( target(), false ) ), false );
      binder.unbind();
      settle();
      assertNull( owner.getTarget() );

      // The last argument true makes an enabled binding. Its result carries the surface, port
      // index 2 and control "knob 2".
      binder.bindPort( new MidiInPort( "surface", 2 ), new BindingState( "knob 2", null ), true );
      binder.unbind();
      settle();
      BindingResult result = (BindingResult)owner.getTarget();
      assertEquals( "surface 2 knob 2", result.getControlSurface() + " " + result.getPortIndex() + " " + result.getControl() );
   }

   @Test
   void withNoBindingAnOfferedTargetGoesStraightToTheOwner() throws Exception
   {
      MidiInputController owner = owner( true );
      Target target = target();
      new MidiInputBinder( owner ).offerTarget( target );
      settle();
      assertSame( target, owner.getTarget() );
   }
}
