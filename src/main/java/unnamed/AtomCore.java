package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The base of the atoms that stand for a value in a parent (DeviceAtomImpl): set up with the
 * parent, the slot that holds the value, a name, a title and an ordinal. The atom is bound to the
 * value it is refreshed with, or to the child added in its place, and to none once that child is
 * removed; the subclass hears each of these through onRefresh, onChildAdded and onChildRemoved.
 */
public abstract class AtomCore extends AtomBase implements OtherAtom
{
   protected AttachedValue parent;
   protected String name;
   protected String title;
   protected int ordinal;
   protected AttachedValue boundValue;
   private ValueSlot valueSlot;

   protected AtomCore()
   {
   }

   protected void setup( AttachedValue parent, ValueSlot slot, String name, String title, int index )
   {
      setupBase();
      this.parent = parent;
      this.valueSlot = slot;
      this.name = name;
      this.title = title;
      this.ordinal = index;
   }

   public ValueSlot getValueSlot()
   {
      return valueSlot;
   }

   @Override
   public String getSortName()
   {
      return name;
   }

   /** The atom's place among its parent's atoms. */
   protected abstract int getOrdinal();

   /** Where the atom sorts against the other: below zero before it, above after it. */
   protected abstract int compareWith( OtherAtom other );

   /** Whether the atom has no atoms under it. */
   public boolean isLeaf()
   {
      return false;
   }

   public boolean isVisible()
   {
      return true;
   }

   /** The atom's owner; null: none. */
   public abstract OwnerRef getOwner();

   /** Whether the atom answers to the key. */
   public abstract boolean hasKey( String key );

   /** Whether the atom answers to the name. */
   public abstract boolean matchesName( String name );

   /** Refreshes the atom with the value it stands for now. */
   @Override
   public void refresh()
   {
      refresh( boundValue );
   }

   public void refresh( AttachedValue value )
   {
      onRefresh( value );
   }

   /** Binds the atom to the value it is refreshed with. */
   protected void onRefresh( AttachedValue value )
   {
      boundValue = value;
   }

   /** Tells the atom that a child was added to its parent's value in its place. */
   public void childAdded( ChildAddEvent event )
   {
      onChildAdded( event );
   }

   /** Tells the atom that the child in its place was removed. */
   public void childRemoved( ChildRemoveEvent event )
   {
      onChildRemoved( event );
   }

   /** Binds the atom to the child added. */
   protected void onChildAdded( ChildAddEvent event )
   {
      boundValue = event.getChild();
   }

   /** Unbinds the atom from the child removed, if it was bound to it. */
   protected void onChildRemoved( ChildRemoveEvent event )
   {
      if( boundValue == event.getChild() )
         boundValue = null;
   }
}
