package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;
import unnamed.FieldKey;
import unnamed.NodeMode;
import unnamed.ParamRegistry;
import unnamed.Resettable;
import unnamed.ValueListener;

/**
 * A node of a document: a parameter's parent, a device's node. An observable node
 * (ObservableDocumentNode) answers all of these from its own fields. By default a node is a model
 * object that answers them through its descriptor: its fields of the names "name", "label",
 * "comment", "position", "mode" and "tag", its copy and its descriptor; a node whose type has no
 * such field refuses it, and it keeps no listeners of its own.
 */
public interface DocumentNode
{
   default StringProperty nameEventRef()
   {
      return new StringProperty( this, key( "name" ) );
   }

   default String getName()
   {
      return (String)registry().get( this, key( "name" ) );
   }

   default void setName( String name )
   {
      registry().set( this, key( "name" ), name );
   }

   default String getLabel()
   {
      return (String)registry().get( this, key( "label" ) );
   }

   default void setLabel( String label )
   {
      registry().set( this, key( "label" ), label );
   }

   default void addLabelListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no label listeners" );
   }

   default void removeLabelListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no label listeners" );
   }

   default void setComment( String comment )
   {
      registry().set( this, key( "comment" ), comment );
   }

   default void setPosition( long position )
   {
      registry().set( this, key( "position" ), position );
   }

   default NodeMode getMode()
   {
      return (NodeMode)registry().get( this, key( "mode" ) );
   }

   default void setMode( NodeMode mode )
   {
      registry().set( this, key( "mode" ), mode );
   }

   default void addModeListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no mode listeners" );
   }

   default void removeModeListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no mode listeners" );
   }

   default String getTag()
   {
      return (String)registry().get( this, key( "tag" ) );
   }

   default void setTag( String tag )
   {
      registry().set( this, key( "tag" ), tag );
   }

   /** A copy of the node, through the copier. */
   default AttachedValue getPeer()
   {
      return new ParameterCopier().copy( (AttachedValue)this );
   }

   default CloneableState getCloneableState()
   {
      return getPeer();
   }

   /** The descriptor of the node's type. */
   default ParamRegistry getRegistry()
   {
      return ( (AttachedValue)this ).getParamRegistry();
   }

   default Resettable getResettable()
   {
      return getRegistry();
   }

   /** The node's source; a node has none by default. */
   default SourceNode sourceNode()
   {
      return null;
   }

   /** The node's target; a node has none by default. */
   default TargetNode targetNode()
   {
      return null;
   }

   private ParamRegistry registry()
   {
      return getRegistry();
   }

   private FieldKey key( String name )
   {
      FieldKey key = registry().getField( name );
      if( key == null )
         throw new UnsupportedOperationException( registry().getName() + " has no field " + name );
      return key;
   }
}
