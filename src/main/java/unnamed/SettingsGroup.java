package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A group of a device's settings, which the device (DeviceBase) owns under one of its
 * ContextRoot keys; the base of the named groups. Each group's class has its descriptor
 * (SettingsType), through which a copy of the device copies it.
 */
public class SettingsGroup extends AttachedValue
{
}
