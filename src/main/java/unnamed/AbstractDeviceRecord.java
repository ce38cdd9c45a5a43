/*
 * Reads six device fields after the base record's own fields: version, flags, target type, index,
 * depth and mode. After the base trailer it skips six trailing entries. The getters return what
 * readFields stored, so they hold Java defaults until it has run. The slot count is always zero,
 * and nodes are built as DefaultRecordNode.
 */
package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;

public abstract class AbstractDeviceRecord extends BaseRecord implements VersionAware, TargetAware, DepthAware {

	private int version;
	private int flags;
	private TargetType targetType;
	private int index;
	private int depth;
	private int mode;

	protected AbstractDeviceRecord(final RecordContext context, final NativeMemoryBlock data) {
		super(context, data);
	}

	@Override
	public int getVersion() {
		return version;
	}

	public int getFlags() {
		return flags;
	}

	public int getIndex() {
		return index;
	}

	@Override
	public TargetType getTargetType() {
		return targetType;
	}

	@Override
	public boolean matchesTargetType(final TargetType type) {
		return this.targetType == type;
	}

	@Override
	public int getSlotCount() {
		return 0;
	}

	@Override
	public int getDepth() {
		return depth;
	}

	public int getMode() {
		return mode;
	}

	@Override
	protected void readFields() throws ReadException {
		// Base fields come first in the stream, so super must run before these reads; reordering
		// them would shift every following value.
		super.readFields();
		version = readInt();
		flags = readInt();
		targetType = readTargetType();
		index = readInt();
		depth = readInt();
		mode = readInt();
	}

	@Override
	protected void readTrailer() throws ReadException {
		super.readTrailer();
		// The order of skips must match the stream: two values, one block, then three more values.
		skipValue();
		skipValue();
		skipBlock();
		skipValue();
		skipValue();
		skipValue();
	}

	@Override
	public RecordNode createNode(final String label, final NodeFactory factory) {
		return new DefaultRecordNode(label, this, factory);
	}
}
