/*
 * Moves MIDI port binding, unbinding and target offers onto the display event thread, where all of
 * this class's fields are read and written. bindPort records a port and binding state. unbind
 * later builds a BindingResult from them and dispatches either a target stored in between or the
 * result itself. offerTarget may be called from any thread: while a binding is pending the target
 * is held, otherwise it is dispatched at once. Dispatch reaches the owner only while the owner's
 * active flag is set.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.MidiInPort;

class MidiInputBinder implements MidiBinding, TargetSink
{
    /**
     * Set by applyBinding and cleared by release; the assertions allow only one binding at a time.
     */
    private MidiInPort boundPort;
    private BindingState pendingState;
    private boolean pendingEnabled;
    /**
     * Target offered while a binding was pending; release consumes and clears it.
     */
    private Target pendingTarget;

    MidiInputBinder( @SuppressWarnings( "HiddenField" ) final MidiInputController owner )
    {
        this.owner = owner;
    }

    @Override
    public void bindPort( final MidiInPort port, final BindingState state, final boolean enabled )
    {
        assert Invariants.check( !Platform.display().isEventDispatchThread());
        // Deferred to the event thread so the fields change only there; the assertion requires the
        // caller to be off that thread.
        Platform.display()
             .asyncExec( () -> this.applyBinding( port, state, enabled ));
    }

    private void applyBinding( final MidiInPort port, final BindingState state, final boolean enabled )
    {
        assert Invariants.check( Platform.display().isEventDispatchThread());
        assert Invariants.check( pendingTarget == null);
        assert Invariants.check( port != null);
        assert Invariants.check( state != null);
        assert Invariants.check( boundPort == null);
        assert Invariants.check( pendingState == null);
        this.boundPort = port;
        this.pendingState = state;
        this.pendingEnabled = enabled;
    }

    @Override
    public void unbind()
    {
        assert Invariants.check( !Platform.display().isEventDispatchThread());
        Platform.display()
             .asyncExec( this::release );
    }

    private void release()
    {
        assert Invariants.check( Platform.display().isEventDispatchThread());
        final MidiInPort port = this.boundPort;
        final BindingState state = this.pendingState;
        final boolean enabled = this.pendingEnabled;
        // Fields are read and then cleared before dispatch, so a later applyBinding finds them
        // null as its assertions require.
        final Target target = this.pendingTarget;
        this.pendingTarget = null;
        assert Invariants.check( port != null);
        assert Invariants.check( state != null);
        this.boundPort = null;
        this.pendingState = null;
        final BindingResult result = BindingResult.of( port.getControlSurface(), port.getIndex(), state, enabled );
        if (result != null)
        {
            // Info is consulted only when the binding was disabled; when enabled, lastTarget can
            // only be a stored target.
            final TargetInfo info = !enabled ? result.getInfo() : null;
            Target lastTarget = target;
            if (lastTarget == null && info != null)
            {
                lastTarget = info.getTarget();
            }
            // While the owner is enabled, an unusable info or an invalid target ends the release
            // with nothing dispatched. Example: enabled is false, no target is stored, and info is
            // usable with a valid target, so that target is dispatched.
            if ( this.owner.enabled &&
                 ((info != null && !info.isUsable()) || (lastTarget != null && !lastTarget.isValid())))
            {
                return;
            }
            if (this.owner.enabled && lastTarget != null)
            {
                this.dispatchTarget( (ResolvedTarget) lastTarget );
            }
            else
            {
                // Reached when the owner is disabled or no target exists; the result itself is
                // dispatched.
                this.dispatchTarget( result );
            }
        }
    }

    @Override
    public boolean offerTarget( final Target target )
    {
        assert Invariants.check( target != null);
        // On the event thread the target is stored at once; off it, the store is queued. Either
        // way the method returns true.
        if (Platform.display().isEventDispatchThread())
        {
            this.storeTarget( target );
        }
        else
        {
            Platform.display()
                   .asyncExec( () -> this.storeTarget( target ));
        }
        return true;
    }

    private void storeTarget( final Target target )
    {
        assert Invariants.check( Platform.display().isEventDispatchThread());
        assert Invariants.check( target != null);
        // A non-null pendingState means a binding is waiting for release, so the target is held
        // for it.
        if (this.pendingState != null)
        {
            this.pendingTarget = target;
        }
        else
        {
            this.dispatchTarget( (ResolvedTarget) target );
        }
    }

    private void dispatchTarget( final ResolvedTarget target )
    {
        assert Invariants.check( Platform.display().isEventDispatchThread());
        assert Invariants.check( target != null);
        if (this.owner.active)
        {
            this.owner.dispatch( target );
        }
    }

    final MidiInputController owner;
}
