/*
 * Singleton result type that adds a target-collection check box to the inherited result fields. It
 * routes typed get, set and apply calls, chosen by field number, onto NamedCollectionFolderResult.
 * Field descriptors are built on first access and cached in static fields. Each CloneableState
 * overload casts the model and calls the typed overload, whose switch handles number 5895 itself
 * and passes every other number to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.List;

public class NamedCollectionFolderResultType extends ResultTypeBase
{

	public static final NamedCollectionFolderResultType INSTANCE = new NamedCollectionFolderResultType();

	private NamedCollectionFolderResultType() {
		super("named_collection_folder_result", 1639);
	}

	@Override
	public void fillFields() {
		// RESULT_DEFAULTS goes through the override below, which appends the target-collection
		// field after the inherited ones.
		addFields(RESULT_DEFAULTS);
	}
	
	@Override
	protected void addFields(final List fields){
		super.addFields(fields);
		// getTargetCollection builds the descriptor on first call, so it exists by the time it is
		// added here.
		addField(getTargetCollection(), fields);
	}

	@Override
	public void reset(){
		super.reset();
	}	

	@Override 
	public Class getModelClass()
	{
		return NamedCollectionFolderResult.class;
	}
	
	protected NamedCollectionFolderResult newResult()
	{
		return new NamedCollectionFolderResult();
	}

	@Override
	public boolean isExpandable() {
		return false;
	}

	@SuppressWarnings("hiding")
	private static ItemSetting namedFilterField = null;

	@Override
	public ItemSetting getNamedFilter() {
		// Created once and cached in the static field; every later call returns the same
		// descriptor, number 5893, owned by INSTANCE.
		if(namedFilterField==null) { 
			namedFilterField = new ItemSetting("named_filter", 5893, INSTANCE, FilterTypes.INSTANCE, ReferenceStrength.SHARED, "named_filter", false, 264);
		}
		assert Assertions2.check(namedFilterField!=null);
		return namedFilterField;
	} 

	private static CheckBoxWidget targetCollectionField = null;
	public CheckBoxWidget getTargetCollection(){ 
		// Same caching as above; 5895 is the number each switch below matches to reach the
		// target-collection flag.
		if(targetCollectionField == null)
			targetCollectionField = new CheckBoxWidget("is_target_collection", 5895, INSTANCE, null, 394);
		assert Assertions2.check(targetCollectionField!=null);
		return targetCollectionField; 
	}

	protected void setBooleanField(final NamedCollectionFolderResult h, final int p, final boolean v) {
		assert Assertions2.check(h!=null);
		// Every accessor asserts against 0, so 0 is never accepted as a field number.
		assert Assertions2.check(p!=0);
		switch (p) {
		case 5895:
			// Writes the field directly, whereas setBooleanValue goes through setTargetCollection
			// and applyBoolean through applyTargetCollection.
			h.targetCollection = v;
			break;
		default:
			super.setBooleanField(h, p, v);
			break;
		}
	}

	public boolean getBooleanField(final NamedCollectionFolderResult h, final int p) {
		assert Assertions2.check(h!=null);
		assert Assertions2.check(p!=0);
		switch (p) {
		case 5895:
			return h.isTargetCollection();
		default:
			return super.getBooleanField(h, p);
		}
	}

	public void setBooleanValue(final NamedCollectionFolderResult h, final int p,
			final boolean v) {
		assert Assertions2.check(h!=null);
		assert Assertions2.check(p!=0);
		switch (p) {
		case 5895:
			h.setTargetCollection( v);
			break;
		default:
			super.setBooleanValue(h, p, v);
			break;
		}
	}

	public void applyBoolean(final NamedCollectionFolderResult h, final int p, final boolean v) {
		assert Assertions2.check(h!=null);
		assert Assertions2.check(p!=0);
		switch (p) {
		case 5895:
			h.applyTargetCollection( v);
			break;
		default:
			super.applyBoolean(h, p, v);
			break;
		}
	}

	public void setEnumField(final NamedCollectionFolderResult h, final int p,
			final ValueListener v) {
		assert Assertions2.check(h!=null);
		assert Assertions2.check(p!=0);
		switch (p) {
		// Enum values for 5895 go to the filter setter; every other number falls through to the
		// superclass.
		case 5895:
			h.setFilter(v);
			break;
		default:
			super.setEnumField(h, p, v);
			break;
		}
	}

	public void applyEnum(final NamedCollectionFolderResult h, final int p, final ValueListener v) {
		assert Assertions2.check(h!=null);
		assert Assertions2.check(p!=0);
		switch (p) {
		case 5895:
			h.applyFilter(v);
			break;
		default:
			super.applyEnum(h, p, v);
			break;
		}
	}

	@Override
	public void applyEnum(CloneableState model, int f, ValueListener value){
		// Casts and forwards; a model of another class throws ClassCastException before any switch
		// runs.
		applyEnum((NamedCollectionFolderResult) model, f, value);
	}

	@Override
	public void setEnumField(CloneableState model, int f, ValueListener value){
		setEnumField((NamedCollectionFolderResult) model, f, value);
	}

	@Override
	public void applyBoolean(CloneableState model, int f, boolean value){
		applyBoolean((NamedCollectionFolderResult) model, f, value);
	}

	@Override
	public void setBooleanValue(CloneableState model, int f, boolean value){
		setBooleanValue((NamedCollectionFolderResult) model, f, value);
	}

	@Override
	protected void setBooleanField(CloneableState model, int f, boolean value){
		setBooleanField((NamedCollectionFolderResult) model, f, value);
	}

	@Override
	public boolean getBooleanField(CloneableState model, int f){
		return getBooleanField((NamedCollectionFolderResult) model, f);
	}


	@Override
	protected AttachedValue newAttachedValue() {
		// Attached values are new NamedCollectionFolderResult objects, the same class
		// getModelClass reports.
		return newResult();
	}

}
