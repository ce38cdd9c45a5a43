package unnamed;

/**
 * A device as the model code holds it by reference (a channel's devices, a document node's
 * device, a device widget's state).
 */
public interface DeviceElement
{
}
