package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import unnamed.ParamRegistry;
import unnamed.Resettable;

/**
 * An object backed by binary data: its descriptor and its copies.
 */
public interface BinaryDataHolder
{
	ParamRegistry registry();
	Resettable resettable();
	CloneableState cloneableCopy();
	AttachedValue attachedCopy();
}
