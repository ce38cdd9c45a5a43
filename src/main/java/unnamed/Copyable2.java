package unnamed;

/**
 * The concrete class of AbstractParameter7: a zone's resource (MultisampleZoneProperties'
 * "resource") and the owner of an observable parameter.
 */
public class Copyable2 extends ModelObject2 implements Parameter3
{
   // A later issue has it extend AbstractParameter7, which brings its members.
}
