package unnamed;

/**
 * A link: the concrete AbstractLink, made through its descriptor TypeSpec. PanelStyle's tree style
 * and the bindings' mappings refer to one.
 */
public class Snapshot extends AbstractLink implements ZoneRef
{
}
