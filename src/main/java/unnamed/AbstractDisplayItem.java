/*
 * Abstract item whose interface accessors all reduce to two methods: getSpec, which here returns
 * the shared DefaultSpec.INSTANCE, and copy, which builds a new copy of this object with a
 * ParameterCopier. Spec-style accessors such as getParams or getDevice return that singleton,
 * while state-style ones, and clone, return a fresh copy on each call.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.CloneableState;

public abstract class AbstractDisplayItem extends ItemBase implements ItemContract
{


    protected AbstractDisplayItem()
    {
    }

    protected final void init()
    {

    }


    public NoiseModule copy()
    {
        // The cast means every concrete subclass must also be a NoiseModule; otherwise copy, and
        // every accessor that returns copy(), throws ClassCastException.
        return new ParameterCopier().copy((NoiseModule)this);
    }




    public DefaultSpec getSpec()
    {
        return DefaultSpec.INSTANCE;
    }

    @Override
    public ItemSpecs getSpecs()
    {
        return getSpec();
    }

    @Override
    public ItemBase getBase()
    {
        return copy();
    }

    @Override
    public ParamRegistry getParams()
    {
        return getSpec();
    }

    @Override
    public CloneableState getState()
    {
        return copy();
    }

    @Override
    public Descriptor getDescriptor()
    {
        return getSpec();
    }

    @Override
    public Duplicable getDuplicate()
    {
        return copy();
    }

    @Override
    public IdsHolder getDevice()
    {
        return getSpec();
    }

    @Override
    public Clip2 getClip()
    {
        return copy();
    }

    @Override
    public IdsHolder getRegistry()
    {
        return getSpec();
    }

    @Override
    public CopyView getCopyView()
    {
        return copy();
    }

    @Override
    public com.drarovan.ramona.core.AttachedValue getAttached()
    {
        return copy();
    }

    @Override
    public Resettable getResettable()
    {
        return getSpec();
    }

    @Override
    public Object clone()
    {
        return copy();
    }
}
