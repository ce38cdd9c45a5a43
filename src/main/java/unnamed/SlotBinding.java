package unnamed;

/**
 * What a setter takes for a field that refers to a slot of observable settings
 * (com.drarovan.flt.widget.theme.SlotRef): the setter checks it is one.
 */
public interface SlotBinding
{
}
