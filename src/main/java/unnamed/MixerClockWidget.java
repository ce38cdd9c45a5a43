/*
 * Defines the non-abstract "core/track" descriptor singleton, named "mixer_clock_widget" with id
 * 3458. Its instance factories all create MixerClockWidget2 objects, the class getInstanceClass
 * reports.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

import java.util.List;

public class MixerClockWidget extends TrackAtomWidgetClass
{
    private MixerClockWidget()
    {
        super
                ("mixer_clock_widget", 3458);
    }

    @Override
    public void defineTraits()
    {
        setTraits
                (TRACK_TRAITS);
    }

    @Override
    protected void collectFields(final List l)
    {
        super
                .collectFields
                        (l);
    }

    @Override
    public void setUp()
    {
        super
                .setUp
                        ();
    }

    @Override
    public Class getInstanceClass()
    {
        return MixerClockWidget2.class;
    }

    /**
     * Shared by createLayoutObject and createInstance, so both factory paths yield the same type;
     * keep it in step with getInstanceClass.
     */
    protected MixerClockWidget2 createTrack()
    {
        return new MixerClockWidget2
                ();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    @Override
    public String getCategory()
    {
        return "core/track";
    }

    @Override
    protected LayoutObject createLayoutObject()
    {
        return createTrack();
    }

    @Override
    protected DataObject createInstance()
    {
        return createTrack();
    }

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final MixerClockWidget INSTANCE = new MixerClockWidget
            ();
}
