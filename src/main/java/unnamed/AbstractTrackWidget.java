/*
 * Routes every class accessor and copy method declared here into two methods. getDescriptor always
 * returns the MixerClockWidget singleton, and each get...Class accessor, getLicense and
 * getResettable return that one descriptor. Each copy... method and clone return copyToTrack's
 * result.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.StructuredObject;

public abstract class AbstractTrackWidget extends TrackAtomWidget implements MixerComponent
{
    protected AbstractTrackWidget()
    {
    }

    /**
     * Final and empty, so subclasses cannot hook initialization through this method.
     */
    protected final void onInit()
    {

    }

    public MixerClockWidget2 copyToTrack()
    {
        // Casts this to MixerClockWidget2 before copying, so a copy succeeds only when the runtime
        // object is a MixerClockWidget2. Any other subclass of this class gets a
        // ClassCastException from every copy method and from clone.
        return new ObjectCopier().copy((MixerClockWidget2) this);
    }

    public MixerClockWidget getDescriptor()
    {
        return MixerClockWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        // Adds no checks of its own; the invariants are only those of the superclass.
        super
                .checkInvariants();
    }

    @Override
    public TrackAtomWidgetClass getTrackAtomWidgetClass()
    {
        return getDescriptor();
    }

    @Override
    public TrackAtomWidget copyTrackAtomWidget()
    {
        return copyToTrack();
    }

    @Override
    public StructClass getStructClass()
    {
        return getDescriptor();
    }

    @Override
    public StructuredObject copyStructuredObject()
    {
        return copyToTrack();
    }

    @Override
    public LayoutClass getLayoutClass()
    {
        return getDescriptor();
    }

    @Override
    public LayoutObject copyLayoutObject()
    {
        return copyToTrack();
    }

    @Override
    public PanelClass getPanelClass()
    {
        return getDescriptor();
    }

    @Override
    public PanelObject copyPanelObject()
    {
        return copyToTrack();
    }

    @Override
    public License getLicense()
    {
        return getDescriptor();
    }

    @Override
    public Binding copyBinding()
    {
        return copyToTrack();
    }

    @Override
    public WidgetContainerClass getWidgetContainerClass()
    {
        return getDescriptor();
    }

    @Override
    public WidgetContainer copyWidgetContainer()
    {
        return copyToTrack();
    }

    @Override
    public DataObject copyDataObject()
    {
        return copyToTrack();
    }

    @Override
    public Resettable getResettable()
    {
        return getDescriptor();
    }

    @Override
    public Object clone()
    {
        // Does not call Object.clone, so Cloneable plays no part; the copy comes from
        // ObjectCopier.
        return copyToTrack();
    }
}
