/*
 * Declares what callers of an observable parameter can use without knowing its class: int-valued
 * properties, each offered as a fresh IntProperty view from a new...View method, with add and
 * remove methods for ValueListener callbacks and, for some, a plain getter and setter. Beyond the
 * properties it declares a GroupSetter link, firing of named events with an EventPayload, the
 * parent as a Parameter3, and access to the descriptor and copies through several differently
 * typed methods.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ColorView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * An observable parameter (AbstractObservableParameter) as its users see it: the property
 * references, values and listeners it shows, its link, its named events, its parent, and its
 * descriptor and copy under their several names.
 */
public interface ParamObservable
{
   ColorView newColorView();

   ValueChangeEvent newOwnerView();

   void setLink( GroupSetter link );

   IntProperty newValueView();

   int getValue();

   void setValue( int value );

   void addValueChangeListener( ValueListener listener );

   void removeValueChangeListener( ValueListener listener );

   IntProperty newMinimumView();

   int getSecondValue();

   void setSecondValue( int secondValue );

   void addSecondValueListener( ValueListener listener );

   void removeSecondValueListener( ValueListener listener );

   IntProperty newThirdView();

   int getMinimum();

   void setMinimum( int minimum );

   void addThirdListener( ValueListener listener );

   void removeThirdListener( ValueListener listener );

   IntProperty newMaximumView();

   int getMaximum();

   void setMaximum( int maximum );

   void addMaximumListener( ValueListener listener );

   void removeMaximumListener( ValueListener listener );

   IntProperty newDefaultView();

   int getDefaultValue();

   void setDefaultValue( int defaultValue );

   void addDefaultListener( ValueListener listener );

   void removeDefaultListener( ValueListener listener );

   IntProperty newModeView();

   int getMode();

   void setMode( int mode );

   void addModeListener( ValueListener listener );

   void removeModeListener( ValueListener listener );

   /**
    * Start, end, offset, length, step and scale have no getter or setter here; callers read and
    * change them only through their IntProperty views and observe them through the listener pairs.
    */
   IntProperty newStartView();

   void addStartListener( ValueListener listener );

   void removeStartListener( ValueListener listener );

   IntProperty newEndView();

   void addEndListener( ValueListener listener );

   void removeEndListener( ValueListener listener );

   IntProperty newOffsetView();

   void addOffsetListener( ValueListener listener );

   void removeOffsetListener( ValueListener listener );

   IntProperty newLengthView();

   void addLengthListener( ValueListener listener );

   void removeLengthListener( ValueListener listener );

   IntProperty newStepView();

   void addStepListener( ValueListener listener );

   void removeStepListener( ValueListener listener );

   IntProperty newScaleView();

   void addScaleListener( ValueListener listener );

   void removeScaleListener( ValueListener listener );

   /**
    * Events are told apart by the name string alone, and the payload travels with that name.
    */
   void fireEvent( String name, EventPayload payload );

   /**
    * The return types of getRegistry, getBinding and getHandle (IdsHolder, ParamRegistry and
    * Resettable) are all types that a ParamRegistry is.
    */
   IdsHolder getRegistry();

   CopyView copy();

   ParamRegistry getBinding();

   CloneableState newCopyView();

   AttachedValue newCopyHandle();

   Resettable getHandle();

   Parameter3 getParent();
}
