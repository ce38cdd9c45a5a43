package unnamed;

/**
 * A link: the concrete class of AbstractLink, which it will extend once that base compiles (its
 * members come from there). PanelStyle's tree style and the bindings' mappings refer to one.
 */
public class Snapshot extends BaseModel implements ZoneRef
{
}
