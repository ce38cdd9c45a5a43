package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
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

   /**
    * Sets up an object its descriptor has just made as a new one: runs onAttached. A copy, which
    * the copier gives its children, is not set up so.
    */
   public void setUpNew()
   {
      onAttached();
   }

   /**
    * Runs once on a new object its descriptor makes: a subclass makes the children it owns here,
    * after its base's.
    */
   protected void onAttached()
   {
      onCreate();
   }

   /**
    * The hook of a new object under the name the serial nodes (AbstractSerialNode) use: a subclass
    * makes the children it owns here; the concrete class calls it when it is set up new.
    */
   protected void attach()
   {
   }

   /**
    * The hook of an object read from a document under the name the serial nodes use: a subclass
    * makes here the children the document did not give it; the concrete class calls it after a read.
    */
   public void readFrom( DocumentReader reader ) throws InvalidDocumentException
   {
   }

   /** The hook of a new object (onAttached) under the name some model objects use: runs init. */
   protected void onCreate()
   {
      init();
   }

   /**
    * Called on a new object once it is made (not on a copy, nor on one read from a document): a
    * subclass makes its owned children here.
    */
   protected void init()
   {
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

   public void childAdded( AttachedValue child )
   {
      adopt( child );
   }

   public void childInserted( AttachedValue child )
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

   /** Takes a child, a model object, into the objects this one owns (adopt). */
   public void registerException( Object child )
   {
      adopt( (AttachedValue)child );
   }

   public AttachedValue getNodeParent()
   {
      return owner;
   }

   public AttachedValue readOwner()
   {
      return owner;
   }

   /**
    * The nearest of this object's owners (starting at its owner, not at itself) that is of the
    * type, or null when none is.
    */
   public <T> T findAncestor( Class<T> type )
   {
      return findAncestor( type, o -> true );
   }

   /**
    * The nearest of this object's owners (starting at its owner) that is of the type and passes the
    * test, or null when none is.
    */
   public <T> T findAncestor( Class<T> type, Predicate<? super T> test )
   {
      for( AttachedValue o = getNodeParent(); o != null; o = o.getNodeParent() )
         if( type.isInstance( o ) && test.test( type.cast( o ) ) )
            return type.cast( o );
      return null;
   }

   /** The objects this one owns. */
   public List<? extends AttachedValue> getChildren()
   {
      return Collections.unmodifiableList( children );
   }

   /** The objects of the type among those this one owns, in the order it took them. */
   public <T> List<T> getChildren( Class<T> type )
   {
      List<T> owned = new ArrayList<>();
      for( AttachedValue child : children )
         if( type.isInstance( child ) )
            owned.add( type.cast( child ) );
      return Collections.unmodifiableList( owned );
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

   public boolean isInitialized()
   {
      return isAccessible();
   }

   public boolean isUpdating()
   {
      return isAccessible();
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

   public boolean isOnMainThread()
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

   public boolean isNotifying()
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

   public void fireBeforeChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   public void recordBooleanChange( FieldKey key, AttachedValue object, boolean newValue )
   {
      recordChange( key, object, newValue );
   }

   public void recordValueChange( FieldKey key, AttachedValue object, Object newValue )
   {
      recordChange( key, object, newValue );
   }

   public void recordIntChange( FieldKey key, AttachedValue object, int newValue )
   {
      recordChange( key, object, newValue );
   }

   public void recordStringChange( FieldKey key, AttachedValue object, String newValue )
   {
      recordChange( key, object, newValue );
   }

   public void recordObjectChange( FieldKey key, AttachedValue object, Object newValue )
   {
      recordChange( key, object, newValue );
   }

   public void recordRefChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   protected void recordReferenceChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   public void beforeBooleanChange( FieldKey key, AttachedValue object, boolean newValue )
   {
      recordChange( key, object, newValue );
   }

   public void beforeValueChange( FieldKey key, AttachedValue object, Object newValue )
   {
      recordChange( key, object, newValue );
   }

   public void beforeValueChange( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   /**
    * Records the insertion of the child at the index of the key's list field of the object, before
    * the owner inserts it: the list before and after it.
    */
   public void beforeInsert( FieldKey key, AttachedValue object, Object child, int index )
   {
      recordListChange( key, object, list -> list.add( index, child ) );
   }

   /**
    * Records the removal of the child at the index of the key's list field of the object, before
    * the owner removes it (the ones after it move up, shiftRest or not).
    */
   public void beforeRemove( FieldKey key, AttachedValue object, Object child, int index, boolean shiftRest )
   {
      recordListChange( key, object, list -> list.remove( index ) );
   }

   /**
    * Records the emptying of the key's list field of the object, before the owner empties it.
    */
   public void beforeClear( FieldKey key, AttachedValue object )
   {
      recordListChange( key, object, List::clear );
   }

   public void notifyInserting( FieldKey key, AttachedValue object, Object child, int index )
   {
      beforeInsert( key, object, child, index );
   }

   public void notifyRemoving( FieldKey key, AttachedValue object, Object child, int index, boolean shiftRest )
   {
      beforeRemove( key, object, child, index, shiftRest );
   }

   /** Records an event of the object under the key (an event is recorded, not held). */
   public void notifyChildren( FieldKey key, AttachedValue object, Object event )
   {
      recordChange( key, object, event );
   }

   public void recordChildInsert( FieldKey key, AttachedValue object, Object child, int index )
   {
      beforeInsert( key, object, child, index );
   }

   public void recordChildRemove( FieldKey key, AttachedValue object, Object child, int index, boolean shiftRest )
   {
      beforeRemove( key, object, child, index, shiftRest );
   }

   public void recordChildrenClear( FieldKey key, AttachedValue object )
   {
      beforeClear( key, object );
   }

   public void recordInsert( FieldKey key, AttachedValue object, Object child, int index )
   {
      beforeInsert( key, object, child, index );
   }

   public void recordRemove( FieldKey key, AttachedValue object, Object child, int index, boolean shiftRest )
   {
      beforeRemove( key, object, child, index, shiftRest );
   }

   public void recordClear( FieldKey key, AttachedValue object )
   {
      beforeClear( key, object );
   }

   /** Records an event of the object under the key: notifyChildren. */
   public void recordEvent( FieldKey key, AttachedValue object, Object event )
   {
      notifyChildren( key, object, event );
   }

   /** Records a change of a list field: its list before, and a list of its own the change makes. */
   private void recordListChange( FieldKey key, AttachedValue object, Consumer<List<Object>> change )
   {
      if( object.isDisposed() )
         throw new IllegalStateException( "change of " + key + " on a disposed object" );
      Object current = key.getOwner().get( object, key );
      List<Object> oldList = current == null ? new ArrayList<>() : new ArrayList<>( (List<?>)current );
      List<Object> newList = new ArrayList<>( oldList );
      change.accept( newList );
      getRoot().changes.add( new Change( key, object, oldList, newList ) );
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
      onAttach( reader );
   }

   /** The hook of an object read from a document (restore) under the name some model objects use. */
   public void onAttach( DocumentReader reader )
   {
   }

   /**
    * Called once the copier has assigned a copy's fields from the original: a subclass makes here
    * what it builds from its fields.
    */
   public void restore( AttachedValue original )
   {
      onAttach( original );
   }

   /** The hook of a copy (restore) under the name some model objects use. */
   public void onAttach( AttachedValue original )
   {
   }

   /**
    * Disposes the object and the children it owns; its listeners go with it. A subclass that
    * releases its own under the other name (detach) takes part in it.
    */
   public void dispose()
   {
      detach();
   }

   public void detach()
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
