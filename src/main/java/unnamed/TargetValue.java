package unnamed;

/**
 * A target value (com.drarovan.flt.document.core.iface.TargetValue) under its name in this
 * package.
 */
public interface TargetValue extends com.drarovan.flt.document.core.iface.TargetValue
{
}
