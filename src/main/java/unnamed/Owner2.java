package unnamed;

/** A field key (FieldKey) under the name its callers use. */
public class Owner2 extends FieldKey
{
	public Owner2(String name, int id, ParamRegistry owner, ValueKind kind)
	{
		super(name, id, owner, kind);
	}
}
