package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.FieldKey;
import unnamed.ParamRegistry;

/**
 * The model-object base. An object is made and read through its type's descriptor, belongs to the
 * thread that made it, and may be held by an owner under a field key; the children it owns are
 * disposed with it. Its setters record each change (key, object, old and new value) before they
 * change a field; the record is kept by the root of the ownership tree.
 */
public abstract class AttachedValue implements CloneableState
{
   private final Thread ownerThread = Thread.currentThread();
   private final List<AttachedValue> children = new ArrayList<>();
   private final List<Change> changes = new ArrayList<>();
   private AttachedValue owner;
   private boolean disposed;

   protected AttachedValue()
   {
   }

   /**
    * The descriptor of this object's type.
    */
   public ParamRegistry getParamRegistry()
   {
      return ParamRegistry.forItemClass( getClass() );
   }

   /*-------------------------------[ owner and children ]-------------------------------*/

   /**
    * Puts this object under an owner, held by the owner's field of the key; null, null detaches it.
    */
   public void attach( FieldKey key, AttachedValue newOwner )
   {
      Asserts.notSelf( newOwner, this );
      if( owner != null && owner != newOwner )
         owner.children.remove( this );
      owner = newOwner;
      if( newOwner != null )
         newOwner.adopt( this );
   }

   public void bind( FieldKey key, AttachedValue newOwner )
   {
      attach( key, newOwner );
   }

   public void setOwner( FieldKey key, AttachedValue newOwner )
   {
      attach( key, newOwner );
   }

   public void register( FieldKey key, AttachedValue newOwner )
   {
      attach( key, newOwner );
   }

   public void setParent( FieldKey key, AttachedValue newOwner )
   {
      attach( key, newOwner );
   }

   /** Takes the object from its owner: called with null, null, as attach( null, null ) is. */
   public void detach( FieldKey key, AttachedValue newOwner )
   {
      attach( key, newOwner );
   }

   /**
    * Takes a child into the objects this one owns and disposes with it.
    */
   public void adopt( AttachedValue child )
   {
      if( !children.contains( child ) )
         children.add( child );
   }

   public void registerNode( AttachedValue child )
   {
      adopt( child );
   }

   public void adoptChild( AttachedValue child )
   {
      adopt( child );
   }

   public void registerChild( AttachedValue child )
   {
      adopt( child );
   }

   public void retain( AttachedValue child )
   {
      adopt( child );
   }

   public void track( AttachedValue child )
   {
      adopt( child );
   }

   public AttachedValue getNodeParent()
   {
      return owner;
   }

   public AttachedValue readOwner()
   {
      return owner;
   }

   /** The objects this one owns. */
   public List<AttachedValue> getChildren()
   {
      return Collections.unmodifiableList( children );
   }

   /*-------------------------------[ checks ]-------------------------------*/

   /** The access check: only the thread that made the object may read or change it. */
   public boolean isAccessAllowed()
   {
      return Thread.currentThread() == ownerThread;
   }

   public boolean isAccessible()
   {
      return isAccessAllowed();
   }

   public boolean canAccess()
   {
      return isAccessAllowed();
   }

   public boolean isValid()
   {
      return isAccessAllowed();
   }

   public boolean isValidThread()
   {
      return isAccessAllowed();
   }

   public boolean isOwnerThread()
   {
      return isAccessAllowed();
   }

   public boolean isMutable()
   {
      return isAccessAllowed();
   }

   public boolean isEditable()
   {
      return isAccessAllowed();
   }

   public boolean isValidState()
   {
      return isAccessAllowed();
   }

   public boolean isDisposed()
   {
      return disposed;
   }

   public boolean isReleased()
   {
      return disposed;
   }

   public boolean isBypassedCheck()
   {
      return disposed;
   }

   public boolean isDestroyed()
   {
      return disposed;
   }

   public boolean isFrozen()
   {
      return disposed;
   }

   public boolean isReadOnly()
   {
      return disposed;
   }

   /** The disposed check under the name some model files use: true once the object is disposed. */
   public boolean isAttached()
   {
      return disposed;
   }

   public void checkInvariants() throws InvariantFailedException
   {
      for( AttachedValue child : children )
         if( child.owner != this )
            throw new InvariantFailedException( this + " lists " + child + ", which is not its own" );
   }

   public void validate() throws InvariantFailedException
   {
      checkInvariants();
   }

   /*-------------------------------[ the change record ]-------------------------------*/

   /**
    * Records a change that a setter is about to make: the key's field of the object gets the new
    * value. Made on a disposed object, the change is refused.
    */
   public void recordChange( FieldKey key, AttachedValue object, Object newValue )
   {
      if( object.isDisposed() )
         throw new IllegalStateException( "change of " + key + " on a disposed object" );
      Object oldValue = key.getOwner().get( object, key );
      getRoot().changes.add( new Change( key, object, oldValue, newValue ) );
   }

   /**
    * Records the change of a reference field.
    */
   public void recordChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue );
   }

   public void register( FieldKey key, AttachedValue object, Object newValue )
   {
      recordChange( key, object, newValue );
   }

   public void register( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   /** The change record under the name of a setter that attaches: the 4-argument attach. */
   public void attach( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   public void prepareChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   public void prepareValueChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   public void prepareReferenceChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   public void beforeChange( FieldKey key, AttachedValue object, Object newValue )
   {
      recordChange( key, object, newValue );
   }

   public void beforeChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   private AttachedValue getRoot()
   {
      AttachedValue root = this;
      while( root.owner != null )
         root = root.owner;
      return root;
   }

   /**
    * The changes recorded in this object's tree, in the order they were made.
    */
   public List<Change> getChanges()
   {
      return Collections.unmodifiableList( getRoot().changes );
   }

   /*-------------------------------[ reading and disposing ]-------------------------------*/

   /**
    * Restores this object's fields from a document, by their keys.
    */
   public void read( DocumentReader reader ) throws InvalidDocumentException
   {
      getParamRegistry().read( this, reader );
      restore( reader );
   }

   /**
    * Called once a read has assigned the object's fields from the document: a subclass makes here
    * what it builds from its fields.
    */
   public void restore( DocumentReader reader )
   {
   }

   /**
    * Called once the copier has assigned a copy's fields from the original: a subclass makes here
    * what it builds from its fields.
    */
   public void restore( AttachedValue original )
   {
   }

   /**
    * Disposes the object and the children it owns; its listeners go with it.
    */
   public void dispose()
   {
      for( AttachedValue child : new ArrayList<>( children ) )
         if( !child.isDisposed() )
            child.dispose();
      children.clear();
      disposed = true;
   }

   // aliases for AbstractParameter3
   public void attachToOwner( Object child )
   {
      adopt( (AttachedValue)child );
   }

   /** Adopt a child under the name AbstractObservableParameter uses for the parameter it owns. */
   public void registerOwner( AttachedValue child )
   {
      adopt( child );
   }

   /** The change record under the name AbstractParameterModel's setters use. */
   public void notifyChange( FieldKey key, AttachedValue object, Object newValue )
   {
      recordChange( key, object, newValue );
   }

   /**
    * The asserts of this class, kept out of its own body: javac 17 can't compile, in the same run,
    * a subclass in another package that declares its own $assertionsDisabled (as the decompiled
    * model bases do, AbstractParameter12) when this class's body holds an assert statement.
    */
   private static final class Asserts
   {
      static void notSelf( AttachedValue newOwner, AttachedValue object )
      {
         assert newOwner != object;
      }
   }
}
