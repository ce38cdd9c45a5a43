package unnamed;

/**
 * What a setter takes for a field that refers to a panel style
 * (com.drarovan.flt.widget.theme.PanelStyle): the setter checks it is one.
 */
public interface PanelBindable
{
}
