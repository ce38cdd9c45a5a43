/*
 * Keeps a byte array as the object's payload and sends every copy and clone request (copy,
 * cloneableCopy, attachedCopy, clone) through copy(), which casts this to ByteBackedCopy and hands
 * it to ParameterCopier. Registry and resettable lookups both return the shared
 * ByteBackedInfo.INSTANCE.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.BinaryDataHolder;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;

public abstract class AbstractByteBackedObject extends AttachedValue implements BinaryDataHolder {
	protected byte[] data = null;
	protected AbstractByteBackedObject() { }
	/**
	 * Associates the object with the given binary-encoded data.
	 * @param data The binary data to be associated with the object instance.
	 */
	protected final void setData(byte[] data)
	{
		// Stores the reference as given, and getData returns that same array.
		this.data = data;
	}
	public ByteBackedCopy copy()
	{
		// Throws ClassCastException unless the runtime object is a ByteBackedCopy.
		return new ParameterCopier().copy((ByteBackedCopy) this);
	}
	public ByteBackedInfo getDefaultInfo(){ return ByteBackedInfo.INSTANCE; }
	@Override
	public ParamRegistry registry() 
	{
		return getDefaultInfo();
	}
	public byte[] getData() { return data; }
	@Override
	public Resettable resettable()
	{
		return getDefaultInfo();
	}
	@Override
	public CloneableState cloneableCopy() 
	{ 
		return copy(); 
	}
	@Override
	public AttachedValue attachedCopy() 
	{
		return copy(); 
	}
	@Override
	public Object clone() {
		return copy();
	}
}
