/*
 * The handle defaults to the ModulatorSource, so implementors supply only getSource.
 */
package unnamed;

public interface ModulatorProvider extends SourceProvider
{

    ModulatorSource getSource();

    @Override
    default ModulatorHandle asHandle()
    {
        return getSource();
    }
}
