package unnamed;

/**
 * The copyable object (com.drarovan.ramona.core.CopyableObject) under its name in this package.
 */
public interface CopyableObject extends com.drarovan.ramona.core.CopyableObject
{
}
