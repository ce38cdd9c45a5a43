package unnamed;

/**
 * A multisample, the concrete class of BaseNode2; the host of its zones (ZoneSettings).
 */
public class MultisampleData extends ModelObject2 implements Host
{
   // A later issue has it extend BaseNode2, which brings its members.
}
