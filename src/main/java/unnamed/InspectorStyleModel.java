package unnamed;

/**
 * What the float widget theme's setter takes for its inspector_style slot: the setter checks it is a
 * InspectorStyle.
 */
public interface InspectorStyleModel
{
}
