package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * A zone (AbstractChannelNode) as the views that take it see it: its descriptor, its copy, its
 * children by index, the event of its group, and each of its ports as the setter that takes it.
 */
public interface NodeContainer
{
   ValueChangeEvent getClipSlotEvent();

   PropertyContainer asPropertyContainer();
   Sender copySender();
   CloneableState getState( int index );
   ParamRegistry asParamRegistry();
   CloneableState copyState();
   AttachedValue copyAttached();
   Resettable asResettable();
   Endpoint asZoneParameter3Port();
   Endpoint asZoneParameter2Port();
   Endpoint asZoneParameter1Port();
   EnumSetter asZoneLogicParam();
   EnumSetter asLoopModeParam();
   Endpoint asLoopCrossfadePort();
   Endpoint asLoopEndPort();
   Endpoint asLoopStartPort();
   Endpoint asSampleEndPort();
   Endpoint asSampleStartPort();
   Endpoint asGainDbPort();
   Endpoint asFineTunePort();
   FloatSetter asRootKeyParam();
   Endpoint asKeytrackPort();
   BoolSetter asReverseParam();
   FloatSetter asDuodenaryPort();
   FloatSetter asUndenaryPort();
   FloatSetter asDenaryPort();
   FloatSetter asNonaryPort();
   FloatSetter asOctonaryPort();
   FloatSetter asSeptenaryPort();
   FloatSetter asSenaryPort();
   FloatSetter asQuinaryPort();
   FloatSetter asQuaternaryPort();
   FloatSetter asTertiaryPort();
   FloatSetter asSecondaryPort();
   FloatSetter asPrimaryPort();
   Host asHost();
}
