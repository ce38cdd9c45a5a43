/*
 * Declares the contract of a parameter with a level, a note and envelope-style values. Most values
 * have an event view, a getter, a setter and an add/remove listener pair; volume, mix and enabled
 * have no setter here, and level has no listener pair. Beyond the values, the contract adds
 * general change and event listeners, renaming and activation. It also has accessors that return
 * the object's descriptor, copies and node under several types.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentNode;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;

/**
 * A parameter with an envelope and a level (AbstractParameter7's Copyable2), the parent of a
 * zone's channel node or an observable parameter: the values and listeners it shows, its renaming
 * and activation, its events, and its descriptor, node and copy under their several names.
 */
public interface Parameter3
{
   /**
    * Level has no add/remove listener pair, so the DoubleView returned here is the only way this
    * interface offers to follow it.
    */
   DoubleView getLevelEvent();

   double getLevel();

   void setLevel( double n );

   IntProperty getNoteEvent();

   int getNote();

   void setNote( int n );

   void addNoteListener( ValueListener valueListener );

   void removeNoteListener( ValueListener valueListener );

   DoubleView getBalanceEvent();

   double getBalance();

   void setBalance( double n );

   void addBalanceListener( ValueListener valueListener );

   void removeBalanceListener( ValueListener valueListener );

   DoubleView getVolumeEvent();

   /**
    * Volume can be read and observed but not set through this interface; the same holds for mix
    * and enabled below.
    */
   double getVolumeDb();

   void addVolumeListener( ValueListener valueListener );

   void removeVolumeListener( ValueListener valueListener );

   DoubleView getAttackEvent();

   double getAttack();

   void setAttack( double n );

   void addAttackListener( ValueListener valueListener );

   void removeAttackListener( ValueListener valueListener );

   DoubleView getDecayEvent();

   double getDecay();

   void setDecay( double n );

   void addDecayListener( ValueListener valueListener );

   void removeDecayListener( ValueListener valueListener );

   DoubleView getHoldEvent();

   double getHold();

   void setHold( double n );

   void addHoldListener( ValueListener valueListener );

   void removeHoldListener( ValueListener valueListener );

   DoubleView getDelayEvent();

   double getDelay();

   void setDelay( double n );

   void addDelayListener( ValueListener valueListener );

   void removeDelayListener( ValueListener valueListener );

   DoubleView getMixEvent();

   double getMix();

   void addMixListener( ValueListener valueListener );

   void removeMixListener( ValueListener valueListener );

   /**
    * Mode is the one value carried as a CurveType, so its event is a plain ChangeEvent rather than
    * a numeric or boolean view.
    */
   ChangeEvent getModeEvent();

   CurveType getMode();

   void setMode( CurveType curveType );

   void addModeListener( ValueListener valueListener );

   void removeModeListener( ValueListener valueListener );

   BoolView getEnabledEvent();

   boolean isEnabled();

   void addEnabledListener( ValueListener valueListener );

   void removeEnabledListener( ValueListener valueListener );

   /**
    * Muted has only a getter, with no event or listener methods.
    */
   boolean isMuted();

   void addChangeListener( ValueListener valueListener );

   void removeChangeListener( ValueListener valueListener );

   void rename( String s );

   void activate();

   void addEventListener( ValueListener eventListener );

   void removeEventListener( ValueListener eventListener );

   CloneableState copyAsCloneableState();

   ParamRegistry getIdsAsRegistry();

   IdsView getIdsView();

   ModelObject2 copyAsModelObject();

   NodeView2 getNodeView();

   IdsHolder getIdsHolder();

   CopyView copyAsView();

   AttachedValue copyAsAttachedValue();

   Resettable getIdsAsResettable();

   NodeAccess getNodeAccess();

   DocumentNode getParentNode();
}
