/*
 * Abstract node holding fourteen slots that subclasses create through one factory method each,
 * attaching every slot to this node under a key from the shared SlotKeys singleton. Slots are
 * built on one of three lifecycle paths: onInit creates all fourteen and then attaches them, while
 * onAttached and onRead create and attach them one at a time after asserting that each field is
 * still null, so only one path should run per instance. An evaluation context is created lazily on
 * first request and dropped on release. The many key and view accessors required by the
 * implemented interfaces each return either the SlotKeys singleton or a fresh result of copy(),
 * which goes through ParameterCopier.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.SlotHandle;
import com.drarovan.ramona.expression.eval.EvalContext;
import com.drarovan.ramona.serial.DocumentReader;

public abstract class AbstractDeviceNode2 extends BaseNode
    implements NodeApi 
{
    /**
     * Set only by attach and null until then; index likewise keeps its default of 0 until attach
     * supplies a value.
     */
    protected Owner  owner;
    protected int    index = 0;

    /**
     * Each slot field stays null until onInit, onAttached or onRead fills it, so the getters below
     * return null on a node that has not been through one of those paths.
     */
    protected Slot firstSlot;
    protected Slot secondSlot;
    protected Slot thirdSlot;
    protected Slot fourthSlot;
    protected Slot fifthSlot;
    protected Slot sixthSlot;
    protected Slot seventhSlot;
    protected Slot eighthSlot;
    protected Slot ninthSlot;
    protected Slot tenthSlot;
    protected Slot eleventhSlot;
    protected Slot twelfthSlot;
    protected Slot thirteenthSlot;
    protected Slot fourteenthSlot;

    /**
     * Created on demand by getEvalContext and reset to null by onRelease.
     */
    private EvalContext evalContext;
    
    protected AbstractDeviceNode2() { }
    
    /**
     * Final so subclasses cannot change how owner and index are recorded; the non-null check is
     * only an assertion, so with assertions disabled a null owner is stored as given.
     */
    protected final void attach(Owner owner, int index) {
        assert AssertUtil.check(owner != null);
        this.owner   = owner;
        this.index   = index;
    }
    
    @Override
    protected void onInit() {
        // The base class initialises first so its state is ready before any slot factory runs.
        super.onInit();
        
        // Every slot is created before any is attached, so when the first attach runs all fourteen
        // fields already hold objects; unlike onAttached and onRead, nothing here asserts that the
        // fields were null beforehand.
        this.firstSlot = createFirstSlot();
        this.secondSlot = createSecondSlot();
        this.thirdSlot = createThirdSlot();
        this.fourthSlot = createFourthSlot();
        this.fifthSlot = createFifthSlot();
        this.sixthSlot = createSixthSlot();
        this.seventhSlot = createSeventhSlot();
        this.eighthSlot = createEighthSlot();
        this.ninthSlot = createNinthSlot();
        this.tenthSlot = createTenthSlot();
        this.eleventhSlot = createEleventhSlot();
        this.twelfthSlot = createTwelfthSlot();
        this.thirteenthSlot = createThirteenthSlot();
        this.fourteenthSlot = createFourteenthSlot();

        // Keys come from getSlotKeys(), so the key each slot is attached under follows whatever
        // that method returns.
        this.firstSlot.attach(getSlotKeys().firstKey(), this);
        this.secondSlot.attach(getSlotKeys().secondKey(), this);
        this.thirdSlot.attach(getSlotKeys().thirdKey(), this);
        this.fourthSlot.attach(getSlotKeys().fourthKey(), this);
        this.fifthSlot.attach(getSlotKeys().fifthKey(), this);
        this.sixthSlot.attach(getSlotKeys().sixthKey(), this);
        this.seventhSlot.attach(getSlotKeys().seventhKey(), this);
        this.eighthSlot.attach(getSlotKeys().eighthKey(), this);
        this.ninthSlot.attach(getSlotKeys().ninthKey(), this);
        this.tenthSlot.attach(getSlotKeys().tenthKey(), this);
        this.eleventhSlot.attach(getSlotKeys().eleventhKey(), this);
        this.twelfthSlot.attach(getSlotKeys().twelfthKey(), this);
        this.thirteenthSlot.attach(getSlotKeys().thirteenthKey(), this);
        this.fourteenthSlot.attach(getSlotKeys().fourteenthKey(), this);

    }
    
    /**
     * Each factory is called once per creation path and its result has attach called on it
     * straight away, so it must not return null.
     */
    protected abstract Slot createFirstSlot();
    protected abstract Slot createSecondSlot();
    protected abstract Slot createThirdSlot();
    protected abstract Slot createFourthSlot();
    protected abstract Slot createFifthSlot();
    protected abstract Slot createSixthSlot();
    protected abstract Slot createSeventhSlot();
    protected abstract Slot createEighthSlot();
    protected abstract Slot createNinthSlot();
    protected abstract Slot createTenthSlot();
    protected abstract Slot createEleventhSlot();
    protected abstract Slot createTwelfthSlot();
    protected abstract Slot createThirteenthSlot();
    protected abstract Slot createFourteenthSlot();
    
    /**
     * The copy argument is only passed on to the base class; the slots are then rebuilt from the
     * factories rather than taken from the copy.
     */
    @Override public void onAttached(AttachedValue copy) {
        super.onAttached(copy);
        // Under assertions this fails if the field already holds a slot, for example when onInit
        // has already run on this instance.
        assert AssertUtil.check(firstSlot == null);
        this.firstSlot = createFirstSlot();
        this.firstSlot.attach(getSlotKeys().firstKey(), this);
        assert AssertUtil.check(secondSlot == null);
        this.secondSlot = createSecondSlot();
        this.secondSlot.attach(getSlotKeys().secondKey(), this);
        assert AssertUtil.check(thirdSlot == null);
        this.thirdSlot = createThirdSlot();
        this.thirdSlot.attach(getSlotKeys().thirdKey(), this);
        assert AssertUtil.check(fourthSlot == null);
        this.fourthSlot = createFourthSlot();
        this.fourthSlot.attach(getSlotKeys().fourthKey(), this);
        assert AssertUtil.check(fifthSlot == null);
        this.fifthSlot = createFifthSlot();
        this.fifthSlot.attach(getSlotKeys().fifthKey(), this);
        assert AssertUtil.check(sixthSlot == null);
        this.sixthSlot = createSixthSlot();
        this.sixthSlot.attach(getSlotKeys().sixthKey(), this);
        assert AssertUtil.check(seventhSlot == null);
        this.seventhSlot = createSeventhSlot();
        this.seventhSlot.attach(getSlotKeys().seventhKey(), this);
        assert AssertUtil.check(eighthSlot == null);
        this.eighthSlot = createEighthSlot();
        this.eighthSlot.attach(getSlotKeys().eighthKey(), this);
        assert AssertUtil.check(ninthSlot == null);
        this.ninthSlot = createNinthSlot();
        this.ninthSlot.attach(getSlotKeys().ninthKey(), this);
        assert AssertUtil.check(tenthSlot == null);
        this.tenthSlot = createTenthSlot();
        this.tenthSlot.attach(getSlotKeys().tenthKey(), this);
        assert AssertUtil.check(eleventhSlot == null);
        this.eleventhSlot = createEleventhSlot();
        this.eleventhSlot.attach(getSlotKeys().eleventhKey(), this);
        assert AssertUtil.check(twelfthSlot == null);
        this.twelfthSlot = createTwelfthSlot();
        this.twelfthSlot.attach(getSlotKeys().twelfthKey(), this);
        assert AssertUtil.check(thirteenthSlot == null);
        this.thirteenthSlot = createThirteenthSlot();
        this.thirteenthSlot.attach(getSlotKeys().thirteenthKey(), this);
        assert AssertUtil.check(fourteenthSlot == null);
        this.fourteenthSlot = createFourteenthSlot();
        this.fourteenthSlot.attach(getSlotKeys().fourteenthKey(), this);
    }
    
    /**
     * Same create-and-attach sequence as onAttached, run after the base class has consumed the
     * reader; the reader itself is not used to fill the slots.
     */
    @Override public void onRead(DocumentReader r) {
        super.onRead(r);
        // Under assertions this fails if a slot was already built, so a node must reach onRead
        // without onInit or onAttached having filled its fields.
        assert AssertUtil.check(firstSlot == null);
        this.firstSlot = createFirstSlot();
        this.firstSlot.attach(getSlotKeys().firstKey(), this);
        assert AssertUtil.check(secondSlot == null);
        this.secondSlot = createSecondSlot();
        this.secondSlot.attach(getSlotKeys().secondKey(), this);
        assert AssertUtil.check(thirdSlot == null);
        this.thirdSlot = createThirdSlot();
        this.thirdSlot.attach(getSlotKeys().thirdKey(), this);
        assert AssertUtil.check(fourthSlot == null);
        this.fourthSlot = createFourthSlot();
        this.fourthSlot.attach(getSlotKeys().fourthKey(), this);
        assert AssertUtil.check(fifthSlot == null);
        this.fifthSlot = createFifthSlot();
        this.fifthSlot.attach(getSlotKeys().fifthKey(), this);
        assert AssertUtil.check(sixthSlot == null);
        this.sixthSlot = createSixthSlot();
        this.sixthSlot.attach(getSlotKeys().sixthKey(), this);
        assert AssertUtil.check(seventhSlot == null);
        this.seventhSlot = createSeventhSlot();
        this.seventhSlot.attach(getSlotKeys().seventhKey(), this);
        assert AssertUtil.check(eighthSlot == null);
        this.eighthSlot = createEighthSlot();
        this.eighthSlot.attach(getSlotKeys().eighthKey(), this);
        assert AssertUtil.check(ninthSlot == null);
        this.ninthSlot = createNinthSlot();
        this.ninthSlot.attach(getSlotKeys().ninthKey(), this);
        assert AssertUtil.check(tenthSlot == null);
        this.tenthSlot = createTenthSlot();
        this.tenthSlot.attach(getSlotKeys().tenthKey(), this);
        assert AssertUtil.check(eleventhSlot == null);
        this.eleventhSlot = createEleventhSlot();
        this.eleventhSlot.attach(getSlotKeys().eleventhKey(), this);
        assert AssertUtil.check(twelfthSlot == null);
        this.twelfthSlot = createTwelfthSlot();
        this.twelfthSlot.attach(getSlotKeys().twelfthKey(), this);
        assert AssertUtil.check(thirteenthSlot == null);
        this.thirteenthSlot = createThirteenthSlot();
        this.thirteenthSlot.attach(getSlotKeys().thirteenthKey(), this);
        assert AssertUtil.check(fourteenthSlot == null);
        this.fourteenthSlot = createFourteenthSlot();
        this.fourteenthSlot.attach(getSlotKeys().fourteenthKey(), this);
    }
    
    public NodeCopy copy() {
        // The cast requires the concrete subclass to implement NodeCopy, otherwise a
        // ClassCastException is thrown; every as-view, getState, attachedValue and clone below
        // goes through this method.
        return new ParameterCopier().copy((NodeCopy) this);
    }
        
    /**
     * One shared instance for every node; it is also the object returned by each get-keys method
     * below, typed to whichever key interface is asked for.
     */
    public SlotKeys getSlotKeys() {
        return SlotKeys.INSTANCE;
    }
    
    public Owner getOwner() {
        return owner;
    }
    
    public int getIndex() {
        return index;
    }
    
    public Slot getFirstSlot() {
        return firstSlot;
    }
    
    public Slot getSecondSlot() {
        return secondSlot;
    }
    
    public Slot getThirdSlot() {
        return thirdSlot;
    }
    
    public Slot getFourthSlot() {
        return fourthSlot;
    }
    
    public Slot getFifthSlot() {
        return fifthSlot;
    }
    
    public Slot getSixthSlot() {
        return sixthSlot;
    }
    
    public Slot getSeventhSlot() {
        return seventhSlot;
    }
    
    public Slot getEighthSlot() {
        return eighthSlot;
    }
    
    public Slot getNinthSlot() {
        return ninthSlot;
    }
    
    public Slot getTenthSlot() {
        return tenthSlot;
    }
    
    public Slot getEleventhSlot() {
        return eleventhSlot;
    }
    
    public Slot getTwelfthSlot() {
        return twelfthSlot;
    }
    
    public Slot getThirteenthSlot() {
        return thirteenthSlot;
    }
    
    public Slot getFourteenthSlot() {
        return fourteenthSlot;
    }
    
    /**
     * Requires an owner, checked only by assertion, and returns a new handle on every call pairing
     * this node with copyKey1; the other thirteen newHandle methods repeat this with their own
     * numbered copy key.
     */
    public SlotHandle newHandle1() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey1());
    }
        
    public SlotHandle newHandle2() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey2());
    }
        
    public SlotHandle newHandle3() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey3());
    }
        
    public SlotHandle newHandle4() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey4());
    }
        
    public SlotHandle newHandle5() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey5());
    }
        
    public SlotHandle newHandle6() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey6());
    }
        
    public SlotHandle newHandle7() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey7());
    }
        
    public SlotHandle newHandle8() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey8());
    }
        
    public SlotHandle newHandle9() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey9());
    }
        
    public SlotHandle newHandle10() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey10());
    }
        
    public SlotHandle newHandle11() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey11());
    }
        
    public SlotHandle newHandle12() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey12());
    }
        
    public SlotHandle newHandle13() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey13());
    }
        
    public SlotHandle newHandle14() {
        assert AssertUtil.check(hasOwner());
        return new SlotHandle(this, getSlotKeys().copyKey14());
    }
        

    /**
     * Always true here, which keeps the assertions in getEvalContext and onRelease satisfied
     * unless a subclass overrides it.
     */
    @Override
    public boolean hasEvalContext() {
        return true;
    }
    
    @Override
    public EvalContext getEvalContext() {
        // Lazy creation: the first call builds the context through createEvalContext, later calls
        // return that same object until onRelease clears it, and the next call after that builds a
        // new one.
        assert isInitialised();
        assert hasEvalContext();
        if (evalContext == null) {
            this.evalContext = createEvalContext();
        }
        return evalContext;
    }
    
    @Override
    protected void onRelease() {
        // The base release runs before the context reference is dropped.
        assert hasEvalContext();
        super.onRelease();
        evalContext = null;
    }
    
    /**
     * Adds no checks of its own beyond those of the base class.
     */
    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }
    
	/**
	 * Each key accessor in this run returns the same SlotKeys singleton.
	 */
	@Override
	public BaseNodeKeys getBaseNodeKeys() {
	    return getSlotKeys();
	}

	@Override
	public BaseNode asBaseNode() {
	    // Each view accessor returns the result of a new copy() call rather than this node, so two
	    // calls yield two distinct objects.
	    return copy();
	}
    	
	@Override
	public ParamRegistry getParamRegistry() {
	    return getSlotKeys();
	}
	
	@Override
	public CloneableState getState() {
	    return copy();
	}
    	
	@Override
	public WsKeys getPropertyKeys() {
	    return getSlotKeys();
	}

	@Override
	public WsNode asProperties() {
	    return copy();
	}
    
	@Override
	public TargetKeys getTargetKeys() {
	    return getSlotKeys();
	}

	@Override
	public ConfigNode asConfig() {
	    return copy();
	}
    
	@Override
	public EventKeys getEventKeys() {
	    return getSlotKeys();
	}

	@Override
	public EventItem asEvents() {
	    return copy();
	}
    
	@Override
	public WidgetKeys getWidgetKeys() {
	    return getSlotKeys();
	}
	
	@Override
	public SettableTarget asTarget() {
	    return copy();
	}
    	
	@Override
	public StateKeys getStateKeys() {
	    return getSlotKeys();
	}
	
	@Override
	public ValueSettable asValueSettable() {
	    return copy();
	}
    	
	@Override
	public Config getConfigKeys() {
	    return getSlotKeys();
	}
	
	@Override
	public Client asClient() {
	    return copy();
	}
    
    @Override
    public License getLicenseKeys() {
        return getSlotKeys();
    }

    @Override
    public Binding asBinding() {
        return copy();
    }       
        
	@Override
	public Node getNodeKeys() {
	    return getSlotKeys();
	}
	
	@Override
	public Item asItem() {
	    return copy();
	}
	
	@Override
	public AttachedValue attachedValue() {
	    return copy();
	}
    
	@Override
	public Resettable getHandleKeys() {
	    return getSlotKeys();
	}

	/**
	 * Returns copy() instead of calling super.clone(), so Object's field-by-field cloning is never
	 * used.
	 */
	@Override
	public Object clone() {
	    return copy();
	}
}
