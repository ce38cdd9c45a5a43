package unnamed;

/**
 * What the float widget theme's setter takes for its detail_editor_style slot: the setter checks it is a
 * DetailEditorStyle.
 */
public interface DetailEditorStyleModel
{
}
