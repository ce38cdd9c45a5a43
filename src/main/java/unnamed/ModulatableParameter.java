/*
 * Gives the base parameter's fields the descriptor's names, and adds a live value for each of them
 * plus an item value and item text kept here. Each named value has five members. The getter and
 * the state setter pass straight through to one base accessor pair. The Source method registers
 * with that accessor's own base listeners. The modulate method passes the value to setLive, which
 * stores it in liveValues and fires the keyed listener set under "live <name>". The SourceMapping
 * method registers on that same "live <name>" key. The item value and text bypass the base and
 * fire under "item_value" and "item_text" with a null key. setLive and every item getter and
 * setter assert isUpdating(), so they belong inside an update. listen asserts that the parameter
 * is not disposed.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ObjectState;
import java.util.HashMap;
import java.util.Map;

/**
 * The parameter of a function panel item (DisplayFunctionPanelItem's objects), the concrete
 * ObservableParameter: a function and the 32 numbers it is drawn with, following the descriptor's
 * properties in order (function is the label, offset_x the value ... modulated_parameter_k the
 * warp), beside the item's value and text that every panel item's object has. The members below
 * are the base's under the names the descriptor calls them by. Each value has, beside the value it
 * holds, a live value (the one shown while it is modulated) with listeners of its own; the item's
 * value and text have no key in the descriptor: their changes are named by none.
 */
public class ModulatableParameter extends ObservableParameter implements ObjectState
{
   /**
    * The item value lives here, not in the base, so it is set and heard only through
    * setItemValueState and the "item_value" key.
    */
   protected double itemValue = 0;
   /**
    * The item text is held here beside the item value; writeItemText compares against it before
    * replacing it, so it starts as a non-null string.
    */
   protected String itemText = "";
   /**
    * Live values keyed by the plain value name (for example "offsetX", not "live offsetX"): boxed
    * Doubles for the numbers, a String for "function". A name has no entry until its first
    * modulate call, so that call sees a previous value of null.
    */
   private final Map<String, Object> liveValues = new HashMap<>();
   /**
    * Listeners for the values this class owns, keyed by event name: "live <name>" for each live
    * value, and "item_value" and "item_text" for the item's fields. Listeners on the base fields
    * are kept by the base, not here.
    */
   private final KeyedListenerSet<String> listeners = new KeyedListenerSet<>();

   public ModulatableParameter()
   {
   }

   /**
    * Registers a listener under an event name in the keyed set. The name must match what changed
    * fires exactly, for example "live offsetX" for modulateOffsetX.
    */
   private void listen( String name, ValueListener listener )
   {
      // AssertUtil.check runs only when Java assertions are enabled; without -ea, a null listener
      // or a disposed parameter is not caught here.
      assert AssertUtil.check( listener != null );
      assert AssertUtil.check( !isDisposed() );
      listeners.addListener( name, listener );
   }

   /**
    * Builds a ChangeEvent with this parameter as its source and the descriptor key (null for the
    * item value and text), then passes the new and old values to every listener under the name.
    */
   private void changed( String name, FieldKey key, Object newValue, Object oldValue )
   {
      listeners.fire( name, new ChangeEvent( this, key ), newValue, oldValue );
   }

   /** Sets the live value shown for a value, heard by the value's live listeners. */
   private void setLive( String name, FieldKey key, Object value )
   {
      // Live values may only change during an update of the parameter, like the item value and
      // text.
      assert AssertUtil.check( isUpdating() );
      // Map.put returns the previous live value, or null the first time a name is set.
      Object oldValue = liveValues.put( name, value );
      // Uses equals on the new value, so the value must not be null. For example,
      // modulateOffsetX(0.5) first fires with old value null; a second 0.5 fires nothing; then
      // 0.75 fires with old value 0.5. Boxed Double equals compares bits, so NaN after NaN fires
      // nothing, while 0.0 after -0.0 does fire.
      if( !value.equals( oldValue ) )
         changed( "live " + name, key, value, oldValue );
   }

   /**
    * Drops every listener registered through listen (live, item_value and item_text) before the
    * base resets its own state and listeners.
    */
   @Override
   public void reset()
   {
      // The keyed set is cleared here because the base's reset is not shown to know about it; the
      // liveValues map is left as it is.
      listeners.clear();
      super.reset();
   }

   /*-------------------------------[ function ]-------------------------------*/

   public String getFunction()
   {
      // The function is the base label, so writeFunction and setFunctionDisplaySource go through
      // the label's setter and listeners.
      return getLabel();
   }

   public void writeFunction( String function )
   {
      setLabel( function );
   }

   public void applyFunctionLabel( String function )
   {
      // Only the live function text changes here; the label returned by getFunction stays the
      // same. The text must not be null, because setLive calls equals on it.
      setLive( "function", getDescriptor().getFunction(), function );
   }

   /**
    * Hears changes of the stored label, not of the live text set by applyFunctionLabel.
    */
   public void setFunctionDisplaySource( ValueListener listener )
   {
      addLabelListener( listener );
   }

   public void setFunctionTargetMapping( ValueListener listener )
   {
      // Hears applyFunctionLabel, whose event carries the descriptor's function key and the new
      // and previous live text.
      listen( "live function", listener );
   }

   /*-------------------------------[ offsetX ]-------------------------------*/

   public double getOffsetX()
   {
      // offsetX is the base value, so setOffsetXState and setOffsetXSource act on the base value
      // and its listeners.
      return getValue();
   }

   public void setOffsetXState( double offsetX )
   {
      setValue( offsetX );
   }

   public void modulateOffsetX( double offsetX )
   {
      // Boxes the number and stores it as the live offsetX, leaving the base value untouched;
      // getOffsetX still returns the stored value.
      setLive( "offsetX", getDescriptor().getOffsetX(), offsetX );
   }

   public void setOffsetXSource( ValueListener listener )
   {
      addValueListener( listener );
   }

   /**
    * Fires only on modulateOffsetX, never on setOffsetXState, which notifies through the base
    * value listeners instead.
    */
   public void setOffsetXSourceMapping( ValueListener listener )
   {
      listen( "live offsetX", listener );
   }

   /*-------------------------------[ offsetY ]-------------------------------*/

   public double getOffsetY()
   {
      // offsetY is the base offset field; the state setter and Source listener are the base's
      // setOffset and addOffsetListener.
      return getOffset();
   }

   public void setOffsetYState( double offsetY )
   {
      setOffset( offsetY );
   }

   public void modulateOffsetY( double offsetY )
   {
      // Live offsetY is keyed "offsetY" in liveValues and fired as "live offsetY" with the
      // descriptor's offsetY key.
      setLive( "offsetY", getDescriptor().getOffsetY(), offsetY );
   }

   public void setOffsetYSource( ValueListener listener )
   {
      addOffsetListener( listener );
   }

   public void setOffsetYSourceMapping( ValueListener listener )
   {
      listen( "live offsetY", listener );
   }

   /*-------------------------------[ gainX ]-------------------------------*/

   public double getGainX()
   {
      // gainX is the base scale, so a change through setGainXState reaches listeners added by
      // setGainXSource.
      return getScale();
   }

   public void setGainXState( double gainX )
   {
      setScale( gainX );
   }

   public void modulateGainX( double gainX )
   {
      setLive( "gainX", getDescriptor().getGainX(), gainX );
   }

   public void setGainXSource( ValueListener listener )
   {
      addScaleListener( listener );
   }

   public void setGainXSourceMapping( ValueListener listener )
   {
      listen( "live gainX", listener );
   }

   /*-------------------------------[ gainY ]-------------------------------*/

   public double getGainY()
   {
      // gainY is the base weight; its live value is separate and reaches only
      // setGainYSourceMapping listeners.
      return getWeight();
   }

   public void setGainYState( double gainY )
   {
      setWeight( gainY );
   }

   public void modulateGainY( double gainY )
   {
      setLive( "gainY", getDescriptor().getGainY(), gainY );
   }

   public void setGainYSource( ValueListener listener )
   {
      addWeightListener( listener );
   }

   public void setGainYSourceMapping( ValueListener listener )
   {
      listen( "live gainY", listener );
   }

   /*-------------------------------[ clipMinX ]-------------------------------*/

   public double getClipMinX()
   {
      // clipMinX is the base min, read and written through getMin and setMin.
      return getMin();
   }

   public void setClipMinXState( double clipMinX )
   {
      setMin( clipMinX );
   }

   public void modulateClipMinX( double clipMinX )
   {
      setLive( "clipMinX", getDescriptor().getClipMinX(), clipMinX );
   }

   public void setClipMinXSource( ValueListener listener )
   {
      addMinListener( listener );
   }

   public void setClipMinXSourceMapping( ValueListener listener )
   {
      listen( "live clipMinX", listener );
   }

   /*-------------------------------[ clipMaxX ]-------------------------------*/

   public double getClipMaxX()
   {
      // clipMaxX is the base max, read and written through getMax and setMax.
      return getMax();
   }

   public void setClipMaxXState( double clipMaxX )
   {
      setMax( clipMaxX );
   }

   public void modulateClipMaxX( double clipMaxX )
   {
      setLive( "clipMaxX", getDescriptor().getClipMaxX(), clipMaxX );
   }

   public void setClipMaxXSource( ValueListener listener )
   {
      addMaxListener( listener );
   }

   public void setClipMaxXSourceMapping( ValueListener listener )
   {
      listen( "live clipMaxX", listener );
   }

   /*-------------------------------[ modulatedOffsetX ]-------------------------------*/

   public double getModulatedOffsetX()
   {
      // modulatedOffsetX is the base field named base; the modulated in its name is only the
      // descriptor's name, and it has a live value of its own like every other value.
      return getBase();
   }

   public void setModulatedOffsetXState( double modulatedOffsetX )
   {
      setBase( modulatedOffsetX );
   }

   public void modulateModulatedOffsetX( double modulatedOffsetX )
   {
      setLive( "modulatedOffsetX", getDescriptor().getModulatedOffsetX(), modulatedOffsetX );
   }

   public void setModulatedOffsetXSource( ValueListener listener )
   {
      addBaseListener( listener );
   }

   public void setModulatedOffsetXSourceMapping( ValueListener listener )
   {
      listen( "live modulatedOffsetX", listener );
   }

   /*-------------------------------[ modulatedOffsetY ]-------------------------------*/

   public double getModulatedOffsetY()
   {
      // modulatedOffsetY is the base step field.
      return getStep();
   }

   public void setModulatedOffsetYState( double modulatedOffsetY )
   {
      setStep( modulatedOffsetY );
   }

   public void modulateModulatedOffsetY( double modulatedOffsetY )
   {
      setLive( "modulatedOffsetY", getDescriptor().getModulatedOffsetY(), modulatedOffsetY );
   }

   public void setModulatedOffsetYSource( ValueListener listener )
   {
      addStepListener( listener );
   }

   public void setModulatedOffsetYSourceMapping( ValueListener listener )
   {
      listen( "live modulatedOffsetY", listener );
   }

   /*-------------------------------[ modulatedGainX ]-------------------------------*/

   public double getModulatedGainX()
   {
      // modulatedGainX is the base factor field.
      return getFactor();
   }

   public void setModulatedGainXState( double modulatedGainX )
   {
      setFactor( modulatedGainX );
   }

   public void modulateModulatedGainX( double modulatedGainX )
   {
      setLive( "modulatedGainX", getDescriptor().getModulatedGainX(), modulatedGainX );
   }

   public void setModulatedGainXSource( ValueListener listener )
   {
      addFactorListener( listener );
   }

   public void setModulatedGainXSourceMapping( ValueListener listener )
   {
      listen( "live modulatedGainX", listener );
   }

   /*-------------------------------[ modulatedGainY ]-------------------------------*/

   public double getModulatedGainY()
   {
      // modulatedGainY is the base multiplier field.
      return getMultiplier();
   }

   public void setModulatedGainYState( double modulatedGainY )
   {
      setMultiplier( modulatedGainY );
   }

   public void modulateModulatedGainY( double modulatedGainY )
   {
      setLive( "modulatedGainY", getDescriptor().getModulatedGainY(), modulatedGainY );
   }

   public void setModulatedGainYSource( ValueListener listener )
   {
      addMultiplierListener( listener );
   }

   public void setModulatedGainYSourceMapping( ValueListener listener )
   {
      listen( "live modulatedGainY", listener );
   }

   /*-------------------------------[ parameterA ]-------------------------------*/

   public double getParameterA()
   {
      // parameterA is the base skew field; the parameter letters and the base names follow the
      // descriptor's order, not any likeness of meaning.
      return getSkew();
   }

   public void setParameterAState( double parameterA )
   {
      setSkew( parameterA );
   }

   public void modulateParameterA( double parameterA )
   {
      setLive( "parameterA", getDescriptor().getParameterA(), parameterA );
   }

   public void setParameterASource( ValueListener listener )
   {
      addSkewListener( listener );
   }

   public void setParameterASourceMapping( ValueListener listener )
   {
      listen( "live parameterA", listener );
   }

   /*-------------------------------[ parameterB ]-------------------------------*/

   public double getParameterB()
   {
      // parameterB is the base center field.
      return getCenter();
   }

   public void setParameterBState( double parameterB )
   {
      setCenter( parameterB );
   }

   public void modulateParameterB( double parameterB )
   {
      setLive( "parameterB", getDescriptor().getParameterB(), parameterB );
   }

   public void setParameterBSource( ValueListener listener )
   {
      addCenterListener( listener );
   }

   public void setParameterBSourceMapping( ValueListener listener )
   {
      listen( "live parameterB", listener );
   }

   /*-------------------------------[ parameterC ]-------------------------------*/

   public double getParameterC()
   {
      // parameterC is the base delta field.
      return getDelta();
   }

   public void setParameterCState( double parameterC )
   {
      setDelta( parameterC );
   }

   public void modulateParameterC( double parameterC )
   {
      setLive( "parameterC", getDescriptor().getParameterC(), parameterC );
   }

   public void setParameterCSource( ValueListener listener )
   {
      addDeltaListener( listener );
   }

   public void setParameterCSourceMapping( ValueListener listener )
   {
      listen( "live parameterC", listener );
   }

   /*-------------------------------[ parameterD ]-------------------------------*/

   public double getParameterD()
   {
      // parameterD is the base pivot field.
      return getPivot();
   }

   public void setParameterDState( double parameterD )
   {
      setPivot( parameterD );
   }

   public void modulateParameterD( double parameterD )
   {
      setLive( "parameterD", getDescriptor().getParameterD(), parameterD );
   }

   public void setParameterDSource( ValueListener listener )
   {
      addPivotListener( listener );
   }

   public void setParameterDSourceMapping( ValueListener listener )
   {
      listen( "live parameterD", listener );
   }

   /*-------------------------------[ parameterE ]-------------------------------*/

   public double getParameterE()
   {
      // parameterE is the base lag field.
      return getLag();
   }

   public void setParameterEState( double parameterE )
   {
      setLag( parameterE );
   }

   public void modulateParameterE( double parameterE )
   {
      setLive( "parameterE", getDescriptor().getParameterE(), parameterE );
   }

   public void setParameterESource( ValueListener listener )
   {
      addLagListener( listener );
   }

   public void setParameterESourceMapping( ValueListener listener )
   {
      listen( "live parameterE", listener );
   }

   /*-------------------------------[ parameterF ]-------------------------------*/

   public double getParameterF()
   {
      // parameterF is the base spread field.
      return getSpread();
   }

   public void setParameterFState( double parameterF )
   {
      setSpread( parameterF );
   }

   public void modulateParameterF( double parameterF )
   {
      setLive( "parameterF", getDescriptor().getParameterF(), parameterF );
   }

   public void setParameterFSource( ValueListener listener )
   {
      addSpreadListener( listener );
   }

   public void setParameterFSourceMapping( ValueListener listener )
   {
      listen( "live parameterF", listener );
   }

   /*-------------------------------[ parameterG ]-------------------------------*/

   public double getParameterG()
   {
      // parameterG is the base amount field.
      return getAmount();
   }

   public void setParameterGState( double parameterG )
   {
      setAmount( parameterG );
   }

   public void modulateParameterG( double parameterG )
   {
      setLive( "parameterG", getDescriptor().getParameterG(), parameterG );
   }

   public void setParameterGSource( ValueListener listener )
   {
      addAmountListener( listener );
   }

   public void setParameterGSourceMapping( ValueListener listener )
   {
      listen( "live parameterG", listener );
   }

   /*-------------------------------[ parameterH ]-------------------------------*/

   public double getParameterH()
   {
      // parameterH is the base drift field.
      return getDrift();
   }

   public void setParameterHState( double parameterH )
   {
      setDrift( parameterH );
   }

   public void modulateParameterH( double parameterH )
   {
      setLive( "parameterH", getDescriptor().getParameterH(), parameterH );
   }

   public void setParameterHSource( ValueListener listener )
   {
      addDriftListener( listener );
   }

   public void setParameterHSourceMapping( ValueListener listener )
   {
      listen( "live parameterH", listener );
   }

   /*-------------------------------[ parameterI ]-------------------------------*/

   public double getParameterI()
   {
      // parameterI is the base depth field.
      return getDepth();
   }

   public void setParameterIState( double parameterI )
   {
      setDepth( parameterI );
   }

   public void modulateParameterI( double parameterI )
   {
      setLive( "parameterI", getDescriptor().getParameterI(), parameterI );
   }

   public void setParameterISource( ValueListener listener )
   {
      addDepthListener( listener );
   }

   public void setParameterISourceMapping( ValueListener listener )
   {
      listen( "live parameterI", listener );
   }

   /*-------------------------------[ parameterJ ]-------------------------------*/

   public double getParameterJ()
   {
      // parameterJ is the base rate field.
      return getRate();
   }

   public void setParameterJState( double parameterJ )
   {
      setRate( parameterJ );
   }

   public void modulateParameterJ( double parameterJ )
   {
      setLive( "parameterJ", getDescriptor().getParameterJ(), parameterJ );
   }

   public void setParameterJSource( ValueListener listener )
   {
      addRateListener( listener );
   }

   public void setParameterJSourceMapping( ValueListener listener )
   {
      listen( "live parameterJ", listener );
   }

   /*-------------------------------[ parameterK ]-------------------------------*/

   public double getParameterK()
   {
      // parameterK is the base modValue field; like the others, its live value is stored under the
      // plain name "parameterK".
      return getModValue();
   }

   public void setParameterKState( double parameterK )
   {
      setModValue( parameterK );
   }

   public void modulateParameterK( double parameterK )
   {
      setLive( "parameterK", getDescriptor().getParameterK(), parameterK );
   }

   public void setParameterKSource( ValueListener listener )
   {
      addModValueListener( listener );
   }

   public void setParameterKSourceMapping( ValueListener listener )
   {
      listen( "live parameterK", listener );
   }

   /*-------------------------------[ modulatedParameterA ]-------------------------------*/

   public double getModulatedParameterA()
   {
      // modulatedParameterA is the base modDepth field.
      return getModDepth();
   }

   public void setModulatedParameterAState( double modulatedParameterA )
   {
      setModDepth( modulatedParameterA );
   }

   public void modulateModulatedParameterA( double modulatedParameterA )
   {
      setLive( "modulatedParameterA", getDescriptor().getModulatedParameterA(), modulatedParameterA );
   }

   public void setModulatedParameterASource( ValueListener listener )
   {
      addModDepthListener( listener );
   }

   public void setModulatedParameterASourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterA", listener );
   }

   /*-------------------------------[ modulatedParameterB ]-------------------------------*/

   public double getModulatedParameterB()
   {
      // modulatedParameterB is the base sensitivity field.
      return getSensitivity();
   }

   public void setModulatedParameterBState( double modulatedParameterB )
   {
      setSensitivity( modulatedParameterB );
   }

   public void modulateModulatedParameterB( double modulatedParameterB )
   {
      setLive( "modulatedParameterB", getDescriptor().getModulatedParameterB(), modulatedParameterB );
   }

   public void setModulatedParameterBSource( ValueListener listener )
   {
      addSensitivityListener( listener );
   }

   public void setModulatedParameterBSourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterB", listener );
   }

   /*-------------------------------[ modulatedParameterC ]-------------------------------*/

   public double getModulatedParameterC()
   {
      // modulatedParameterC is the base anchor field.
      return getAnchor();
   }

   public void setModulatedParameterCState( double modulatedParameterC )
   {
      setAnchor( modulatedParameterC );
   }

   public void modulateModulatedParameterC( double modulatedParameterC )
   {
      setLive( "modulatedParameterC", getDescriptor().getModulatedParameterC(), modulatedParameterC );
   }

   public void setModulatedParameterCSource( ValueListener listener )
   {
      addAnchorListener( listener );
   }

   public void setModulatedParameterCSourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterC", listener );
   }

   /*-------------------------------[ modulatedParameterD ]-------------------------------*/

   public double getModulatedParameterD()
   {
      // modulatedParameterD is the base reference field.
      return getReference();
   }

   public void setModulatedParameterDState( double modulatedParameterD )
   {
      setReference( modulatedParameterD );
   }

   public void modulateModulatedParameterD( double modulatedParameterD )
   {
      setLive( "modulatedParameterD", getDescriptor().getModulatedParameterD(), modulatedParameterD );
   }

   public void setModulatedParameterDSource( ValueListener listener )
   {
      addReferenceListener( listener );
   }

   public void setModulatedParameterDSourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterD", listener );
   }

   /*-------------------------------[ modulatedParameterE ]-------------------------------*/

   public double getModulatedParameterE()
   {
      // modulatedParameterE is the base carry field.
      return getCarry();
   }

   public void setModulatedParameterEState( double modulatedParameterE )
   {
      setCarry( modulatedParameterE );
   }

   public void modulateModulatedParameterE( double modulatedParameterE )
   {
      setLive( "modulatedParameterE", getDescriptor().getModulatedParameterE(), modulatedParameterE );
   }

   public void setModulatedParameterESource( ValueListener listener )
   {
      addCarryListener( listener );
   }

   public void setModulatedParameterESourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterE", listener );
   }

   /*-------------------------------[ modulatedParameterF ]-------------------------------*/

   public double getModulatedParameterF()
   {
      // modulatedParameterF is the base inertia field.
      return getInertia();
   }

   public void setModulatedParameterFState( double modulatedParameterF )
   {
      setInertia( modulatedParameterF );
   }

   public void modulateModulatedParameterF( double modulatedParameterF )
   {
      setLive( "modulatedParameterF", getDescriptor().getModulatedParameterF(), modulatedParameterF );
   }

   public void setModulatedParameterFSource( ValueListener listener )
   {
      addInertiaListener( listener );
   }

   public void setModulatedParameterFSourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterF", listener );
   }

   /*-------------------------------[ modulatedParameterG ]-------------------------------*/

   public double getModulatedParameterG()
   {
      // modulatedParameterG is the base wobble field.
      return getWobble();
   }

   public void setModulatedParameterGState( double modulatedParameterG )
   {
      setWobble( modulatedParameterG );
   }

   public void modulateModulatedParameterG( double modulatedParameterG )
   {
      setLive( "modulatedParameterG", getDescriptor().getModulatedParameterG(), modulatedParameterG );
   }

   public void setModulatedParameterGSource( ValueListener listener )
   {
      addWobbleListener( listener );
   }

   public void setModulatedParameterGSourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterG", listener );
   }

   /*-------------------------------[ modulatedParameterH ]-------------------------------*/

   public double getModulatedParameterH()
   {
      // modulatedParameterH is the base threshold field.
      return getThreshold();
   }

   public void setModulatedParameterHState( double modulatedParameterH )
   {
      setThreshold( modulatedParameterH );
   }

   public void modulateModulatedParameterH( double modulatedParameterH )
   {
      setLive( "modulatedParameterH", getDescriptor().getModulatedParameterH(), modulatedParameterH );
   }

   public void setModulatedParameterHSource( ValueListener listener )
   {
      addThresholdListener( listener );
   }

   public void setModulatedParameterHSourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterH", listener );
   }

   /*-------------------------------[ modulatedParameterI ]-------------------------------*/

   public double getModulatedParameterI()
   {
      // modulatedParameterI is the base tilt field.
      return getTilt();
   }

   public void setModulatedParameterIState( double modulatedParameterI )
   {
      setTilt( modulatedParameterI );
   }

   public void modulateModulatedParameterI( double modulatedParameterI )
   {
      setLive( "modulatedParameterI", getDescriptor().getModulatedParameterI(), modulatedParameterI );
   }

   public void setModulatedParameterISource( ValueListener listener )
   {
      addTiltListener( listener );
   }

   public void setModulatedParameterISourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterI", listener );
   }

   /*-------------------------------[ modulatedParameterJ ]-------------------------------*/

   public double getModulatedParameterJ()
   {
      // modulatedParameterJ is the base bend field.
      return getBend();
   }

   public void setModulatedParameterJState( double modulatedParameterJ )
   {
      setBend( modulatedParameterJ );
   }

   public void modulateModulatedParameterJ( double modulatedParameterJ )
   {
      setLive( "modulatedParameterJ", getDescriptor().getModulatedParameterJ(), modulatedParameterJ );
   }

   public void setModulatedParameterJSource( ValueListener listener )
   {
      addBendListener( listener );
   }

   public void setModulatedParameterJSourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterJ", listener );
   }

   /*-------------------------------[ modulatedParameterK ]-------------------------------*/

   public double getModulatedParameterK()
   {
      // modulatedParameterK is the base warp field, the last of the descriptor's values.
      return getWarp();
   }

   public void setModulatedParameterKState( double modulatedParameterK )
   {
      setWarp( modulatedParameterK );
   }

   public void modulateModulatedParameterK( double modulatedParameterK )
   {
      // Fires "live modulatedParameterK" with the descriptor's key when the boxed number differs
      // from the last live value stored under "modulatedParameterK".
      setLive( "modulatedParameterK", getDescriptor().getModulatedParameterK(), modulatedParameterK );
   }

   public void setModulatedParameterKSource( ValueListener listener )
   {
      addWarpListener( listener );
   }

   public void setModulatedParameterKSourceMapping( ValueListener listener )
   {
      listen( "live modulatedParameterK", listener );
   }

   /*-------------------------------[ the item's value and text ]-------------------------------*/

   public double getItemValue()
   {
      // Reading the item value is allowed only during an update, unlike the pass-through getters
      // above, which add no check of their own.
      assert AssertUtil.check( isUpdating() );
      return itemValue;
   }

   public void setItemValueState( double itemValue )
   {
      assert AssertUtil.check( isUpdating() );
      // Compares primitive doubles with !=, not equals as setLive does. Setting 0.0 when -0.0 is
      // held fires nothing, while setting NaN when NaN is held fires every time, because NaN !=
      // NaN.
      if( itemValue != this.itemValue )
      {
         // The old value is kept before the field is overwritten so that listeners get both
         // values.
         double oldValue = this.itemValue;
         this.itemValue = itemValue;
         // The key is null because the item value has no descriptor key; listeners that read the
         // event's key get null here.
         changed( "item_value", null, itemValue, oldValue );
      }
   }

   public void setItemValueSource( ValueListener listener )
   {
      // Hears setItemValueState through the same keyed set as the live values; reset removes it
      // too.
      listen( "item_value", listener );
   }

   public void setItemValueSourceMapping( ValueListener listener )
   {
      // Registers under "live item_value"; no modulate method here stores or fires a live item
      // value.
      listen( "live item_value", listener );
   }

   public String getItemText()
   {
      assert AssertUtil.check( isUpdating() );
      return itemText;
   }

   public void writeItemText( String itemText )
   {
      assert AssertUtil.check( isUpdating() );
      // The text must not be null: the equals call below is made on it.
      assert AssertUtil.check( itemText != null );
      // Equal text fires nothing, so writing the same string twice notifies once.
      if( !itemText.equals( this.itemText ) )
      {
         String oldValue = this.itemText;
         this.itemText = itemText;
         // Fired with a null key, like the item value, because the item text has no descriptor
         // property.
         changed( "item_text", null, itemText, oldValue );
      }
   }

   public void setItemTextDisplaySource( ValueListener listener )
   {
      // Hears writeItemText; the event's new and old values are the replacing and replaced
      // strings.
      listen( "item_text", listener );
   }

   public void setItemTextTargetMapping( ValueListener listener )
   {
      listen( "live item_text", listener );
   }
}
