/*
 * Creates a device from a SurfaceSpec; create() configures it, names it and asserts that its type
 * name is valid.
 */
package unnamed;

public class ControlSurfaceDevice extends Copyable
{
    public static ControlSurfaceDevice create( final SurfaceSpec surface )
    {
        final ControlSurfaceDevice result = new ControlSurfaceDevice();
        result.initialize( surface );
        result.initName();
        assert Invariants.checkValid( result.getTypeName());
        return result;
    }

    protected ControlSurfaceDevice()
    {
        // EMPTY
    }


    protected final void initialize(final SurfaceSpec surface)
    {
        // Every instance passes null, 1 and 127 here, and finish must run after configure.
        super.configure( surface, null, 1, 127 );
        this.finish();
    }
}
