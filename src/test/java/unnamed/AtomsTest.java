/*
 * Exercises the atoms that tie a slot, pipeline or binding to a value: DeviceAtomImpl fills a
 * ValueSlot while a child is added under a SlotOwner parent and clears it on removal, OwnerAtom
 * instances share one owner, and PipelineAtom and BindingAtom hold their target only between bind
 * and unbind. Parent exists to make a BeatMarkerEditor that is also a SlotOwner, which the second
 * test contrasts with a plain one.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.AttachedValue;
import org.junit.jupiter.api.Test;

class AtomsTest
{
   /** A parent value that owns slots. */
   static final class Parent extends BeatMarkerEditor implements SlotOwner
   {
   }

   @Test
   void deviceAtomAttachesItsSlotWhileAChildIsInPlace()
   {
      Parent parent = new Parent();
      ValueSlot slot = new ValueSlot();
      DeviceAtomImpl atom = DeviceAtomImpl.create( parent, slot, "Gain", "Gain", 0 );
      assertTrue( atom.isLeaf() );
      assertFalse( atom.isVisible() );
      assertNull( atom.getOwner() );
      // Name matching is case sensitive: "Gain" matches, "gain" does not.
      assertTrue( atom.matchesName( "Gain" ) );
      assertFalse( atom.matchesName( "gain" ) );
      // Nothing is in the slot until a child is added.
      assertNull( slot.getValue() );

      AttachedValue child = new BeatMarkerEditor();
      atom.childAdded( new ChildAddEvent( child ) );
      assertSame( child, slot.getValue() );
      assertSame( parent, slot.getOwner() );

      // Removing the child clears both the value and the owner, not only the value.
      atom.childRemoved( new ChildRemoveEvent( child ) );
      assertNull( slot.getValue() );
      assertNull( slot.getOwner() );
   }

   @Test
   void deviceAtomUnderAParentThatOwnsNoSlotsKeepsItsSlotDetached()
   {
      ValueSlot slot = new ValueSlot();
      DeviceAtomImpl atom = DeviceAtomImpl.create( new BeatMarkerEditor(), slot, "Gain", "Gain", 0 );
      // A plain BeatMarkerEditor is no SlotOwner, so even a refresh with a child leaves the slot
      // empty.
      atom.refresh( new BeatMarkerEditor() );
      assertNull( slot.getValue() );
   }

   @Test
   void ownerAtomsShareOneOwner()
   {
      assertSame( OwnerAtom.create().getOwner(), OwnerAtom.create().getOwner() );
   }

   @Test
   void pipelineAtomFillsItsSlotWhileBound()
   {
      PipelineAtom atom = PipelineAtom.create();
      Pipeline pipeline = (Pipeline)atom.getActivation();
      PipelineSlot handle = new PipelineSlot()
      {
      };
      atom.bind( handle );
      assertSame( handle, pipeline.getSlot() );
      // A second bind while already bound is refused with IllegalStateException.
      assertThrows( IllegalStateException.class, () -> atom.bind( handle ) );
      atom.unbind();
      assertNull( pipeline.getSlot() );
   }

   @Test
   void bindingAtomActivatesItsTargetWhileBound()
   {
      BindingAtom atom = BindingAtom.create();
      Authorizer target = (Authorizer)atom.getDefaultTarget();
      BindingDevice device = new BindingDevice()
      {
      };
      // The target starts inactive and follows the binding: active after bind, inactive again
      // after unbind, with the source cleared too.
      assertFalse( target.isActive() );
      atom.bind( device );
      assertTrue( target.isActive() );
      assertSame( device, atom.getSource() );
      atom.unbind();
      assertFalse( target.isActive() );
      assertNull( atom.getSource() );
   }
}
