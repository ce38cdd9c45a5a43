package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A slot a node holds (AbstractDeviceNode2's fourteen) or stands in (a launcher node's): a model
 * object put under its node by a field key.
 */
public interface Slot
{
   void attach( FieldKey key, AttachedValue owner );
}
