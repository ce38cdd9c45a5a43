package unnamed;

/**
 * A document node (com.drarovan.flt.document.core.iface.DocumentNode) under its name in this
 * package.
 */
public interface DocumentNode extends com.drarovan.flt.document.core.iface.DocumentNode
{
}
