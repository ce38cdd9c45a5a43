package unnamed;

/**
 * A metadata parameter (com.drarovan.flt.library.metadata.master.AbstractParameter) seen through
 * its interface: a marker.
 */
public interface ParamInterface
{
}
