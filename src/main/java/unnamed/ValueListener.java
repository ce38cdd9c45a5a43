package unnamed;

import com.drarovan.ramona.core.ChangeEvent;

/**
 * Hears a value change: the property (object and field key), then the new and the old value.
 * An event source's listener hears each event as the new value, with no property and no old value.
 */
public interface ValueListener<T>
{
   void valueChanged( ChangeEvent property, T newValue, T oldValue );
}
