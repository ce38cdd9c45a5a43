/*
 * Singleton property type for enum values that registers three lazily built static descriptors and
 * maps numeric slot ids to fields of an EnumBox. Each accessor family switches on the slot id,
 * handles its own slots and passes any other id to the PropertyType version. The families reach
 * the box in different ways: set…Field writes fields directly, get… reads through getters,
 * set…ById calls setters and set…Value calls apply methods. New boxes come from
 * createAttachedValue.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;

import java.util.List;

public class EnumPropertyType extends PropertyType {

	/**
	 * Created when the class initializes, and the private constructor keeps it the only instance;
	 * the descriptors name it as their owner.
	 */
	public final static EnumPropertyType INSTANCE = new EnumPropertyType();
	/**
	 * Null until the matching getter first runs; each getter then builds its descriptor once and
	 * returns that same object afterwards.
	 */
	private static FunctionSetting valueDescriptor = null;
	private static FunctionSetting enumNameDescriptor = null;
	private static ArraySetting enumEntriesDescriptor = null;
	static final boolean assertionsDisabled = !EnumPropertyType.class.desiredAssertionStatus();

	private EnumPropertyType() {
		super(
		"nitro_enum_property",
		3542
		);
	}

	@Override
	public void registerDescriptors() {
		// Appends to the list held in PropertyType.descriptors, so registration changes that
		// shared list.
		this.addDescriptors(PropertyType.descriptors);
	}

	@Override
	protected void addDescriptors(List list) {
		// Parent descriptors go first, followed by value, enum name and enum entries in that
		// order.
		super.addDescriptors(
		list
		);
		this.addDescriptor(
		this.getValueDescriptor(),
		list
		);
		this.addDescriptor(
		this.getEnumNameDescriptor(),
		list
		);
		this.addDescriptor(
		this.getEnumEntriesDescriptor(),
		list
		);
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public Class getBoxClass() {
		return EnumBox.class;
	}

	protected EnumBox createBox() {
		return new EnumBox();
	}

	@Override
	public boolean allowsNull() {
		return false;
	}

	public FunctionSetting getValueDescriptor() {
		// On the first call this builds the descriptor with id 10736, the same id the string
		// switches below route to the box name.
		if(EnumPropertyType.valueDescriptor==null) {
			EnumPropertyType.valueDescriptor = new FunctionSetting(
			"value",
			10736,
			EnumPropertyType.INSTANCE,
			null,
			null,
			0,
			2147483647,
			394
			);
		}
		if (!assertionsDisabled && !Checks.holds(EnumPropertyType.valueDescriptor!=null))
			throw new AssertionError();

		return EnumPropertyType.valueDescriptor;
	}

	public FunctionSetting getEnumNameDescriptor() {
		// Id 10738 here matches the slot that the string switches route to the box label.
		if(EnumPropertyType.enumNameDescriptor==null) {
			EnumPropertyType.enumNameDescriptor = new FunctionSetting(
			"enum_name",
			10738,
			EnumPropertyType.INSTANCE,
			null,
			null,
			0,
			2147483647,
			266
			);
		}
		if (!assertionsDisabled && !Checks.holds(EnumPropertyType.enumNameDescriptor!=null))
			throw new AssertionError();

		return EnumPropertyType.enumNameDescriptor;
	}

	public ArraySetting getEnumEntriesDescriptor() {
		// Id 10737 matches the slot that the array accessors route to the box options.
		if(EnumPropertyType.enumEntriesDescriptor==null) {
			EnumPropertyType.enumEntriesDescriptor = new ArraySetting(
			"enum_entries",
			10737,
			EnumPropertyType.INSTANCE,
			266
			);
		}
		if (!assertionsDisabled && !Checks.holds(EnumPropertyType.enumEntriesDescriptor!=null))
			throw new AssertionError();

		return EnumPropertyType.enumEntriesDescriptor;
	}

	protected void setStringField(EnumBox box, int slot, String string) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		// When assertions are enabled, slot 0 is rejected before any dispatch.
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		// Example: slot 10738 writes box.label directly with no setter call, and slot 9970 writes
		// box.reference; any other id goes to super.setStringField.
		switch(slot) {
			case 9970:
					box.reference=string;
					return;
			case 10736:
					box.name=string;
					return;
			case 10738:
					box.label=string;
					return;
			default:
					super.setStringField(box, slot, string);
					return;
		}
	}

	public String getStringField(EnumBox box, int slot) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			case 9970:
					// Reads through getters, so slot 9970 returns getReferenceText rather than the
					// raw reference field.
					return box.getReferenceText();
			case 10736:
					return box.getName();
			case 10738:
					return box.getLabel();
			default:
					return super.getStringField(box, slot);
		}
	}

	public void setStringFieldById(EnumBox box, int slot, String string) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			case 9970:
					// Unlike setStringField, this goes through the box setters.
					box.setReferenceText(string);
					return;
			case 10736:
					box.setName(string);
					return;
			case 10738:
					box.setLabel(string);
					return;
			default:
					super.setStringFieldById(box, slot, string);
					return;
		}
	}

	public void setStringValue(EnumBox box, int slot, String string) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			case 9970:
					// Uses the box's apply methods instead of setters or direct fields.
					box.applyReferenceText(string);
					return;
			case 10736:
					box.applyName(string);
					return;
			case 10738:
					box.applyLabel(string);
					return;
			default:
					super.setStringValue(box, slot, string);
					return;
		}
	}

	public void setObjectValue(EnumBox box, int slot, ValueListener listener) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			// Only slot 10736 is handled, and it adds the listener to the box; setObjectField
			// removes it for the same slot.
			case 10736:
					box.addListener(listener);
					return;
			default:
					super.setObjectValue(box, slot, listener);
					return;
		}
	}

	public void setObjectField(EnumBox box, int slot, ValueListener listener) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			case 10736:
					box.removeListener(listener);
					return;
			default:
					super.setObjectField(box, slot, listener);
					return;
		}
	}

	protected void setArrayField(EnumBox box, int slot, String[] stringArray) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			case 10737:
					// Stores the array reference passed in; nothing here copies it.
					box.options=stringArray;
					return;
			default:
					super.setArrayField(box, slot, stringArray);
					return;
		}
	}

	public String[] getArrayField(EnumBox box, int slot) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			case 10737:
					return box.getOptions();
			default:
					return super.getArrayField(box, slot);
		}
	}

	public void setArrayFieldById(EnumBox box, int slot, String[] stringArray) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			case 10737:
					box.setOptions(stringArray);
					return;
			default:
					super.setArrayFieldById(box, slot, stringArray);
					return;
		}
	}

	public void setArrayValue(EnumBox box, int slot, String[] stringArray) {
		if (!assertionsDisabled && !Checks.holds(box!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !Checks.holds(slot!=0))
			throw new AssertionError();

		switch(slot) {
			case 10737:
					box.applyOptions(stringArray);
					return;
			default:
					super.setArrayValue(box, slot, stringArray);
					return;
		}
	}

	@Override
	protected AttachedValue createAttachedValue() {
		// Each call returns a new EnumBox from createBox.
		return this.createBox();
	}
}
