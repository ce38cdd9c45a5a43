package unnamed;

/**
 * A node model's accessor interface as AbstractDeviceNode2 and BaseNode2 implement it. The two
 * override disjoint sets of level accessors (AbstractDeviceNode2 asBinding, getLicenseKeys ...;
 * BaseNode2 copyModel, getIds ...), so it declares none of them: each set would leave the other
 * implementor's concrete class with accessors of a hierarchy it is not in.
 */
public interface NodeApi
{
}
