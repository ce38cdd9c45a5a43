/*
 * Holds an owner reference plus thirteen integer properties, a play mode and three double
 * properties, and notifies listeners when any of them changes. A change runs setX, then coerceX
 * (clamp), then storeX. storeX calls recordChange while the old value is still in the field,
 * assigns, runs the empty onXChanged hook for subclasses, and finally notifies listeners
 * registered for that instance. Listener lists live in static maps shared by all instances, keyed
 * by the instance and created on first registration; dispose drops this instance's entries.
 * configure fills the fields directly with no recording or notification. The copy, clone and
 * registry accessors delegate to createCopy and to the ParameterType singleton returned by
 * context().
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * Abstract so that a concrete subclass supplies the node type: createCopy casts this to
 * ParameterNode, so a subclass that is not one fails with ClassCastException on any copy or clone
 * call.
 */
public abstract class AbstractParameter3 extends NodeEventHost implements ParameterModel {

   /**
    * Leaves every field at its declared default until configure or the setters run: value -1,
    * volume 127, playMode ALWAYS_PLAY, owner null and the rest zero.
    */
   protected AbstractParameter3() {
   }

   /**
    * Bulk initializer that writes fields without clamping. The narrowing casts keep only the low
    * bits, so inputs must already be in the ranges the coerce methods enforce. For example, a
    * velocity of 200 cast to byte becomes -56, and a bend of 70000 cast to short becomes 4464.
    */
   protected final void configure( ParameterState owner, int value, int velocity, int channel, int pressure, int rangeMin, int rangeMax, int volume, int bend, int tuning, int octave, int detune, int sustainLevel, int glide, PlayMode playMode, double balance, double depth, double skew ) {
      // copy reference states
      if( owner != null ) {
         this.owner = owner;
         this.owner.bind( context().ownerKey(), this );
      }

      // copy property values. the fields are assigned directly,
      // so no change events are fired.
      this.value = value;
      // The six byte fields hold the properties whose setters clamp to at most 127, which is
      // exactly the byte maximum.
      this.velocity = (byte) velocity;
      this.channel = (byte) channel;
      this.pressure = (byte) pressure;
      this.rangeMin = (byte) rangeMin;
      this.rangeMax = (byte) rangeMax;
      this.volume = (byte) volume;
      // Short fields take 0..128 through the setters, one past the byte maximum of 127, so these
      // six cannot be stored as byte.
      this.bend = (short) bend;
      this.tuning = (short) tuning;
      this.octave = (short) octave;
      this.detune = (short) detune;
      this.sustainLevel = (short) sustainLevel;
      this.glide = (short) glide;
      // Neither the play mode nor the doubles are checked here; the non-null rule and the [-1, 1]
      // range apply only on the setter path.
      this.playMode = playMode;
      this.balance = balance;
      this.depth = depth;
      this.skew = skew;
   }

   /**
    * Removes this instance's entry from every static listener map, so the maps stop holding it and
    * its listeners, then lets the superclass finish. Only maps already created are touched, and
    * removing a key a map lacks changes nothing. With assertions on, a second dispose fails at the
    * isDisposed check.
    */
   @Override
   public void dispose() {
      // As with every assert in this class, the checked expression is evaluated only when the JVM
      // runs with assertions enabled; otherwise none of these checks has any effect.
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( ownerListeners != null ) {
         ownerListeners.remove( this );
      }
      if( valueListeners != null ) {
         valueListeners.remove( this );
      }
      if( velocityListeners != null ) {
         velocityListeners.remove( this );
      }
      if( channelListeners != null ) {
         channelListeners.remove( this );
      }
      if( pressureListeners != null ) {
         pressureListeners.remove( this );
      }
      if( rangeMinListeners != null ) {
         rangeMinListeners.remove( this );
      }
      if( rangeMaxListeners != null ) {
         rangeMaxListeners.remove( this );
      }
      if( volumeListeners != null ) {
         volumeListeners.remove( this );
      }
      if( bendListeners != null ) {
         bendListeners.remove( this );
      }
      if( tuningListeners != null ) {
         tuningListeners.remove( this );
      }
      if( octaveListeners != null ) {
         octaveListeners.remove( this );
      }
      if( detuneListeners != null ) {
         detuneListeners.remove( this );
      }
      if( sustainLevelListeners != null ) {
         sustainLevelListeners.remove( this );
      }
      if( glideListeners != null ) {
         glideListeners.remove( this );
      }
      if( playModeListeners != null ) {
         playModeListeners.remove( this );
      }
      if( balanceListeners != null ) {
         balanceListeners.remove( this );
      }
      if( depthListeners != null ) {
         depthListeners.remove( this );
      }
      if( skewListeners != null ) {
         skewListeners.remove( this );
      }
      // Superclass cleanup runs only after every listener entry for this instance has been
      // dropped.
      super.dispose();
   }

   /**
    * Builds a copy through a new ParameterCopier on each call. Every copy-style override below and
    * clone route through here, so copy behaviour is changed in one place.
    */
   public ParameterNode createCopy() {
      return new ParameterCopier().copy( (ParameterNode) this );
   }

   /**
    * Returns the shared ParameterType singleton. It supplies every property key used for recording
    * and events, and also serves as timeline, parameter registry and resettable for all instances.
    */
   public ParameterType context() {
      return ParameterType.INSTANCE;
   }

   /**
    * Current owner, null until configure or setOwner supplies one. Changes go through replaceOwner
    * so the owner binding, the hook and the listeners stay in step.
    */
   protected ParameterState owner;

   public ParameterState getOwner() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return owner;
   }

   /**
    * Public entry that takes the wider ParameterHolder type. It is final, so subclasses customize
    * through applyOwner or replaceOwner instead.
    */
   public final void setOwner( final ParameterHolder owner ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      applyOwner( owner );
   }

   /**
    * Narrows the holder to ParameterState. The assertion states the requirement, but with
    * assertions off a holder of another type fails at the cast with ClassCastException. A null
    * passes through and clears the owner.
    */
   protected void applyOwner( final ParameterHolder owner ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( ( owner == null || owner instanceof ParameterState ) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      replaceOwner( (ParameterState) owner );
   }

   /**
    * Swaps the owner and keeps both owners' bindings consistent. The new owner binds this under
    * the owner key before the hook and listeners run, and the old owner is released only after
    * listeners have seen the change.
    */
   protected void replaceOwner( final ParameterState owner ) {
      assert FloatCoreModule.checkCodeGenEnabled( ( owner == null || owner instanceof ParameterState ) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      // The change test handles null on either side. Null to X, X to null and X to a non-equal Y
      // proceed; null to null or equal owners do nothing, so repeated calls with the same owner
      // are silent.
      if( this.owner == null && owner != null || this.owner != null && !this.owner.equals( owner ) ) {
         // Recorded before the field changes, so recordChange still finds the old owner in the
         // field. The trailing true argument is passed only for the owner, not for any value
         // property.
         recordChange( context().ownerKey(), this, owner, true );

         // Kept so the hook, the event and the final release can all refer to the previous owner
         // after the field is overwritten.
         final ParameterState oldOwner = this.owner;
         this.owner = owner;

         // Clearing the owner with null skips binding and attaching; only the release of the old
         // owner below still happens.
         if( owner != null ) {
            owner.bind( context().ownerKey(), this );
            attachToOwner( owner );
         }

         // Runs after the new owner is bound and attached, so a subclass override sees a connected
         // new owner and receives the old one as its argument.
         onOwnerChanged( oldOwner );

         // property change listeners
         if( ownerListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) ownerListeners.get( this );
            if( l != null ) {
               // Unlike the value properties, the owner event is a ValueChangeEvent built on the
               // spot rather than a property descriptor. The new owner is passed first and the old
               // owner second.
               l.fireValueChanged( new ValueChangeEvent(this, context().ownerKey()), owner, oldOwner );
            }
         }

         // Done last, after listeners, so listeners still find the old owner's binding in place.
         // The old owner is then rebound with a null key and a null value.
         if( oldOwner != null ) {
            // release the binding held by the previous owner
            oldOwner.bind( (PropertyKey) null, (AttachedValue) null );
         }
      }
   }

   /**
    * Empty hook for subclasses, called only when replaceOwner sees a real change and not from
    * configure.
    */
   protected void onOwnerChanged( final ParameterState oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   /**
    * Static, so one map is shared by every instance of this class and its subclasses; each entry
    * maps one instance to its own ValueChangeSupport. Stays null until the first addOwnerListener
    * call on any instance.
    */
   private static HashMap ownerListeners;

   /**
    * Registers a listener for this instance only. The first registration on any instance creates
    * the map, and the first on each instance creates its support object.
    */
   public void addOwnerListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( ownerListeners == null ) {
         ownerListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) ownerListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         ownerListeners.put( this, l );
      }
      l.addListener( listener );
   }

   /**
    * Removes one listener. When the instance's count reaches zero its entry is dropped, so an
    * instance with no listeners takes no space in the map; this class does not set the map itself
    * back to null.
    */
   public void removeOwnerListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      // With assertions on, removing before any instance has registered fails here; with them off
      // the call does nothing.
      assert FloatCoreModule.checkCodeGenEnabled( ownerListeners != null );
      if( ownerListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) ownerListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               ownerListeners.remove( this );
            }
         }
      }
   }

   /**
    * Builds a fresh IntProperty descriptor on each call rather than caching one. storeValue passes
    * such a descriptor to listeners as the event source.
    */
   public IntProperty valueProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().valueKey() );
   }

   /**
    * Starts at -1, unlike the other integer properties, and accepts any int.
    */
   protected int value = -1;

   public int getValue() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return value;
   }

   /**
    * Final, so the set path is fixed; subclasses change behaviour by overriding coerceValue,
    * storeValue or onValueChanged.
    */
   public final void setValue( final int value ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceValue( value );
   }

   /**
    * Clamps to [Integer.MIN_VALUE, Integer.MAX_VALUE], a range every int already satisfies, so the
    * value passes through unchanged; for example, -7 stays -7.
    */
   protected void coerceValue( final int value ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeValue( Math.min( Math.max( value, Integer.MIN_VALUE ), Integer.MAX_VALUE ) );
   }

   /**
    * Does nothing when the new value equals the current one, so a repeated set produces no
    * recording, hook call or event. For example, setting 5 twice fires once.
    */
   protected void storeValue( final int value ) {
      assert FloatCoreModule.checkCodeGenEnabled( value >= Integer.MIN_VALUE );
      assert FloatCoreModule.checkCodeGenEnabled( value <= Integer.MAX_VALUE );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( value != this.value ) {
         // recordChange runs before the assignment, while the field still holds the old value.
         recordChange( context().valueKey(), this, value );

         final int oldValue = this.value;
         this.value = value;

         // The hook runs after the field is updated but before listeners, so an override sees the
         // new value in the field and the old one as its argument.
         onValueChanged( oldValue );

         // property change listeners
         if( valueListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) valueListeners.get( this );
            if( l != null ) {
               // Listeners receive the new value first and the old value second.
               l.fireValueChanged( valueProperty(), value, oldValue );
            }
         }
      }
   }

   protected void onValueChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   /**
    * Static and lazily created like the owner map. Each property has its own map, so an instance
    * has entries only in the maps of properties it has listeners on.
    */
   private static HashMap valueListeners;

   public void addValueListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( valueListeners == null ) {
         valueListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) valueListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         valueListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeValueListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( valueListeners != null );
      if( valueListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) valueListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               // Dropping the empty support stops the static map from holding this instance once
               // its last value listener is gone.
               valueListeners.remove( this );
            }
         }
      }
   }

   public IntProperty velocityProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().velocityKey() );
   }

   /**
    * Values that come through coerceVelocity lie in 0..127, which fits byte without wrapping.
    */
   protected byte velocity = 0;

   public int getVelocity() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return velocity;
   }

   public final void setVelocity( final int velocity ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceVelocity( velocity );
   }

   /**
    * Clamps into 0..127, so out-of-range input is corrected rather than rejected. For example, 200
    * becomes 127 and -5 becomes 0.
    */
   protected void coerceVelocity( final int velocity ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeVelocity( Math.min( Math.max( velocity, 0 ), 127 ) );
   }

   protected void storeVelocity( final int velocity ) {
      assert FloatCoreModule.checkCodeGenEnabled( velocity >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( velocity <= 127 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( velocity != this.velocity ) {
         recordChange( context().velocityKey(), this, velocity );

         // Saved as byte, then widened to int when passed to the hook and to listeners.
         final byte oldValue = this.velocity;
         this.velocity = (byte) velocity;

         onVelocityChanged( oldValue );

         // property change listeners
         if( velocityListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) velocityListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( velocityProperty(), velocity, (int) oldValue );
            }
         }
      }
   }

   protected void onVelocityChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap velocityListeners;

   /**
    * Assertions reject a null listener and registration on a disposed instance. With assertions
    * off, adding after dispose recreates the entry that dispose removed.
    */
   public void addVelocityListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( velocityListeners == null ) {
         velocityListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) velocityListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         velocityListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeVelocityListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( velocityListeners != null );
      if( velocityListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) velocityListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               velocityListeners.remove( this );
            }
         }
      }
   }

   public IntProperty channelProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().channelKey() );
   }

   /**
    * Channel uses the same 0..127 clamp and byte storage as velocity.
    */
   protected byte channel = 0;

   public int getChannel() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return channel;
   }

   public final void setChannel( final int channel ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceChannel( channel );
   }

   /**
    * For example, 130 stores 127. Once 127 is stored, another set of 130 does nothing, because the
    * clamped result equals the stored one.
    */
   protected void coerceChannel( final int channel ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeChannel( Math.min( Math.max( channel, 0 ), 127 ) );
   }

   protected void storeChannel( final int channel ) {
      assert FloatCoreModule.checkCodeGenEnabled( channel >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( channel <= 127 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( channel != this.channel ) {
         recordChange( context().channelKey(), this, channel );

         final byte oldValue = this.channel;
         this.channel = (byte) channel;

         onChannelChanged( oldValue );

         // property change listeners
         if( channelListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) channelListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( channelProperty(), channel, (int) oldValue );
            }
         }
      }
   }

   protected void onChannelChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap channelListeners;

   public void addChannelListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( channelListeners == null ) {
         channelListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) channelListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         channelListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeChannelListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( channelListeners != null );
      if( channelListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) channelListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               channelListeners.remove( this );
            }
         }
      }
   }

   public IntProperty pressureProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().pressureKey() );
   }

   /**
    * The default 0 lies below the lower bound of 1 that coercePressure applies, so it is held only
    * until the first set or a configure call.
    */
   protected byte pressure = 0;

   public int getPressure() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return pressure;
   }

   public final void setPressure( final int pressure ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coercePressure( pressure );
   }

   /**
    * The lower bound is 1, not 0: setPressure(0) and setPressure(-20) both store 1.
    */
   protected void coercePressure( final int pressure ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storePressure( Math.min( Math.max( pressure, 1 ), 127 ) );
   }

   protected void storePressure( final int pressure ) {
      assert FloatCoreModule.checkCodeGenEnabled( pressure >= 1 );
      assert FloatCoreModule.checkCodeGenEnabled( pressure <= 127 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      // The setter path cannot yield 0, so on an instance whose pressure is still the default 0,
      // any setPressure call counts as a change and fires.
      if( pressure != this.pressure ) {
         recordChange( context().pressureKey(), this, pressure );

         final byte oldValue = this.pressure;
         this.pressure = (byte) pressure;

         onPressureChanged( oldValue );

         // property change listeners
         if( pressureListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) pressureListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( pressureProperty(), pressure, (int) oldValue );
            }
         }
      }
   }

   protected void onPressureChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap pressureListeners;

   public void addPressureListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( pressureListeners == null ) {
         pressureListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) pressureListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         pressureListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removePressureListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( pressureListeners != null );
      if( pressureListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) pressureListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               pressureListeners.remove( this );
            }
         }
      }
   }

   public IntProperty rangeMinProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().rangeMinKey() );
   }

   protected byte rangeMin = 0;

   public int getRangeMin() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return rangeMin;
   }

   public final void setRangeMin( final int rangeMin ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceRangeMin( rangeMin );
   }

   /**
    * Uses the same 1..127 clamp as pressure, so setRangeMin(0) stores 1. Nothing here compares
    * rangeMin with rangeMax; the two are clamped independently, so rangeMin 100 with rangeMax 20
    * is accepted.
    */
   protected void coerceRangeMin( final int rangeMin ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeRangeMin( Math.min( Math.max( rangeMin, 1 ), 127 ) );
   }

   protected void storeRangeMin( final int rangeMin ) {
      assert FloatCoreModule.checkCodeGenEnabled( rangeMin >= 1 );
      assert FloatCoreModule.checkCodeGenEnabled( rangeMin <= 127 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( rangeMin != this.rangeMin ) {
         recordChange( context().rangeMinKey(), this, rangeMin );

         final byte oldValue = this.rangeMin;
         this.rangeMin = (byte) rangeMin;

         onRangeMinChanged( oldValue );

         // property change listeners
         if( rangeMinListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) rangeMinListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( rangeMinProperty(), rangeMin, (int) oldValue );
            }
         }
      }
   }

   protected void onRangeMinChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap rangeMinListeners;

   public void addRangeMinListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( rangeMinListeners == null ) {
         rangeMinListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) rangeMinListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         rangeMinListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeRangeMinListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( rangeMinListeners != null );
      if( rangeMinListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) rangeMinListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               rangeMinListeners.remove( this );
            }
         }
      }
   }

   public IntProperty rangeMaxProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().rangeMaxKey() );
   }

   protected byte rangeMax = 0;

   public int getRangeMax() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return rangeMax;
   }

   public final void setRangeMax( final int rangeMax ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceRangeMax( rangeMax );
   }

   /**
    * Clamps into 0..127, so unlike rangeMin a value of 0 is allowed; for example, -3 stores 0.
    */
   protected void coerceRangeMax( final int rangeMax ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeRangeMax( Math.min( Math.max( rangeMax, 0 ), 127 ) );
   }

   protected void storeRangeMax( final int rangeMax ) {
      assert FloatCoreModule.checkCodeGenEnabled( rangeMax >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( rangeMax <= 127 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( rangeMax != this.rangeMax ) {
         recordChange( context().rangeMaxKey(), this, rangeMax );

         final byte oldValue = this.rangeMax;
         this.rangeMax = (byte) rangeMax;

         onRangeMaxChanged( oldValue );

         // property change listeners
         if( rangeMaxListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) rangeMaxListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( rangeMaxProperty(), rangeMax, (int) oldValue );
            }
         }
      }
   }

   protected void onRangeMaxChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap rangeMaxListeners;

   public void addRangeMaxListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( rangeMaxListeners == null ) {
         rangeMaxListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) rangeMaxListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         rangeMaxListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeRangeMaxListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( rangeMaxListeners != null );
      if( rangeMaxListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) rangeMaxListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               rangeMaxListeners.remove( this );
            }
         }
      }
   }

   public IntProperty volumeProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().volumeKey() );
   }

   /**
    * The only byte property that starts at the top of its range, 127, rather than at 0.
    */
   protected byte volume = 127;

   public int getVolume() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return volume;
   }

   public final void setVolume( final int volume ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceVolume( volume );
   }

   /**
    * For example, setVolume(300) stores 127. That matches the default, so on a fresh instance it
    * records nothing and fires no event.
    */
   protected void coerceVolume( final int volume ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeVolume( Math.min( Math.max( volume, 0 ), 127 ) );
   }

   protected void storeVolume( final int volume ) {
      assert FloatCoreModule.checkCodeGenEnabled( volume >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( volume <= 127 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( volume != this.volume ) {
         recordChange( context().volumeKey(), this, volume );

         final byte oldValue = this.volume;
         this.volume = (byte) volume;

         onVolumeChanged( oldValue );

         // property change listeners
         if( volumeListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) volumeListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( volumeProperty(), volume, (int) oldValue );
            }
         }
      }
   }

   protected void onVolumeChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap volumeListeners;

   public void addVolumeListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( volumeListeners == null ) {
         volumeListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) volumeListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         volumeListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeVolumeListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( volumeListeners != null );
      if( volumeListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) volumeListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               volumeListeners.remove( this );
            }
         }
      }
   }

   public IntProperty bendProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().bendKey() );
   }

   /**
    * Bend and the five short properties after it share a 0..128 range.
    */
   protected short bend = 0;

   public int getBend() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return bend;
   }

   public final void setBend( final int bend ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceBend( bend );
   }

   /**
    * Clamps into 0..128; for example, 129 stores 128 and -1 stores 0.
    */
   protected void coerceBend( final int bend ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeBend( Math.min( Math.max( bend, 0 ), 128 ) );
   }

   protected void storeBend( final int bend ) {
      assert FloatCoreModule.checkCodeGenEnabled( bend >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( bend <= 128 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( bend != this.bend ) {
         recordChange( context().bendKey(), this, bend );

         // The old value is saved as a short. 128 fits in a short, whereas a byte would have read
         // it back as -128.
         final short oldValue = this.bend;
         this.bend = (short) bend;

         onBendChanged( oldValue );

         // property change listeners
         if( bendListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) bendListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( bendProperty(), bend, (int) oldValue );
            }
         }
      }
   }

   protected void onBendChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap bendListeners;

   public void addBendListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( bendListeners == null ) {
         bendListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) bendListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         bendListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeBendListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( bendListeners != null );
      if( bendListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) bendListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               bendListeners.remove( this );
            }
         }
      }
   }

   public IntProperty tuningProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().tuningKey() );
   }

   protected short tuning = 0;

   public int getTuning() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return tuning;
   }

   public final void setTuning( final int tuning ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceTuning( tuning );
   }

   /**
    * For example, setTuning(64) stores 64 unchanged and setTuning(1000) stores 128.
    */
   protected void coerceTuning( final int tuning ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeTuning( Math.min( Math.max( tuning, 0 ), 128 ) );
   }

   protected void storeTuning( final int tuning ) {
      assert FloatCoreModule.checkCodeGenEnabled( tuning >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( tuning <= 128 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      // The int argument is compared with the stored short widened to int, so a stored 128 equals
      // a clamped 128 and the set does nothing.
      if( tuning != this.tuning ) {
         recordChange( context().tuningKey(), this, tuning );

         final short oldValue = this.tuning;
         this.tuning = (short) tuning;

         onTuningChanged( oldValue );

         // property change listeners
         if( tuningListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) tuningListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( tuningProperty(), tuning, (int) oldValue );
            }
         }
      }
   }

   protected void onTuningChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap tuningListeners;

   public void addTuningListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( tuningListeners == null ) {
         tuningListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) tuningListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         tuningListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeTuningListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( tuningListeners != null );
      if( tuningListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) tuningListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               tuningListeners.remove( this );
            }
         }
      }
   }

   public IntProperty octaveProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().octaveKey() );
   }

   protected short octave = 0;

   public int getOctave() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return octave;
   }

   public final void setOctave( final int octave ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceOctave( octave );
   }

   /**
    * Octave shares the 0..128 clamp, so negative octaves cannot be stored through the setter; for
    * example, -2 stores 0.
    */
   protected void coerceOctave( final int octave ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeOctave( Math.min( Math.max( octave, 0 ), 128 ) );
   }

   protected void storeOctave( final int octave ) {
      assert FloatCoreModule.checkCodeGenEnabled( octave >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( octave <= 128 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( octave != this.octave ) {
         recordChange( context().octaveKey(), this, octave );

         final short oldValue = this.octave;
         this.octave = (short) octave;

         onOctaveChanged( oldValue );

         // property change listeners
         if( octaveListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) octaveListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( octaveProperty(), octave, (int) oldValue );
            }
         }
      }
   }

   protected void onOctaveChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap octaveListeners;

   public void addOctaveListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( octaveListeners == null ) {
         octaveListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) octaveListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         octaveListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeOctaveListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( octaveListeners != null );
      if( octaveListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) octaveListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               octaveListeners.remove( this );
            }
         }
      }
   }

   public IntProperty detuneProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().detuneKey() );
   }

   protected short detune = 0;

   public int getDetune() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return detune;
   }

   public final void setDetune( final int detune ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceDetune( detune );
   }

   /**
    * For example, -50 stores 0 and 50 stores 50; the range has no negative side.
    */
   protected void coerceDetune( final int detune ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeDetune( Math.min( Math.max( detune, 0 ), 128 ) );
   }

   protected void storeDetune( final int detune ) {
      assert FloatCoreModule.checkCodeGenEnabled( detune >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( detune <= 128 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( detune != this.detune ) {
         recordChange( context().detuneKey(), this, detune );

         final short oldValue = this.detune;
         this.detune = (short) detune;

         onDetuneChanged( oldValue );

         // property change listeners
         if( detuneListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) detuneListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( detuneProperty(), detune, (int) oldValue );
            }
         }
      }
   }

   protected void onDetuneChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap detuneListeners;

   public void addDetuneListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( detuneListeners == null ) {
         detuneListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) detuneListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         detuneListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeDetuneListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( detuneListeners != null );
      if( detuneListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) detuneListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               detuneListeners.remove( this );
            }
         }
      }
   }

   public IntProperty sustainLevelProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().sustainLevelKey() );
   }

   protected short sustainLevel = 0;

   public int getSustainLevel() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return sustainLevel;
   }

   public final void setSustainLevel( final int sustainLevel ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceSustainLevel( sustainLevel );
   }

   /**
    * Clamped into 0..128 like the other short properties: 128 is kept and 129 becomes 128.
    */
   protected void coerceSustainLevel( final int sustainLevel ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeSustainLevel( Math.min( Math.max( sustainLevel, 0 ), 128 ) );
   }

   protected void storeSustainLevel( final int sustainLevel ) {
      assert FloatCoreModule.checkCodeGenEnabled( sustainLevel >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( sustainLevel <= 128 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( sustainLevel != this.sustainLevel ) {
         recordChange( context().sustainLevelKey(), this, sustainLevel );

         final short oldValue = this.sustainLevel;
         this.sustainLevel = (short) sustainLevel;

         onSustainLevelChanged( oldValue );

         // property change listeners
         if( sustainLevelListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) sustainLevelListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( sustainLevelProperty(), sustainLevel, (int) oldValue );
            }
         }
      }
   }

   protected void onSustainLevelChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap sustainLevelListeners;

   public void addSustainLevelListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( sustainLevelListeners == null ) {
         sustainLevelListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) sustainLevelListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         sustainLevelListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeSustainLevelListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( sustainLevelListeners != null );
      if( sustainLevelListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) sustainLevelListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               sustainLevelListeners.remove( this );
            }
         }
      }
   }

   public IntProperty glideProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new IntProperty(this, context().glideKey() );
   }

   protected short glide = 0;

   public int getGlide() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return glide;
   }

   public final void setGlide( final int glide ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceGlide( glide );
   }

   /**
    * For example, setGlide(0) on a fresh instance matches the default 0, so it records and fires
    * nothing.
    */
   protected void coerceGlide( final int glide ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeGlide( Math.min( Math.max( glide, 0 ), 128 ) );
   }

   protected void storeGlide( final int glide ) {
      assert FloatCoreModule.checkCodeGenEnabled( glide >= 0 );
      assert FloatCoreModule.checkCodeGenEnabled( glide <= 128 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( glide != this.glide ) {
         recordChange( context().glideKey(), this, glide );

         final short oldValue = this.glide;
         this.glide = (short) glide;

         onGlideChanged( oldValue );

         // property change listeners
         if( glideListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) glideListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( glideProperty(), glide, (int) oldValue );
            }
         }
      }
   }

   protected void onGlideChanged( final int oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap glideListeners;

   public void addGlideListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( glideListeners == null ) {
         glideListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) glideListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         glideListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeGlideListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( glideListeners != null );
      if( glideListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) glideListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               glideListeners.remove( this );
            }
         }
      }
   }

   /**
    * Unlike the other properties, the descriptor here is a ChangeEvent rather than a typed
    * property view. It is still built fresh on each call and used as the event source.
    */
   public ChangeEvent playModeProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new ChangeEvent(this, context().playModeKey() );
   }

   /**
    * Starts as ALWAYS_PLAY, so a fresh instance begins with a non-null mode.
    */
   protected PlayMode playMode = PlayMode.ALWAYS_PLAY;

   public PlayMode getPlayMode() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return playMode;
   }

   public final void setPlayMode( final PlayMode playMode ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coercePlayMode( playMode );
   }

   /**
    * A play mode has no range to clamp, so coerce only forwards it.
    */
   protected void coercePlayMode( final PlayMode playMode ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storePlayMode( playMode );
   }

   protected void storePlayMode( final PlayMode playMode ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( (playMode != null) );
      // The comparison uses equals, so setting an equal mode does nothing. A null argument gets
      // past the assertion only when assertions are off, and then this equals call throws
      // NullPointerException before anything is recorded.
      if( !playMode.equals( this.playMode ) ) {
         recordChange( context().playModeKey(), this, playMode );

         final PlayMode oldValue = this.playMode;
         this.playMode = playMode;

         onPlayModeChanged( oldValue );

         // property change listeners
         if( playModeListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) playModeListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( playModeProperty(), playMode, oldValue );
            }
         }
      }
   }

   protected void onPlayModeChanged( final PlayMode oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap playModeListeners;

   public void addPlayModeListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( playModeListeners == null ) {
         playModeListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) playModeListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         playModeListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removePlayModeListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( playModeListeners != null );
      if( playModeListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) playModeListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               playModeListeners.remove( this );
            }
         }
      }
   }

   public DoubleView balanceProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new DoubleView(this, context().balanceKey() );
   }

   /**
    * Balance, depth and skew are doubles kept in [-1, 1] by the setters, and each starts at 0, the
    * middle of that range.
    */
   protected double balance = 0;

   public double getBalance() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return balance;
   }

   public final void setBalance( final double balance ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceBalance( balance );
   }

   /**
    * Clamps into [-1, 1]; for example, 1.5 becomes 1.0 and -3 becomes -1.0. NaN passes through
    * unchanged, because Math.max and Math.min return NaN when an argument is NaN; only the range
    * assertions in storeBalance then check it.
    */
   protected void coerceBalance( final double balance ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeBalance( Math.min( Math.max( balance, -1.0 ), 1.0 ) );
   }

   protected void storeBalance( final double balance ) {
      assert FloatCoreModule.checkCodeGenEnabled( balance >= -1.0 );
      assert FloatCoreModule.checkCodeGenEnabled( balance <= 1.0 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      // Uses != on doubles, so -0.0 compared with a stored 0.0 counts as equal and is not stored.
      // NaN compares unequal to everything, so a NaN counts as a change on every set.
      if( balance != this.balance ) {
         recordChange( context().balanceKey(), this, balance );

         final double oldValue = this.balance;
         this.balance = balance;

         onBalanceChanged( oldValue );

         // property change listeners
         if( balanceListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) balanceListeners.get( this );
            if( l != null ) {
               // Old and new values are passed as doubles, without the int widening the integer
               // properties use.
               l.fireValueChanged( balanceProperty(), balance, oldValue );
            }
         }
      }
   }

   protected void onBalanceChanged( final double oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap balanceListeners;

   public void addBalanceListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( balanceListeners == null ) {
         balanceListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) balanceListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         balanceListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeBalanceListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( balanceListeners != null );
      if( balanceListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) balanceListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               balanceListeners.remove( this );
            }
         }
      }
   }

   public DoubleView depthProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new DoubleView(this, context().depthKey() );
   }

   protected double depth = 0;

   public double getDepth() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return depth;
   }

   public final void setDepth( final double depth ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceDepth( depth );
   }

   /**
    * Uses the same [-1, 1] clamp as balance: 0.25 is kept and -1.75 stores -1.0.
    */
   protected void coerceDepth( final double depth ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeDepth( Math.min( Math.max( depth, -1.0 ), 1.0 ) );
   }

   protected void storeDepth( final double depth ) {
      assert FloatCoreModule.checkCodeGenEnabled( depth >= -1.0 );
      assert FloatCoreModule.checkCodeGenEnabled( depth <= 1.0 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      // Repeating setDepth(0.25) after the first call does nothing, since the stored value
      // compares equal.
      if( depth != this.depth ) {
         recordChange( context().depthKey(), this, depth );

         final double oldValue = this.depth;
         this.depth = depth;

         onDepthChanged( oldValue );

         // property change listeners
         if( depthListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) depthListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( depthProperty(), depth, oldValue );
            }
         }
      }
   }

   protected void onDepthChanged( final double oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap depthListeners;

   public void addDepthListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( depthListeners == null ) {
         depthListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) depthListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         depthListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeDepthListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( depthListeners != null );
      if( depthListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) depthListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               depthListeners.remove( this );
            }
         }
      }
   }

   public DoubleView skewProperty() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return new DoubleView(this, context().skewKey() );
   }

   protected double skew = 0;

   public double getSkew() {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      return skew;
   }

   public final void setSkew( final double skew ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      coerceSkew( skew );
   }

   /**
    * For example, 2.0 becomes 1.0, while values already inside the range, such as -0.5, pass
    * unchanged.
    */
   protected void coerceSkew( final double skew ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      storeSkew( Math.min( Math.max( skew, -1.0 ), 1.0 ) );
   }

   protected void storeSkew( final double skew ) {
      assert FloatCoreModule.checkCodeGenEnabled( skew >= -1.0 );
      assert FloatCoreModule.checkCodeGenEnabled( skew <= 1.0 );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      if( skew != this.skew ) {
         recordChange( context().skewKey(), this, skew );

         final double oldValue = this.skew;
         this.skew = skew;

         onSkewChanged( oldValue );

         // property change listeners
         if( skewListeners != null ) {
            final ValueChangeSupport l = (ValueChangeSupport) skewListeners.get( this );
            if( l != null ) {
               l.fireValueChanged( skewProperty(), skew, oldValue );
            }
         }
      }
   }

   protected void onSkewChanged( final double oldValue ) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
   }

   private static HashMap skewListeners;

   public void addSkewListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( (listener != null) );
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( skewListeners == null ) {
         skewListeners = new HashMap();
      }

      ValueChangeSupport l = (ValueChangeSupport) skewListeners.get( this );
      if( l == null ) {
         l = new ValueChangeSupport();
         skewListeners.put( this, l );
      }
      l.addListener( listener );
   }

   public void removeSkewListener( final ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessAllowed() );
      assert FloatCoreModule.checkCodeGenEnabled( skewListeners != null );
      if( skewListeners != null ) {
         final ValueChangeSupport l = (ValueChangeSupport) skewListeners.get( this );
         if( l != null ) {
            l.removeListener( listener );

            if( l.getListenerCount() == 0 ) {
               skewListeners.remove( this );
            }
         }
      }
   }

   /**
    * Timeline, parameter registry and resettable all resolve to the same ParameterType singleton,
    * so every instance shares them.
    */
   @Override
   public Timeline getTimeline() {
      return context();
   }

   /**
    * Each copy-style method casts the createCopy result to the type its interface asks for. The
    * copy produced by ParameterCopier must therefore implement every one of these types, or the
    * cast throws ClassCastException.
    */
   @Override
   public NodeEventHost copyHost() {
      return (NodeEventHost) createCopy();
   }

   @Override
   public ParamRegistry getParamRegistry() {
      return context();
   }

   /**
    * Same copy path as copyHost, differing only in the type the result is cast to.
    */
   @Override
   public CloneableState copyState() {
      return (CloneableState) createCopy();
   }

   @Override
   public AttachedValue copyAttachedValue() {
      return (AttachedValue) createCopy();
   }

   @Override
   public Resettable getResettable() {
      return context();
   }

	/**
	 * Returns a ParameterCopier copy instead of calling Object.clone, so no
	 * CloneNotSupportedException arises and cloning follows the createCopy path.
	 */
	@Override
	public Object clone() {
		return createCopy();
	}
}
