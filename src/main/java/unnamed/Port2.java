package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A port of a module: a model object that a module's port fields refer to (AbstractModule's input,
 * output and sidechain ports). A setter of such a field takes it as a PortSource.
 */
public abstract class Port2 extends AttachedValue implements PortSource
{
}
