package unnamed;

import com.drarovan.ramona.core.BridgeTarget;
import java.util.ArrayList;
import java.util.List;

/**
 * A multisample, the concrete class of BaseNode2 (its descriptor FloatType2); the host of its zones (ZoneSettings). Its binding
 * is the widget that shows its zones (MultisampleZones); its value is its name and its text its description; its children,
 * items and ports are edited through BaseNode2's lists. A remote extension (an Automatable2 that is remote) is sent its value
 * changes and child removals through the automation bridge, which it is a target of.
 */
public class MultisampleData extends BaseNode2 implements Host, BridgeTarget
{
   /** The multisample's position among its owner's, as setIndex gives it. */
   private int index;

   public int getIndex()
   {
      return index;
   }

   @Override
   protected Binding createBinding()
   {
      return (Binding)MultisampleZones.INSTANCE.newInstance();
   }

   @Override
   protected void applyIndex( int index )
   {
      this.index = index;
   }

   /** Puts the target at the index i among the ports (the last place if i is past it). */
   @Override
   protected void changePortInternal( List list, Target target, int i, int i1, int i2, int i3, boolean flag, boolean flag1 )
   {
      if( target.getContainer() == this )
         removePort( target, true );
      insertPort( target, Math.min( i, getPortCount() ) );
   }

   /** Puts the target at the index i among the ports, as changePortInternal does. */
   @Override
   protected void changePortBoundInternal( List list, Target target, int i, int i1, int i2, int i3, boolean flag, boolean flag1, IdBinder idbinder )
   {
      changePortInternal( list, target, i, i1, i2, i3, flag, flag1 );
   }

   /** A multisample holds no clips: refused. */
   @Override
   protected void changeClipInternal( String s, Clip clip, int i, int i1, int i2, int i3, int i4, CurveType curvetype, int i5, int i6, int i7, int i8 )
   {
      throw new UnsupportedOperationException( "a multisample holds no clip" );
   }

   @Override
   protected void applyValue( String s )
   {
      applyName( s );
   }

   @Override
   protected void addTargetInternal( Target target )
   {
      addPort( target );
   }

   /** The ports become the list's targets. */
   @Override
   protected void applyValues( List list )
   {
      clearPorts();
      for( Object target : list )
         addPort( (Target)target );
   }

   /** The children become the list's nodes. */
   @Override
   protected void applyChildren( List list )
   {
      removeAllChildren();
      for( Object node : list )
         addChild( (Node)node );
   }

   @Override
   protected void applyText( String s )
   {
      applyDescription( s );
   }

   /** Activates the node: runs its onActivate hook. */
   @Override
   public void activate()
   {
      onActivate();
   }

   /** The local change of the value: applyValue. */
   @Override
   protected void applyValueChange( String s )
   {
      applyValue( s );
   }

   @Override
   protected void onActivate()
   {
      setEnabled( true );
   }

   @Override
   protected void onDeactivate()
   {
      setEnabled( false );
   }

   /** Nothing to reset at this level. */
   @Override
   protected void onReset()
   {
   }

   /** A multisample has nothing running to stop. */
   @Override
   protected void onStop()
   {
   }

   /** Nothing to select at this level. */
   @Override
   protected void onSelect()
   {
   }

   /** Nothing to do at this level. */
   @Override
   protected void onRemove()
   {
   }

   /** Takes all the children out. */
   @Override
   protected void onClear()
   {
      removeAllChildren();
   }

   @Override
   protected void removeChildInternal( Node node )
   {
      removeChild( node, true );
   }

   /** Inserts the nodes among the children from the index on. */
   @Override
   protected void insertChildren( List list, int i )
   {
      for( Object node : list )
         insertChild( (Node)node, i++ );
   }

   /** Inserts the nodes among the items from the index on. */
   @Override
   protected void addChildren( List list, int i )
   {
      for( Object node : list )
         insertItem( (Node)node, i++ );
   }

   /** Takes the list's nodes out of the children. */
   @Override
   protected void removeChildren( List list, int i )
   {
      for( Object node : new ArrayList<Object>( list ) )
         removeChild( (Node)node, true );
   }
}
