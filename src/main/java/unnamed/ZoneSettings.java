/*
 * Binds a multisample zone's named fields onto the generic slots of AbstractChannelNode. The
 * create overrides each return a new port object for one slot: FloatPort for the twelve range
 * slots and the root key, BoolPort for reverse, EnumPort for loop mode and zone logic, and
 * ValuePort for the rest. Every named field then gets up to five members (get, set, apply, link,
 * modulate), each forwarding with a single call to the base member of its slot. Apart from
 * zoneRef, nothing is stored here, so each value and its listeners live in the base's slot.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A zone of a multisample, the concrete AbstractChannelNode, made through its descriptor
 * MultisampleZoneProperties: it makes its 27 ports, and answers the descriptor's calls, which name
 * its fields as the descriptor does (lowKey ... zoneParameter3, resource, group, multisample), by
 * the base's members of the same field (primaryPort ... zoneParameter3Port, pageTable, clipSlot,
 * host). A link adds a listener of the field, a modulation removes it.
 */
public class ZoneSettings extends AbstractChannelNode
{
   /** What the zone refers to (the descriptor's field 4783). */
   ZoneRef zoneRef;

   /**
    * Returns a fresh FloatPort on each call, so two zones never share a port object through this
    * method. The primary slot backs lowKey.
    */
   @Override
   protected FloatParam createPrimaryPort()
   {
      return new FloatPort();
   }

   /**
    * The secondary slot backs highKey, the tertiary lowVelocity and the quaternary highVelocity.
    */
   @Override
   protected FloatParam createSecondaryPort()
   {
      return new FloatPort();
   }

   @Override
   protected FloatParam createTertiaryPort()
   {
      return new FloatPort();
   }

   @Override
   protected FloatParam createQuaternaryPort()
   {
      return new FloatPort();
   }

   /**
    * The quinary and senary slots back lowSelect and highSelect, completing the six plain range
    * fields.
    */
   @Override
   protected FloatParam createQuinaryPort()
   {
      return new FloatPort();
   }

   @Override
   protected FloatParam createSenaryPort()
   {
      return new FloatPort();
   }

   /**
    * Slots seven to twelve back the crossfade (Cf) twins of the six range fields, in the same
    * order.
    */
   @Override
   protected FloatParam createSeptenaryPort()
   {
      return new FloatPort();
   }

   @Override
   protected FloatParam createOctonaryPort()
   {
      return new FloatPort();
   }

   @Override
   protected FloatParam createNonaryPort()
   {
      return new FloatPort();
   }

   @Override
   protected FloatParam createDenaryPort()
   {
      return new FloatPort();
   }

   @Override
   protected FloatParam createUndenaryPort()
   {
      return new FloatPort();
   }

   @Override
   protected FloatParam createDuodenaryPort()
   {
      return new FloatPort();
   }

   /**
    * Reverse is the only slot given a BoolPort, which matches the BoolParam and BoolSetter its
    * accessors use.
    */
   @Override
   protected BoolParam createReverseParam()
   {
      return new BoolPort();
   }

   /**
    * Slots typed only as Port get a ValuePort. Their apply methods take an Endpoint rather than a
    * typed setter.
    */
   @Override
   protected Port createKeytrackPort()
   {
      return new ValuePort();
   }

   /**
    * Root key is not one of the twelve range slots, yet it still gets a FloatPort, because its
    * accessors use FloatParam and FloatSetter.
    */
   @Override
   protected FloatParam createRootKeyParam()
   {
      return new FloatPort();
   }

   @Override
   protected Port createFineTunePort()
   {
      return new ValuePort();
   }

   @Override
   protected Port createGainDbPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port createSampleStartPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port createSampleEndPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port createLoopStartPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port createLoopEndPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port createLoopCrossfadePort()
   {
      return new ValuePort();
   }

   /**
    * Loop mode and zone logic are the two enum-valued slots, and each gets its own EnumPort.
    */
   @Override
   protected EnumParam createLoopModeParam()
   {
      return new EnumPort();
   }

   @Override
   protected EnumParam createZoneLogicParam()
   {
      return new EnumPort();
   }

   /**
    * The three zone parameters are untyped ValuePorts like keytrack and the sample bounds.
    */
   @Override
   protected Port createZoneParameter1Port()
   {
      return new ValuePort();
   }

   @Override
   protected Port createZoneParameter2Port()
   {
      return new ValuePort();
   }

   @Override
   protected Port createZoneParameter3Port()
   {
      return new ValuePort();
   }

   /**
    * The cast is checked at run time: a zoneRef that is not an AttachedValue throws
    * ClassCastException, while a null zoneRef returns null.
    */
   public AttachedValue getZoneRef()
   {
      return (AttachedValue)zoneRef;
   }

   /**
    * The owning multisample is the base's host, and this class keeps no reference of its own to
    * it.
    */
   public MultisampleData getMultisample()
   {
      return getHost();
   }

   /**
    * Resource is the page table under another name, so reads and writes go through getPageTable
    * and setPageTable.
    */
   public Copyable2 getResource()
   {
      return getPageTable();
   }

   public void setResource( Copyable2 resource )
   {
      setPageTable( resource );
   }

   /**
    * Unlike setResource, which writes the page table, this passes its Parameter3 to setParent, so
    * the two methods do not reach the same base member.
    */
   public void applyResource( Parameter3 resource )
   {
      setParent( resource );
   }

   public void linkResource( ValueListener listener )
   {
      // The listener is added to the page table's own list, so it also hears changes made through
      // setPageTable directly. modulateResource with the same listener removes it.
      addPageTableListener( listener );
   }

   public void modulateResource( ValueListener listener )
   {
      removePageTableListener( listener );
   }

   /**
    * Group is the base's clip slot, so getGroup and setGroup read and write the same value as
    * getClipSlot and setClipSlot.
    */
   public GroupValue getGroup()
   {
      return getClipSlot();
   }

   public void setGroup( GroupValue group )
   {
      setClipSlot( group );
   }

   /**
    * This goes to setLink, not setClipSlot, so a GroupSetter does not pass through the setter that
    * setGroup uses.
    */
   public void applyGroup( GroupSetter group )
   {
      setLink( group );
   }

   public void linkGroup( ValueListener listener )
   {
      addClipSlotListener( listener );
   }

   public void modulateGroup( ValueListener listener )
   {
      removeClipSlotListener( listener );
   }

   public FloatParam getLowKey()
   {
      return getPrimaryPort();
   }

   /**
    * Both set and apply call setPrimaryPort, one with a FloatParam and one with a FloatSetter, so
    * either way the same slot changes.
    */
   public void setLowKey( FloatParam value )
   {
      setPrimaryPort( value );
   }

   public void applyLowKey( FloatSetter setter )
   {
      setPrimaryPort( setter );
   }

   public void linkLowKey( ValueListener listener )
   {
      // Listeners linked here belong to the primary slot, so they fire on any change to it,
      // including one made by applyLowKey.
      addPrimaryPortListener( listener );
   }

   public void modulateLowKey( ValueListener listener )
   {
      // Removing a listener that was never linked is left to the base's remove method; nothing
      // here checks for it.
      removePrimaryPortListener( listener );
   }

   public FloatParam getHighKey()
   {
      return getSecondaryPort();
   }

   public void setHighKey( FloatParam value )
   {
      setSecondaryPort( value );
   }

   public void applyHighKey( FloatSetter setter )
   {
      setSecondaryPort( setter );
   }

   public void linkHighKey( ValueListener listener )
   {
      addSecondaryPortListener( listener );
   }

   public void modulateHighKey( ValueListener listener )
   {
      removeSecondaryPortListener( listener );
   }

   /**
    * Velocity bounds sit on the third and fourth slots, right after the two key bounds.
    */
   public FloatParam getLowVelocity()
   {
      return getTertiaryPort();
   }

   public void setLowVelocity( FloatParam value )
   {
      setTertiaryPort( value );
   }

   public void applyLowVelocity( FloatSetter setter )
   {
      setTertiaryPort( setter );
   }

   public void linkLowVelocity( ValueListener listener )
   {
      addTertiaryPortListener( listener );
   }

   public void modulateLowVelocity( ValueListener listener )
   {
      removeTertiaryPortListener( listener );
   }

   public FloatParam getHighVelocity()
   {
      return getQuaternaryPort();
   }

   public void setHighVelocity( FloatParam value )
   {
      setQuaternaryPort( value );
   }

   public void applyHighVelocity( FloatSetter setter )
   {
      setQuaternaryPort( setter );
   }

   public void linkHighVelocity( ValueListener listener )
   {
      addQuaternaryPortListener( listener );
   }

   public void modulateHighVelocity( ValueListener listener )
   {
      removeQuaternaryPortListener( listener );
   }

   /**
    * Select bounds take the fifth and sixth slots.
    */
   public FloatParam getLowSelect()
   {
      return getQuinaryPort();
   }

   public void setLowSelect( FloatParam value )
   {
      setQuinaryPort( value );
   }

   public void applyLowSelect( FloatSetter setter )
   {
      setQuinaryPort( setter );
   }

   public void linkLowSelect( ValueListener listener )
   {
      addQuinaryPortListener( listener );
   }

   public void modulateLowSelect( ValueListener listener )
   {
      removeQuinaryPortListener( listener );
   }

   public FloatParam getHighSelect()
   {
      return getSenaryPort();
   }

   public void setHighSelect( FloatParam value )
   {
      setSenaryPort( value );
   }

   public void applyHighSelect( FloatSetter setter )
   {
      setSenaryPort( setter );
   }

   public void linkHighSelect( ValueListener listener )
   {
      addSenaryPortListener( listener );
   }

   public void modulateHighSelect( ValueListener listener )
   {
      removeSenaryPortListener( listener );
   }

   /**
    * The Cf fields repeat the six range fields on the next six slots. For example, highVelocityCf
    * is the fourth Cf field, and 6 + 4 = 10 gives the denary slot.
    */
   public FloatParam getLowKeyCf()
   {
      return getSeptenaryPort();
   }

   public void setLowKeyCf( FloatParam value )
   {
      setSeptenaryPort( value );
   }

   public void applyLowKeyCf( FloatSetter setter )
   {
      setSeptenaryPort( setter );
   }

   public void linkLowKeyCf( ValueListener listener )
   {
      addSeptenaryPortListener( listener );
   }

   public void modulateLowKeyCf( ValueListener listener )
   {
      removeSeptenaryPortListener( listener );
   }

   public FloatParam getHighKeyCf()
   {
      return getOctonaryPort();
   }

   public void setHighKeyCf( FloatParam value )
   {
      setOctonaryPort( value );
   }

   public void applyHighKeyCf( FloatSetter setter )
   {
      setOctonaryPort( setter );
   }

   public void linkHighKeyCf( ValueListener listener )
   {
      addOctonaryPortListener( listener );
   }

   public void modulateHighKeyCf( ValueListener listener )
   {
      removeOctonaryPortListener( listener );
   }

   public FloatParam getLowVelocityCf()
   {
      return getNonaryPort();
   }

   public void setLowVelocityCf( FloatParam value )
   {
      setNonaryPort( value );
   }

   public void applyLowVelocityCf( FloatSetter setter )
   {
      setNonaryPort( setter );
   }

   public void linkLowVelocityCf( ValueListener listener )
   {
      addNonaryPortListener( listener );
   }

   public void modulateLowVelocityCf( ValueListener listener )
   {
      removeNonaryPortListener( listener );
   }

   /**
    * As worked out above, the fourth Cf field lands on the tenth (denary) slot.
    */
   public FloatParam getHighVelocityCf()
   {
      return getDenaryPort();
   }

   public void setHighVelocityCf( FloatParam value )
   {
      setDenaryPort( value );
   }

   public void applyHighVelocityCf( FloatSetter setter )
   {
      setDenaryPort( setter );
   }

   public void linkHighVelocityCf( ValueListener listener )
   {
      addDenaryPortListener( listener );
   }

   public void modulateHighVelocityCf( ValueListener listener )
   {
      removeDenaryPortListener( listener );
   }

   public FloatParam getLowSelectCf()
   {
      return getUndenaryPort();
   }

   public void setLowSelectCf( FloatParam value )
   {
      setUndenaryPort( value );
   }

   public void applyLowSelectCf( FloatSetter setter )
   {
      setUndenaryPort( setter );
   }

   public void linkLowSelectCf( ValueListener listener )
   {
      addUndenaryPortListener( listener );
   }

   public void modulateLowSelectCf( ValueListener listener )
   {
      removeUndenaryPortListener( listener );
   }

   /**
    * highSelectCf takes the last of the twelve range slots, the duodenary one.
    */
   public FloatParam getHighSelectCf()
   {
      return getDuodenaryPort();
   }

   public void setHighSelectCf( FloatParam value )
   {
      setDuodenaryPort( value );
   }

   public void applyHighSelectCf( FloatSetter setter )
   {
      setDuodenaryPort( setter );
   }

   public void linkHighSelectCf( ValueListener listener )
   {
      addDuodenaryPortListener( listener );
   }

   public void modulateHighSelectCf( ValueListener listener )
   {
      removeDuodenaryPortListener( listener );
   }

   /**
    * Reverse is the only boolean field, so it is read through BoolParam and applied with a
    * BoolSetter.
    */
   public BoolParam getReverse()
   {
      return getReverseParam();
   }

   public void setReverse( BoolParam value )
   {
      setReverseParam( value );
   }

   public void applyReverse( BoolSetter setter )
   {
      setReverseParam( setter );
   }

   public void linkReverse( ValueListener listener )
   {
      addReverseParamListener( listener );
   }

   public void modulateReverse( ValueListener listener )
   {
      removeReverseParamListener( listener );
   }

   public Port getKeytrack()
   {
      return getKeytrackPort();
   }

   public void setKeytrack( Port value )
   {
      setKeytrackPort( value );
   }

   /**
    * Port-typed fields are applied with an Endpoint, which is passed to the same setKeytrackPort
    * call that setKeytrack uses.
    */
   public void applyKeytrack( Endpoint setter )
   {
      setKeytrackPort( setter );
   }

   public void linkKeytrack( ValueListener listener )
   {
      addKeytrackPortListener( listener );
   }

   public void modulateKeytrack( ValueListener listener )
   {
      removeKeytrackPortListener( listener );
   }

   public FloatParam getRootKey()
   {
      return getRootKeyParam();
   }

   public void setRootKey( FloatParam value )
   {
      setRootKeyParam( value );
   }

   public void applyRootKey( FloatSetter setter )
   {
      setRootKeyParam( setter );
   }

   public void linkRootKey( ValueListener listener )
   {
      addRootKeyParamListener( listener );
   }

   public void modulateRootKey( ValueListener listener )
   {
      removeRootKeyParamListener( listener );
   }

   public Port getFineTune()
   {
      return getFineTunePort();
   }

   public void setFineTune( Port value )
   {
      setFineTunePort( value );
   }

   public void applyFineTune( Endpoint setter )
   {
      setFineTunePort( setter );
   }

   public void linkFineTune( ValueListener listener )
   {
      addFineTunePortListener( listener );
   }

   public void modulateFineTune( ValueListener listener )
   {
      removeFineTunePortListener( listener );
   }

   /**
    * The gain field maps to the slot named GainDb, so both names refer to one value.
    */
   public Port getGainDb()
   {
      return getGainDbPort();
   }

   public void setGainDb( Port value )
   {
      setGainDbPort( value );
   }

   public void applyGainDb( Endpoint setter )
   {
      setGainDbPort( setter );
   }

   public void linkGainDb( ValueListener listener )
   {
      addGainDbPortListener( listener );
   }

   public void modulateGainDb( ValueListener listener )
   {
      removeGainDbPortListener( listener );
   }

   /**
    * The sample bounds map one to one: sampleStart to the SampleStart slot and sampleEnd to the
    * SampleEnd slot.
    */
   public Port getSampleStart()
   {
      return getSampleStartPort();
   }

   public void setSampleStart( Port value )
   {
      setSampleStartPort( value );
   }

   public void applySampleStart( Endpoint setter )
   {
      setSampleStartPort( setter );
   }

   public void linkSampleStart( ValueListener listener )
   {
      addSampleStartPortListener( listener );
   }

   public void modulateSampleStart( ValueListener listener )
   {
      removeSampleStartPortListener( listener );
   }

   public Port getSampleEnd()
   {
      return getSampleEndPort();
   }

   public void setSampleEnd( Port value )
   {
      setSampleEndPort( value );
   }

   public void applySampleEnd( Endpoint setter )
   {
      setSampleEndPort( setter );
   }

   public void linkSampleEnd( ValueListener listener )
   {
      addSampleEndPortListener( listener );
   }

   public void modulateSampleEnd( ValueListener listener )
   {
      removeSampleEndPortListener( listener );
   }

   /**
    * The loop bounds follow the same pattern on the LoopStart and LoopEnd slots.
    */
   public Port getLoopStart()
   {
      return getLoopStartPort();
   }

   public void setLoopStart( Port value )
   {
      setLoopStartPort( value );
   }

   public void applyLoopStart( Endpoint setter )
   {
      setLoopStartPort( setter );
   }

   public void linkLoopStart( ValueListener listener )
   {
      addLoopStartPortListener( listener );
   }

   public void modulateLoopStart( ValueListener listener )
   {
      removeLoopStartPortListener( listener );
   }

   public Port getLoopEnd()
   {
      return getLoopEndPort();
   }

   public void setLoopEnd( Port value )
   {
      setLoopEndPort( value );
   }

   public void applyLoopEnd( Endpoint setter )
   {
      setLoopEndPort( setter );
   }

   public void linkLoopEnd( ValueListener listener )
   {
      addLoopEndPortListener( listener );
   }

   public void modulateLoopEnd( ValueListener listener )
   {
      removeLoopEndPortListener( listener );
   }

   /**
    * The field is named loopCrossfadeLength, but the slot is LoopCrossfadePort without "Length".
    * Search for the slot name when changing the base.
    */
   public Port getLoopCrossfadeLength()
   {
      return getLoopCrossfadePort();
   }

   public void setLoopCrossfadeLength( Port value )
   {
      setLoopCrossfadePort( value );
   }

   public void applyLoopCrossfadeLength( Endpoint setter )
   {
      setLoopCrossfadePort( setter );
   }

   public void linkLoopCrossfadeLength( ValueListener listener )
   {
      addLoopCrossfadePortListener( listener );
   }

   public void modulateLoopCrossfadeLength( ValueListener listener )
   {
      removeLoopCrossfadePortListener( listener );
   }

   /**
    * Loop mode is enum-valued, so it is applied with an EnumSetter rather than an Endpoint.
    */
   public EnumParam getLoopMode()
   {
      return getLoopModeParam();
   }

   public void setLoopMode( EnumParam value )
   {
      setLoopModeParam( value );
   }

   public void applyLoopMode( EnumSetter setter )
   {
      setLoopModeParam( setter );
   }

   public void linkLoopMode( ValueListener listener )
   {
      addLoopModeParamListener( listener );
   }

   public void modulateLoopMode( ValueListener listener )
   {
      removeLoopModeParamListener( listener );
   }

   /**
    * Zone logic is the second EnumPort slot and uses the same EnumParam and EnumSetter pair.
    */
   public EnumParam getZoneLogic()
   {
      return getZoneLogicParam();
   }

   public void setZoneLogic( EnumParam value )
   {
      setZoneLogicParam( value );
   }

   public void applyZoneLogic( EnumSetter setter )
   {
      setZoneLogicParam( setter );
   }

   public void linkZoneLogic( ValueListener listener )
   {
      addZoneLogicParamListener( listener );
   }

   public void modulateZoneLogic( ValueListener listener )
   {
      removeZoneLogicParamListener( listener );
   }

   /**
    * The three zone parameters map by number to their own ZoneParameter1 to ZoneParameter3 slots.
    */
   public Port getZoneParameter1()
   {
      return getZoneParameter1Port();
   }

   public void setZoneParameter1( Port value )
   {
      setZoneParameter1Port( value );
   }

   public void applyZoneParameter1( Endpoint setter )
   {
      setZoneParameter1Port( setter );
   }

   public void linkZoneParameter1( ValueListener listener )
   {
      addZoneParameter1PortListener( listener );
   }

   public void modulateZoneParameter1( ValueListener listener )
   {
      removeZoneParameter1PortListener( listener );
   }

   public Port getZoneParameter2()
   {
      return getZoneParameter2Port();
   }

   public void setZoneParameter2( Port value )
   {
      setZoneParameter2Port( value );
   }

   public void applyZoneParameter2( Endpoint setter )
   {
      setZoneParameter2Port( setter );
   }

   public void linkZoneParameter2( ValueListener listener )
   {
      addZoneParameter2PortListener( listener );
   }

   public void modulateZoneParameter2( ValueListener listener )
   {
      removeZoneParameter2PortListener( listener );
   }

   /**
    * Like every other field, zoneParameter3 has all five members, each forwarding to one base
    * call.
    */
   public Port getZoneParameter3()
   {
      return getZoneParameter3Port();
   }

   public void setZoneParameter3( Port value )
   {
      setZoneParameter3Port( value );
   }

   public void applyZoneParameter3( Endpoint setter )
   {
      setZoneParameter3Port( setter );
   }

   public void linkZoneParameter3( ValueListener listener )
   {
      addZoneParameter3PortListener( listener );
   }

   public void modulateZoneParameter3( ValueListener listener )
   {
      // Calling modulate is the only way through this class to detach a listener that link
      // attached.
      removeZoneParameter3PortListener( listener );
   }

}
